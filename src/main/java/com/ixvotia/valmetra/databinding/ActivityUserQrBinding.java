/*
 * Wraps the activity_user_qr layout, whose root is a ConstraintLayout, giving typed access to its
 * buttons, images, progress bar and text views. inflate builds the tree, optionally adds it to a
 * parent and calls bind, which looks up nine required children by id in a fixed order. The first
 * lookup that returns null stops the search and ends in a NullPointerException naming that id;
 * otherwise the private constructor stores each view once in a final field.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotia.valmetra.R;

public final class ActivityUserQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activationButton;

  @NonNull
  public final ImageView appQr;

  @NonNull
  public final ImageView cross;

  /**
   * A TextView bound from the resource id named id; inside bind the int variable already uses the
   * name id, so the local for this view is id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button toggleButton;

  @NonNull
  public final Button workButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityUserQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activationButton, @NonNull ImageView appQr, @NonNull ImageView cross,
      @NonNull TextView id, @NonNull ProgressBar pb, @NonNull ImageView qr, @NonNull TextView text,
      @NonNull Button toggleButton, @NonNull Button workButton) {
    this.rootView = rootView;
    this.activationButton = activationButton;
    this.appQr = appQr;
    this.cross = cross;
    this.id = id;
    this.pb = pb;
    this.qr = qr;
    this.text = text;
    this.toggleButton = toggleButton;
    this.workButton = workButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout parameters; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQrBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activationButton;
      Button activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      // The resource id app_qr fills the field appQr, so an error for this view shows the
      // underscored name.
      id = R.id.app_qr;
      ImageView appQr = ViewBindings.findChildViewById(rootView, id);
      if (appQr == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // The int id is overwritten with the resource id, and the view found is stored in id_ to
      // keep the two names apart.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Button toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.workButton;
      Button workButton = ViewBindings.findChildViewById(rootView, id);
      if (workButton == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only if every child was found.
      return new ActivityUserQrBinding((ConstraintLayout) rootView, activationButton, appQr, cross,
          id_, pb, qr, text, toggleButton, workButton);
    }
    // id holds the resource id of the first failed lookup; for example, a missing cross gives a
    // message ending in id/cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

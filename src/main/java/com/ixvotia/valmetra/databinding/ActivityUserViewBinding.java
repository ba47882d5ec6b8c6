/*
 * Wraps the activity_user_view layout, whose root is a RelativeLayout, with typed fields for its
 * buttons, text views, progress bar and an included toolbar. inflate builds the tree, optionally
 * adds it to a parent and calls bind. bind looks up each required child by id in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. The toolbar is found as a
 * plain view and then passed to ToolbarBinding.bind, so this binding holds a nested binding rather
 * than the toolbar view itself.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixvotia.valmetra.R;

public final class ActivityUserViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton controlBtn;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView createdValue;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final TextView imei1Tv;

  @NonNull
  public final TextView imei1Value;

  @NonNull
  public final TextView imei2Tv;

  @NonNull
  public final TextView imei2Value;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final MaterialButton statusBtn;

  @NonNull
  public final TextView sync;

  @NonNull
  public final TextView syncValue;

  /**
   * A nested binding, not a view; the included layout's views are reached through it, for example
   * toolbar.getRoot() for its root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Called only from bind, once all fourteen lookups and the toolbar binding have succeeded, so
   * every field is non-null.
   */
  private ActivityUserViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton controlBtn, @NonNull TextView created, @NonNull TextView createdValue,
      @NonNull MaterialButton deleteBtn, @NonNull TextView imei1Tv, @NonNull TextView imei1Value,
      @NonNull TextView imei2Tv, @NonNull TextView imei2Value, @NonNull TextView name,
      @NonNull ProgressBar pb, @NonNull MaterialButton statusBtn, @NonNull TextView sync,
      @NonNull TextView syncValue, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.controlBtn = controlBtn;
    this.created = created;
    this.createdValue = createdValue;
    this.deleteBtn = deleteBtn;
    this.imei1Tv = imei1Tv;
    this.imei1Value = imei1Value;
    this.imei2Tv = imei2Tv;
    this.imei2Value = imei2Value;
    this.name = name;
    this.pb = pb;
    this.statusBtn = statusBtn;
    this.sync = sync;
    this.syncValue = syncValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_user_view: children are searched below
   * it, and it is cast to RelativeLayout only after every lookup passes.
   */
  @NonNull
  public static ActivityUserViewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Resource ids here use underscores, such as control_btn for controlBtn, and an error
      // message shows the resource name, not the field name.
      id = R.id.control_btn;
      MaterialButton controlBtn = ViewBindings.findChildViewById(rootView, id);
      if (controlBtn == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.created_value;
      TextView createdValue = ViewBindings.findChildViewById(rootView, id);
      if (createdValue == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      MaterialButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.imei1_tv;
      TextView imei1Tv = ViewBindings.findChildViewById(rootView, id);
      if (imei1Tv == null) {
        break missingId;
      }

      id = R.id.imei1_value;
      TextView imei1Value = ViewBindings.findChildViewById(rootView, id);
      if (imei1Value == null) {
        break missingId;
      }

      id = R.id.imei2_tv;
      TextView imei2Tv = ViewBindings.findChildViewById(rootView, id);
      if (imei2Tv == null) {
        break missingId;
      }

      id = R.id.imei2_value;
      TextView imei2Value = ViewBindings.findChildViewById(rootView, id);
      if (imei2Value == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.status_btn;
      MaterialButton statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.sync;
      TextView sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.sync_value;
      TextView syncValue = ViewBindings.findChildViewById(rootView, id);
      if (syncValue == null) {
        break missingId;
      }

      // The toolbar lookup comes last, so its absence is reported only if every earlier view was
      // found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; any exception that ToolbarBinding.bind throws
      // for views inside the toolbar is not caught here and leaves bind before the root is cast.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout only at this point, so a root of another type causes
      // ClassCastException after all lookups have passed.
      return new ActivityUserViewBinding((RelativeLayout) rootView, controlBtn, created,
          createdValue, deleteBtn, imei1Tv, imei1Value, imei2Tv, imei2Value, name, pb, statusBtn,
          sync, syncValue, binding_toolbar);
    }
    // id holds the resource id of the failed lookup; a missing sync_value, for example, yields a
    // message ending in id/sync_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten views of one user_item row under a LinearLayout root. These are
 * three images (action, edit, customer) and seven text views (name, mobile, IMEI, key id, loan-by,
 * status, created-on date). Inflation always ends in bind. bind finds the children by id in a
 * fixed order and throws a NullPointerException naming the first id it misses, so every field of a
 * returned binding is set. The fields are final, so a holder keeps the same view references for
 * its whole life.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotia.valmetra.R;

/**
 * Typed references to the views of user_item, one customer row.
 */
public final class UserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView createdOn;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView keyId;

  @NonNull
  public final TextView loanBy;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Private; only bind calls it, with all ten views found.
   */
  private UserItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionButton,
      @NonNull TextView createdOn, @NonNull ImageView customerImage, @NonNull ImageView editButton,
      @NonNull TextView imei, @NonNull TextView keyId, @NonNull TextView loanBy,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.createdOn = createdOn;
    this.customerImage = customerImage;
    this.editButton = editButton;
    this.imei = imei;
    this.keyId = keyId;
    this.loanBy = loanBy;
    this.mobile = mobile;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the row root; attaching, when requested, is done right
    // after by hand.
    View root = inflater.inflate(R.layout.user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null stops the block, so only the earliest
      // missing id is reported.
      id = R.id.actionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.createdOn;
      TextView createdOn = ViewBindings.findChildViewById(rootView, id);
      if (createdOn == null) {
        break missingId;
      }

      id = R.id.customerImage;
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.keyId;
      TextView keyId = ViewBindings.findChildViewById(rootView, id);
      if (keyId == null) {
        break missingId;
      }

      id = R.id.loanBy;
      TextView loanBy = ViewBindings.findChildViewById(rootView, id);
      if (loanBy == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the root must be a LinearLayout
      // for this cast.
      return new UserItemBinding((LinearLayout) rootView, actionButton, createdOn, customerImage,
          editButton, imei, keyId, loanBy, mobile, name, status);
    }
    // id still holds the value of the lookup that failed, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

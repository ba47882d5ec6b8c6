/*
 * Gives typed access to the ten views of one retailer_item row, rooted at a LinearLayout. These
 * are text values for name, email, phone, state, balance, status and id, plus two images and a
 * SwitchCompat. Both inflate overloads end in bind. bind looks each child up in a fixed order and
 * stops at the first miss, throwing a NullPointerException that names that id. A returned binding
 * therefore holds every view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotia.valmetra.R;

/**
 * Typed references to the views of retailer_item, one retailer row.
 */
public final class RetailerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceValueTv;

  @NonNull
  public final TextView emailValueTv;

  /**
   * Unlike the int ids used in bind, this field is a TextView: the layout view whose id name is
   * id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView phoneValueTv;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView stateValueTv;

  /**
   * Typed as the androidx SwitchCompat, so the layout's view must be that class or a subclass for
   * the assignment in bind to hold.
   */
  @NonNull
  public final SwitchCompat statusBtn;

  @NonNull
  public final TextView statusValueTv;

  /**
   * Private; bind is the only caller, after all ten lookups succeed.
   */
  private RetailerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceValueTv,
      @NonNull TextView emailValueTv, @NonNull TextView id, @NonNull ImageView more,
      @NonNull TextView nameValueTv, @NonNull TextView phoneValueTv, @NonNull ImageView profileImage,
      @NonNull TextView stateValueTv, @NonNull SwitchCompat statusBtn,
      @NonNull TextView statusValueTv) {
    this.rootView = rootView;
    this.balanceValueTv = balanceValueTv;
    this.emailValueTv = emailValueTv;
    this.id = id;
    this.more = more;
    this.nameValueTv = nameValueTv;
    this.phoneValueTv = phoneValueTv;
    this.profileImage = profileImage;
    this.stateValueTv = stateValueTv;
    this.statusBtn = statusBtn;
    this.statusValueTv = statusValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row root; attaching, if asked for, follows
    // by hand, before bind.
    View root = inflater.inflate(R.layout.retailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.balanceValueTv;
      TextView balanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTv == null) {
        break missingId;
      }

      id = R.id.emailValueTv;
      TextView emailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (emailValueTv == null) {
        break missingId;
      }

      // The view named id has the same name as the int local id, so its reference is held in id_
      // and passed on as the id field.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nameValueTv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.phoneValueTv;
      TextView phoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTv == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.stateValueTv;
      TextView stateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stateValueTv == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      // An unchecked generic lookup: a view of another class under this id throws
      // ClassCastException here instead of returning null.
      SwitchCompat statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.statusValueTv;
      TextView statusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTv == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, not the lookup order; the root must
      // be a LinearLayout or the cast fails.
      return new RetailerItemBinding((LinearLayout) rootView, balanceValueTv, emailValueTv, id_,
          more, nameValueTv, phoneValueTv, profileImage, stateValueTv, statusBtn, statusValueTv);
    }
    // Only reached on a miss; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

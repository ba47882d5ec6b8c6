/*
 * Wraps the activity_user_detail layout, whose root is a FragmentContainerView. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind, which does no child lookups
 * and stores the root both as the root view and as mainUserDetails.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixvotia.valmetra.R;

public final class ActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainUserDetails;

  private ActivityUserDetailBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainUserDetails) {
    this.rootView = rootView;
    this.mainUserDetails = mainUserDetails;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by the next step and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other type fails this cast with ClassCastException.
    FragmentContainerView mainUserDetails = (FragmentContainerView) rootView;

    return new ActivityUserDetailBinding((FragmentContainerView) rootView, mainUserDetails);
  }
}

/*
 * Gives typed access to six child views of the activity_product_list layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and a caller that already holds an inflated
 * root can call bind directly. bind looks each child up by id in a fixed order. On the first miss
 * it throws a NullPointerException naming that id, so a returned object has every field set.
 * Nothing here changes the views; callers read the public fields and getRoot.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotia.valmetra.R;

/**
 * Typed references to the views of activity_product_list, rooted at a LinearLayout.
 */
public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final ImageView showSearch;

  /**
   * Private, so the only way in is bind, which calls it after all six lookups have succeeded.
   */
  private ActivityProductListBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearSearch,
      @NonNull ImageView cross, @NonNull RecyclerView productRecyclerView,
      @NonNull EditText searchEt, @NonNull LinearLayout searchView, @NonNull ImageView showSearch) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.cross = cross;
    this.productRecyclerView = productRecyclerView;
    this.searchEt = searchEt;
    this.searchView = searchView;
    this.showSearch = showSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached to here, so inflate returns the layout's own root
    // and not the parent. Attaching is done by hand on the next lines so that bind always receives
    // that root.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.showSearch;
      ImageView showSearch = ViewBindings.findChildViewById(rootView, id);
      if (showSearch == null) {
        break missingId;
      }

      // Reached only when no lookup missed. The cast assumes the given root is a LinearLayout and
      // throws ClassCastException for any other root.
      return new ActivityProductListBinding((LinearLayout) rootView, clearSearch, cross,
          productRecyclerView, searchEt, searchView, showSearch);
    }
    // Turns the int id into its package:type/name resource name, such as one ending in
    // id/searchEt, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the nine child views of activity_product_detail. It follows
 * the same inflate-then-bind pattern: bind finds each view by id in a fixed order and throws,
 * naming the first id it cannot find.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.ixvotia.valmetra.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed references to the views of activity_product_detail, rooted at a ScrollView.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * A ScrollView holds a single direct child, so the nine views below all sit inside that one
   * child.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found first, so when several views are missing and this is one of them, the error names it.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Typed as MaterialButton, so callers reach its button-specific styling without a cast.
   */
  @NonNull
  public final MaterialButton enquireButton;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final TextView productCreated;

  @NonNull
  public final TextView productDescription;

  /**
   * Data.mcq is an Int; pass it as text, since setText with an Int looks up a string resource
   * instead.
   */
  @NonNull
  public final TextView productMCQ;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * A ViewPager2, whose pages come from a RecyclerView.Adapter such as ImageSliderAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, once all nine views have been found.
   */
  private ActivityProductDetailBinding(@NonNull ScrollView rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull MaterialButton enquireButton,
      @NonNull TextView productCategory, @NonNull TextView productCreated,
      @NonNull TextView productDescription, @NonNull TextView productMCQ,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.enquireButton = enquireButton;
    this.productCategory = productCategory;
    this.productCreated = productCreated;
    this.productDescription = productDescription;
    this.productMCQ = productMCQ;
    this.productName = productName;
    this.productPrice = productPrice;
    this.viewPager = viewPager;
  }

  /**
   * Typed as ScrollView so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params wait until it is attached, for example by
   * setContentView.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's root; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Leaving this block by break means a lookup failed; a complete match returns from inside it.
    missingId: {
      // id is updated before each lookup so that a failed check leaves it naming the missing view.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.enquireButton;
      MaterialButton enquireButton = ViewBindings.findChildViewById(rootView, id);
      if (enquireButton == null) {
        break missingId;
      }

      id = R.id.productCategory;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.productCreated;
      TextView productCreated = ViewBindings.findChildViewById(rootView, id);
      if (productCreated == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productMCQ;
      TextView productMCQ = ViewBindings.findChildViewById(rootView, id);
      if (productMCQ == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, so a layout with any other root type fails with a
      // ClassCastException.
      return new ActivityProductDetailBinding((ScrollView) rootView, dotsIndicator, enquireButton,
          productCategory, productCreated, productDescription, productMCQ, productName, productPrice,
          viewPager);
    }
    // getResourceName gives text ending in the missing entry, for example id/viewPager when only
    // the pager was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_used_key layout, whose root is a ScrollView.
 * The inflate methods build the view tree from that layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up each required child by id in a fixed order. If every lookup
 * succeeds, bind passes all views to the private constructor, so each public field is set once and
 * is never null. If an id is missing, bind stops at the first such id and throws a
 * NullPointerException that names it.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotia.valmetra.R;

/**
 * Instances come only from inflate or bind, because the constructor is private; the fields are
 * final, so a binding always refers to the one view tree it was built from.
 */
public final class ActivityUsedKeyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the main field, because bind passes the root for
   * both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout SecondLayout;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final ImageView creditAvailableIcon;

  @NonNull
  public final TextView creditAvailableTitle;

  @NonNull
  public final TextView creditAvailableValue;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CardView loanZone;

  @NonNull
  public final ImageView loanZoneIcon;

  @NonNull
  public final TextView loanZoneTitle;

  @NonNull
  public final TextView loanZoneValue;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so main and getRoot()
   * refer to the same ScrollView.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final CardView newKey;

  @NonNull
  public final ImageView newKeyIcon;

  @NonNull
  public final TextView newKeyTitle;

  @NonNull
  public final TextView newKeyValue;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CardView runningKey;

  @NonNull
  public final ImageView runningKeyIcon;

  @NonNull
  public final TextView runningKeyTitle;

  @NonNull
  public final TextView runningKeyValue;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final CardView totalKey;

  @NonNull
  public final ImageView totalKeyIcon;

  @NonNull
  public final TextView totalKeyTitle;

  @NonNull
  public final TextView totalKeyValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, after every lookup has returned a non-null view; the arguments are
   * positional and must keep the same order as the fields they fill.
   */
  private ActivityUsedKeyBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout SecondLayout, @NonNull TextView backTextView,
      @NonNull ImageView creditAvailableIcon, @NonNull TextView creditAvailableTitle,
      @NonNull TextView creditAvailableValue, @NonNull LinearLayout firstLayout,
      @NonNull CardView loanZone, @NonNull ImageView loanZoneIcon, @NonNull TextView loanZoneTitle,
      @NonNull TextView loanZoneValue, @NonNull ScrollView main, @NonNull CardView newKey,
      @NonNull ImageView newKeyIcon, @NonNull TextView newKeyTitle, @NonNull TextView newKeyValue,
      @NonNull ProgressBar pb, @NonNull CardView runningKey, @NonNull ImageView runningKeyIcon,
      @NonNull TextView runningKeyTitle, @NonNull TextView runningKeyValue,
      @NonNull LinearLayout thirdLayout, @NonNull CardView totalKey,
      @NonNull ImageView totalKeyIcon, @NonNull TextView totalKeyTitle,
      @NonNull TextView totalKeyValue, @NonNull View view1) {
    this.rootView = rootView;
    this.SecondLayout = SecondLayout;
    this.backTextView = backTextView;
    this.creditAvailableIcon = creditAvailableIcon;
    this.creditAvailableTitle = creditAvailableTitle;
    this.creditAvailableValue = creditAvailableValue;
    this.firstLayout = firstLayout;
    this.loanZone = loanZone;
    this.loanZoneIcon = loanZoneIcon;
    this.loanZoneTitle = loanZoneTitle;
    this.loanZoneValue = loanZoneValue;
    this.main = main;
    this.newKey = newKey;
    this.newKeyIcon = newKeyIcon;
    this.newKeyTitle = newKeyTitle;
    this.newKeyValue = newKeyValue;
    this.pb = pb;
    this.runningKey = runningKey;
    this.runningKeyIcon = runningKeyIcon;
    this.runningKeyTitle = runningKeyTitle;
    this.runningKeyValue = runningKeyValue;
    this.thirdLayout = thirdLayout;
    this.totalKey = totalKey;
    this.totalKeyIcon = totalKeyIcon;
    this.totalKeyTitle = totalKeyTitle;
    this.totalKeyValue = totalKeyValue;
    this.view1 = view1;
  }

  /**
   * Returns the ScrollView passed to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build the root's layout parameters for.
   */
  @NonNull
  public static ActivityUsedKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches; the parent is still given so the
    // root's layout parameters are made for that container, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_used_key, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of activity_used_key, because children are searched below
   * it and it is later cast to ScrollView for the root and main fields.
   */
  @NonNull
  public static ActivityUsedKeyBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error reports the earliest
      // one in this list; for example, SecondLayout is reported before backTextView.
      id = R.id.SecondLayout;
      LinearLayout SecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (SecondLayout == null) {
        break missingId;
      }

      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.creditAvailableIcon;
      ImageView creditAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditAvailableIcon == null) {
        break missingId;
      }

      id = R.id.creditAvailableTitle;
      TextView creditAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditAvailableTitle == null) {
        break missingId;
      }

      // The resource id is credit_available_value while the field is creditAvailableValue, so an
      // error for this view shows the underscored name.
      id = R.id.credit_available_value;
      TextView creditAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (creditAvailableValue == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.loanZone;
      CardView loanZone = ViewBindings.findChildViewById(rootView, id);
      if (loanZone == null) {
        break missingId;
      }

      id = R.id.loanZoneIcon;
      ImageView loanZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanZoneIcon == null) {
        break missingId;
      }

      id = R.id.loanZoneTitle;
      TextView loanZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanZoneTitle == null) {
        break missingId;
      }

      id = R.id.loanZoneValue;
      TextView loanZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (loanZoneValue == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches the root's descendants and
      // would not match the root itself. The cast comes after the first ten lookups, so a root
      // that is not a ScrollView fails here with ClassCastException only when those ten views
      // exist.
      ScrollView main = (ScrollView) rootView;

      id = R.id.newKey;
      CardView newKey = ViewBindings.findChildViewById(rootView, id);
      if (newKey == null) {
        break missingId;
      }

      id = R.id.newKeyIcon;
      ImageView newKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (newKeyIcon == null) {
        break missingId;
      }

      id = R.id.newKeyTitle;
      TextView newKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (newKeyTitle == null) {
        break missingId;
      }

      id = R.id.newKeyValue;
      TextView newKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (newKeyValue == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.runningKey;
      CardView runningKey = ViewBindings.findChildViewById(rootView, id);
      if (runningKey == null) {
        break missingId;
      }

      id = R.id.runningKeyIcon;
      ImageView runningKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (runningKeyIcon == null) {
        break missingId;
      }

      id = R.id.runningKeyTitle;
      TextView runningKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (runningKeyTitle == null) {
        break missingId;
      }

      id = R.id.runningKeyValue;
      TextView runningKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (runningKeyValue == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.totalKey;
      CardView totalKey = ViewBindings.findChildViewById(rootView, id);
      if (totalKey == null) {
        break missingId;
      }

      id = R.id.totalKeyIcon;
      ImageView totalKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalKeyIcon == null) {
        break missingId;
      }

      id = R.id.totalKeyTitle;
      TextView totalKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalKeyTitle == null) {
        break missingId;
      }

      id = R.id.totalKeyValue;
      TextView totalKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (totalKeyValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root is cast again for the
      // rootView field, giving it the same object as main.
      return new ActivityUsedKeyBinding((ScrollView) rootView, SecondLayout, backTextView,
          creditAvailableIcon, creditAvailableTitle, creditAvailableValue, firstLayout, loanZone,
          loanZoneIcon, loanZoneTitle, loanZoneValue, main, newKey, newKeyIcon, newKeyTitle,
          newKeyValue, pb, runningKey, runningKeyIcon, runningKeyTitle, runningKeyValue,
          thirdLayout, totalKey, totalKeyIcon, totalKeyTitle, totalKeyValue, view1);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:id/name string, so a missing pb yields a message ending in id/pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

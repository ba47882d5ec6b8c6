/*
 * Gives typed, non-null references to the views of the activity_dashboard_new layout. Callers
 * either call inflate, which builds the layout and then binds it, or call bind on a view tree they
 * already have. bind looks up each child by id in a fixed order and, at the first one it cannot
 * find, throws an exception naming that id. Once constructed, every field points at a live view of
 * that one tree, and getRoot hands back the root for setContentView or a parent.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotia.valmetra.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Typed references to the views of activity_dashboard_new, whose root is the DrawerLayout that
 * drawerLayout also holds. The toolbar is kept as its own binding.
 */
public final class ActivityDashboardNewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Because bind casts the root to DrawerLayout, a
   * layout whose root is any other view type fails there with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * First in bind's order, so if several views are missing and this is one of them, the error
   * names it.
   */
  @NonNull
  public final LinearLayout actionlist;

  /**
   * A LinearLayout, not a TextView; text for this block goes to activeDevicesTextView or
   * activeDevicesTv.
   */
  @NonNull
  public final LinearLayout activeDevicesBlock;

  @NonNull
  public final TextView activeDevicesTextView;

  /**
   * activeDevicesTextView and activeDevicesTv are two separate TextViews with distinct ids, so
   * writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView activeDevicesTv;

  @NonNull
  public final TextView activeRetailers;

  /**
   * A ViewPager2, so its adapter is a RecyclerView.Adapter such as HomePagerAdapter, and each page
   * must fill the pager.
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final LinearLayout distributorActionList;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Every field whose name ends in Block alone is a LinearLayout, as here, while fields ending in
   * AddBlock or ListBlock are TextViews.
   */
  @NonNull
  public final LinearLayout keyBalanceBlock;

  @NonNull
  public final TextView keyBalanceTv;

  /**
   * A TextView like the other AddBlock and ListBlock fields, so it can take text directly.
   */
  @NonNull
  public final TextView loanZoneAddBlock;

  @NonNull
  public final TextView loanZoneListBlock;

  /**
   * A plain ListView, so its rows come from a ListAdapter, not from a RecyclerView adapter.
   */
  @NonNull
  public final ListView navDrawer;

  @NonNull
  public final TextView newKeyAddBlock;

  @NonNull
  public final TextView newKeyListBlock;

  @NonNull
  public final TextView newRetailerAddBlock;

  /**
   * Required like every other field, so a layout variant without this ProgressBar makes bind
   * throw.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView productListAddBlock;

  @NonNull
  public final TextView productListBlock;

  @NonNull
  public final TextView runningKeyAddBlock;

  @NonNull
  public final TextView runningKeyListBlock;

  @NonNull
  public final TextView todayActivation;

  /**
   * Not a View but a nested ToolbarBinding, so the toolbar's inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout totalDevicesBlock;

  @NonNull
  public final TextView totalDevicesTextView;

  /**
   * totalDevicesTextView and totalDevicesTv are distinct views, mirroring the active-devices pair.
   */
  @NonNull
  public final TextView totalDevicesTv;

  @NonNull
  public final TextView totalRetailers;

  @NonNull
  public final LinearLayout usedKeyBlock;

  @NonNull
  public final TextView usedKeyTv;

  /**
   * Last in bind's order, so it is checked only after every other view has been found.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private ActivityDashboardNewBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout actionlist, @NonNull LinearLayout activeDevicesBlock,
      @NonNull TextView activeDevicesTextView, @NonNull TextView activeDevicesTv,
      @NonNull TextView activeRetailers, @NonNull ViewPager2 bannerViewPager,
      @NonNull LinearLayout distributorActionList, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout keyBalanceBlock, @NonNull TextView keyBalanceTv,
      @NonNull TextView loanZoneAddBlock, @NonNull TextView loanZoneListBlock,
      @NonNull ListView navDrawer, @NonNull TextView newKeyAddBlock,
      @NonNull TextView newKeyListBlock, @NonNull TextView newRetailerAddBlock,
      @NonNull ProgressBar pb, @NonNull TextView productListAddBlock,
      @NonNull TextView productListBlock, @NonNull TextView runningKeyAddBlock,
      @NonNull TextView runningKeyListBlock, @NonNull TextView todayActivation,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout totalDevicesBlock,
      @NonNull TextView totalDevicesTextView, @NonNull TextView totalDevicesTv,
      @NonNull TextView totalRetailers, @NonNull LinearLayout usedKeyBlock,
      @NonNull TextView usedKeyTv, @NonNull WormDotsIndicator wormDotsIndicator) {
    // Plain field copies; no view is read or changed here.
    this.rootView = rootView;
    this.actionlist = actionlist;
    this.activeDevicesBlock = activeDevicesBlock;
    this.activeDevicesTextView = activeDevicesTextView;
    this.activeDevicesTv = activeDevicesTv;
    this.activeRetailers = activeRetailers;
    this.bannerViewPager = bannerViewPager;
    this.distributorActionList = distributorActionList;
    this.drawerLayout = drawerLayout;
    this.keyBalanceBlock = keyBalanceBlock;
    this.keyBalanceTv = keyBalanceTv;
    this.loanZoneAddBlock = loanZoneAddBlock;
    this.loanZoneListBlock = loanZoneListBlock;
    this.navDrawer = navDrawer;
    this.newKeyAddBlock = newKeyAddBlock;
    this.newKeyListBlock = newKeyListBlock;
    this.newRetailerAddBlock = newRetailerAddBlock;
    this.pb = pb;
    this.productListAddBlock = productListAddBlock;
    this.productListBlock = productListBlock;
    this.runningKeyAddBlock = runningKeyAddBlock;
    this.runningKeyListBlock = runningKeyListBlock;
    this.todayActivation = todayActivation;
    this.toolbar = toolbar;
    this.totalDevicesBlock = totalDevicesBlock;
    this.totalDevicesTextView = totalDevicesTextView;
    this.totalDevicesTv = totalDevicesTv;
    this.totalRetailers = totalRetailers;
    this.usedKeyBlock = usedKeyBlock;
    this.usedKeyTv = usedKeyTv;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Returns DrawerLayout rather than View, so callers can open or close the drawer through
   * getRoot() without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root's layout params are resolved only once it is
   * attached, for example by setContentView.
   */
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_dashboard_new, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps bind working on the layout root and not on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, such as one set with setContentView. A root
   * of the wrong type or a missing id stops it with an exception.
   */
  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // A labeled block: a failed lookup breaks out to the code after the block, while a full match
    // returns from inside it. Reaching the code after the block therefore means a view was
    // missing.
    missingId: {
      // id is set before each lookup, so when a check breaks, id still holds the failing id. For
      // example, if only pb is absent, every earlier view is found and the error names pb.
      id = R.id.actionlist;
      LinearLayout actionlist = ViewBindings.findChildViewById(rootView, id);
      if (actionlist == null) {
        break missingId;
      }

      id = R.id.activeDevicesBlock;
      LinearLayout activeDevicesBlock = ViewBindings.findChildViewById(rootView, id);
      if (activeDevicesBlock == null) {
        break missingId;
      }

      id = R.id.activeDevicesTextView;
      TextView activeDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeDevicesTextView == null) {
        break missingId;
      }

      id = R.id.activeDevicesTv;
      TextView activeDevicesTv = ViewBindings.findChildViewById(rootView, id);
      if (activeDevicesTv == null) {
        break missingId;
      }

      id = R.id.activeRetailers;
      TextView activeRetailers = ViewBindings.findChildViewById(rootView, id);
      if (activeRetailers == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.distributorActionList;
      LinearLayout distributorActionList = ViewBindings.findChildViewById(rootView, id);
      if (distributorActionList == null) {
        break missingId;
      }

      // No id is assigned here, so a later failure still reports its own id, and an earlier
      // failure never reaches this cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.keyBalanceBlock;
      LinearLayout keyBalanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (keyBalanceBlock == null) {
        break missingId;
      }

      id = R.id.keyBalanceTv;
      TextView keyBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (keyBalanceTv == null) {
        break missingId;
      }

      id = R.id.loanZoneAddBlock;
      TextView loanZoneAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (loanZoneAddBlock == null) {
        break missingId;
      }

      id = R.id.loanZoneListBlock;
      TextView loanZoneListBlock = ViewBindings.findChildViewById(rootView, id);
      if (loanZoneListBlock == null) {
        break missingId;
      }

      id = R.id.navDrawer;
      ListView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      id = R.id.newKeyAddBlock;
      TextView newKeyAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (newKeyAddBlock == null) {
        break missingId;
      }

      id = R.id.newKeyListBlock;
      TextView newKeyListBlock = ViewBindings.findChildViewById(rootView, id);
      if (newKeyListBlock == null) {
        break missingId;
      }

      id = R.id.newRetailerAddBlock;
      TextView newRetailerAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (newRetailerAddBlock == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.productListAddBlock;
      TextView productListAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (productListAddBlock == null) {
        break missingId;
      }

      id = R.id.productListBlock;
      TextView productListBlock = ViewBindings.findChildViewById(rootView, id);
      if (productListBlock == null) {
        break missingId;
      }

      id = R.id.runningKeyAddBlock;
      TextView runningKeyAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (runningKeyAddBlock == null) {
        break missingId;
      }

      id = R.id.runningKeyListBlock;
      TextView runningKeyListBlock = ViewBindings.findChildViewById(rootView, id);
      if (runningKeyListBlock == null) {
        break missingId;
      }

      id = R.id.todayActivation;
      TextView todayActivation = ViewBindings.findChildViewById(rootView, id);
      if (todayActivation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View rather than a typed widget, because it is wrapped into its own
      // binding just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so it never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.totalDevicesBlock;
      LinearLayout totalDevicesBlock = ViewBindings.findChildViewById(rootView, id);
      if (totalDevicesBlock == null) {
        break missingId;
      }

      id = R.id.totalDevicesTextView;
      TextView totalDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDevicesTextView == null) {
        break missingId;
      }

      id = R.id.totalDevicesTv;
      TextView totalDevicesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDevicesTv == null) {
        break missingId;
      }

      id = R.id.totalRetailers;
      TextView totalRetailers = ViewBindings.findChildViewById(rootView, id);
      if (totalRetailers == null) {
        break missingId;
      }

      id = R.id.usedKeyBlock;
      LinearLayout usedKeyBlock = ViewBindings.findChildViewById(rootView, id);
      if (usedKeyBlock == null) {
        break missingId;
      }

      id = R.id.usedKeyTv;
      TextView usedKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (usedKeyTv == null) {
        break missingId;
      }

      id = R.id.wormDotsIndicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as drawerLayout.
      return new ActivityDashboardNewBinding((DrawerLayout) rootView, actionlist, activeDevicesBlock,
          activeDevicesTextView, activeDevicesTv, activeRetailers, bannerViewPager,
          distributorActionList, drawerLayout, keyBalanceBlock, keyBalanceTv, loanZoneAddBlock,
          loanZoneListBlock, navDrawer, newKeyAddBlock, newKeyListBlock, newRetailerAddBlock, pb,
          productListAddBlock, productListBlock, runningKeyAddBlock, runningKeyListBlock,
          todayActivation, binding_toolbar, totalDevicesBlock, totalDevicesTextView, totalDevicesTv,
          totalRetailers, usedKeyBlock, usedKeyTv, wormDotsIndicator);
    }
    // getResourceName turns the int id into text of the form package:id/entry, for example ending
    // in id/pb when pb was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are only locals and are dropped with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

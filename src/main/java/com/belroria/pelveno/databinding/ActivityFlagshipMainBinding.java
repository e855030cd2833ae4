/*
 * Holds typed references to the views of the activity_flagship_main layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves each required child by id in a fixed order, wraps five of
 * those children in nested binding types, and builds the instance through the private constructor.
 * All references are final and fixed once bind returns. A missing required view aborts binding
 * with a NullPointerException that names that view's resource.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityFlagshipMainBinding implements ViewBinding {
  /**
   * The layout's top view, cast to CoordinatorLayout in bind; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a raw view but the nested binding that BottomNavBinding.bind makes from the child with id
   * bottom_nav; the other fields typed as bindings follow the same pattern.
   */
  @NonNull
  public final BottomNavBinding bottomNav;

  @NonNull
  public final View bottomSheetOverlay;

  @NonNull
  public final ConstraintLayout clPeekabooContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FilterBottomSheetBinding filterBottomSheetView;

  @NonNull
  public final AppBarNavBinding flagshipMain;

  @NonNull
  public final Guideline guideline24dp;

  @NonNull
  public final HomeScreenAlertBinding homeScreenAlertDialog;

  @NonNull
  public final ImageButton ibPeekabooClose;

  @NonNull
  public final ImageButton ibPeekabooSearch;

  @NonNull
  public final ImageView ivPeekabooArc;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final OrderReminderViewBinding orderReminderBanner;

  @NonNull
  public final LinearLayout peekabooLayout;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final TextView tvPeekabooCopy;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present; it stores references and does no validation of its own.
   */
  private ActivityFlagshipMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavBinding bottomNav, @NonNull View bottomSheetOverlay,
      @NonNull ConstraintLayout clPeekabooContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull FilterBottomSheetBinding filterBottomSheetView,
      @NonNull AppBarNavBinding flagshipMain, @NonNull Guideline guideline24dp,
      @NonNull HomeScreenAlertBinding homeScreenAlertDialog, @NonNull ImageButton ibPeekabooClose,
      @NonNull ImageButton ibPeekabooSearch, @NonNull ImageView ivPeekabooArc,
      @NonNull NavigationView navView, @NonNull OrderReminderViewBinding orderReminderBanner,
      @NonNull LinearLayout peekabooLayout, @NonNull ProgressBar progressSpinner,
      @NonNull TextView tvPeekabooCopy) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.clPeekabooContainer = clPeekabooContainer;
    this.drawerLayout = drawerLayout;
    this.filterBottomSheetView = filterBottomSheetView;
    this.flagshipMain = flagshipMain;
    this.guideline24dp = guideline24dp;
    this.homeScreenAlertDialog = homeScreenAlertDialog;
    this.ibPeekabooClose = ibPeekabooClose;
    this.ibPeekabooSearch = ibPeekabooSearch;
    this.ivPeekabooArc = ivPeekabooArc;
    this.navView = navView;
    this.orderReminderBanner = orderReminderBanner;
    this.peekabooLayout = peekabooLayout;
    this.progressSpinner = progressSpinner;
    this.tvPeekabooCopy = tvPeekabooCopy;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so callers can pass it to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until something adds it to one.
   */
  @NonNull
  public static ActivityFlagshipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFlagshipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // and it makes inflate return the layout's own root rather than the parent, which is what bind
    // needs; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_flagship_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child lookup returns null, and
   * ClassCastException if rootView is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityFlagshipMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      // Lookups run in declaration order and stop at the first null, so only that id is reported;
      // if nav_view and tv_peekaboo_copy were both absent, the message would name nav_view.
      View bottomNav = ViewFinder.findChildViewById(id, rootView);
      if (bottomNav == null) {
        break missingId;
      }
      // The child is wrapped before the next lookup, so anything the nested bind throws surfaces
      // before the later ids here are checked.
      BottomNavBinding binding_bottomNav = BottomNavBinding.bind(bottomNav);

      id = R.id.bottom_sheet_overlay;
      View bottomSheetOverlay = ViewFinder.findChildViewById(id, rootView);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.cl_peekaboo_container;
      ConstraintLayout clPeekabooContainer = ViewFinder.findChildViewById(id, rootView);
      if (clPeekabooContainer == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewFinder.findChildViewById(id, rootView);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.filter_bottom_sheet_view;
      View filterBottomSheetView = ViewFinder.findChildViewById(id, rootView);
      if (filterBottomSheetView == null) {
        break missingId;
      }
      FilterBottomSheetBinding binding_filterBottomSheetView = FilterBottomSheetBinding.bind(filterBottomSheetView);

      id = R.id.flagship_main;
      View flagshipMain = ViewFinder.findChildViewById(id, rootView);
      if (flagshipMain == null) {
        break missingId;
      }
      AppBarNavBinding binding_flagshipMain = AppBarNavBinding.bind(flagshipMain);

      id = R.id.guideline_24dp;
      Guideline guideline24dp = ViewFinder.findChildViewById(id, rootView);
      if (guideline24dp == null) {
        break missingId;
      }

      id = R.id.home_screen_alert_dialog;
      View homeScreenAlertDialog = ViewFinder.findChildViewById(id, rootView);
      if (homeScreenAlertDialog == null) {
        break missingId;
      }
      HomeScreenAlertBinding binding_homeScreenAlertDialog = HomeScreenAlertBinding.bind(homeScreenAlertDialog);

      id = R.id.ib_peekaboo_close;
      ImageButton ibPeekabooClose = ViewFinder.findChildViewById(id, rootView);
      if (ibPeekabooClose == null) {
        break missingId;
      }

      id = R.id.ib_peekaboo_search;
      ImageButton ibPeekabooSearch = ViewFinder.findChildViewById(id, rootView);
      if (ibPeekabooSearch == null) {
        break missingId;
      }

      id = R.id.iv_peekaboo_arc;
      ImageView ivPeekabooArc = ViewFinder.findChildViewById(id, rootView);
      if (ivPeekabooArc == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewFinder.findChildViewById(id, rootView);
      if (navView == null) {
        break missingId;
      }

      id = R.id.order_reminder_banner;
      View orderReminderBanner = ViewFinder.findChildViewById(id, rootView);
      if (orderReminderBanner == null) {
        break missingId;
      }
      OrderReminderViewBinding binding_orderReminderBanner = OrderReminderViewBinding.bind(orderReminderBanner);

      id = R.id.peekaboo_layout;
      LinearLayout peekabooLayout = ViewFinder.findChildViewById(id, rootView);
      if (peekabooLayout == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewFinder.findChildViewById(id, rootView);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.tv_peekaboo_copy;
      TextView tvPeekabooCopy = ViewFinder.findChildViewById(id, rootView);
      if (tvPeekabooCopy == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast to CoordinatorLayout here throws
      // ClassCastException if the root is another type.
      return new ActivityFlagshipMainBinding((CoordinatorLayout) rootView, binding_bottomNav,
          bottomSheetOverlay, clPeekabooContainer, drawerLayout, binding_filterBottomSheetView,
          binding_flagshipMain, guideline24dp, binding_homeScreenAlertDialog, ibPeekabooClose,
          ibPeekabooSearch, ivPeekabooArc, navView, binding_orderReminderBanner, peekabooLayout,
          progressSpinner, tvPeekabooCopy);
    }
    // Reached only via break, when id still holds the resource id of the lookup that returned
    // null; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

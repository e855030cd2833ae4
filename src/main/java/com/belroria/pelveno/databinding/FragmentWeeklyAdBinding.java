/*
 * Binds the weekly-ad fragment layout to typed view references: a toast, a refresh button, a
 * section header and its container, a tab container, a flyer scroll container, an error group and
 * an info frame. Both inflate overloads end in bind, which looks up each required child of the
 * root in a fixed order. bind either returns a holder whose final fields are set once in the
 * private constructor, or throws naming the first missing view. vgContainer and the private root
 * are the same CoordinatorLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.sectionHeader.PDLSectionHeader;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class FragmentWeeklyAdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final PDLSectionHeader sectionHeader;

  @NonNull
  public final LinearLayout sectionHeaderContainer;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout vgContainer;

  @NonNull
  public final NestedScrollView vgFlyerContainer;

  @NonNull
  public final LinearLayout vgWeeklyAdError;

  @NonNull
  public final FrameLayout weeklyAdInfoContainer;

  private FragmentWeeklyAdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull Button btnRefresh,
      @NonNull PDLSectionHeader sectionHeader, @NonNull LinearLayout sectionHeaderContainer,
      @NonNull LinearLayout tabContainer, @NonNull CoordinatorLayout vgContainer,
      @NonNull NestedScrollView vgFlyerContainer, @NonNull LinearLayout vgWeeklyAdError,
      @NonNull FrameLayout weeklyAdInfoContainer) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.btnRefresh = btnRefresh;
    this.sectionHeader = sectionHeader;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.tabContainer = tabContainer;
    this.vgContainer = vgContainer;
    this.vgFlyerContainer = vgFlyerContainer;
    this.vgWeeklyAdError = vgWeeklyAdError;
    this.weeklyAdInfoContainer = weeklyAdInfoContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always done by hand in the next step, so passing true with a null parent fails
    // at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_weekly_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyAdBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's resource id, so after an early exit from the
    // block it names the view that was missing.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception; only a
    // run where every lookup is non-null reaches the constructor.
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.find(R.id.action_toast,
          rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = (Button) ViewFinder.find(R.id.btn_refresh, rootView);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.section_header;
      PDLSectionHeader sectionHeader = (PDLSectionHeader) ViewFinder.find(R.id.section_header, rootView);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.section_header_container;
      LinearLayout sectionHeaderContainer = (LinearLayout) ViewFinder.find(R.id.section_header_container, rootView);
      if (sectionHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = (LinearLayout) ViewFinder.find(R.id.tab_container, rootView);
      if (tabContainer == null) {
        break missingId;
      }

      // The root cast runs here, before the flyer, error and info lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException even if those children are missing.
      CoordinatorLayout vgContainer = (CoordinatorLayout) rootView;

      id = R.id.vg_flyer_container;
      NestedScrollView vgFlyerContainer = (NestedScrollView) ViewFinder.find(R.id.vg_flyer_container, rootView);
      if (vgFlyerContainer == null) {
        break missingId;
      }

      id = R.id.vg_weekly_ad_error;
      LinearLayout vgWeeklyAdError = (LinearLayout) ViewFinder.find(R.id.vg_weekly_ad_error, rootView);
      if (vgWeeklyAdError == null) {
        break missingId;
      }

      id = R.id.weekly_ad_info_container;
      FrameLayout weeklyAdInfoContainer = (FrameLayout) ViewFinder.find(R.id.weekly_ad_info_container, rootView);
      if (weeklyAdInfoContainer == null) {
        break missingId;
      }

      return new FragmentWeeklyAdBinding((CoordinatorLayout) rootView, actionToast, btnRefresh,
          sectionHeader, sectionHeaderContainer, tabContainer, vgContainer, vgFlyerContainer,
          vgWeeklyAdError, weeklyAdInfoContainer);
    }
    // Example: if btn_refresh is absent, action_toast was already found, id holds R.id.btn_refresh
    // at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

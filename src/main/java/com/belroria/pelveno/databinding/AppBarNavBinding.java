/*
 * Binds the app bar navigation layout, whose root is a PageHeaderCollapsibleScaffold, and nests
 * two further bindings for included sub-layouts. bind looks up each child in field order; for
 * flagship_main and global_search_view it takes the found view as a plain View and passes it to
 * that layout's own binding's bind, storing the result instead of the view. As in the other steps,
 * the first id that yields null aborts with a NullPointerException naming its resource.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;

public final class AppBarNavBinding implements ViewBinding {
  private final PageHeaderCollapsibleScaffold rootView;

  public final FrameLayout containerFullScreenDialogFragment;

  public final LinearLayout contentFrame;

  /**
   * Holds a binding, not a view, so the children of the flagship_main include are reached through
   * this object.
   */
  public final FlagshipMainContentBinding flagshipMain;

  public final GlobalSearchViewBinding globalSearchView;

  public final LinearLayout header;

  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  /**
   * Plain View with no cast in bind, so any view class under v_header_blocking is accepted.
   */
  public final View vHeaderBlocking;

  private AppBarNavBinding(PageHeaderCollapsibleScaffold rootView,
      FrameLayout containerFullScreenDialogFragment,
      LinearLayout contentFrame, FlagshipMainContentBinding flagshipMain,
      GlobalSearchViewBinding globalSearchView, LinearLayout header,
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      View vHeaderBlocking) {
    this.rootView = rootView;
    this.containerFullScreenDialogFragment = containerFullScreenDialogFragment;
    this.contentFrame = contentFrame;
    this.flagshipMain = flagshipMain;
    this.globalSearchView = globalSearchView;
    this.header = header;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.vHeaderBlocking = vHeaderBlocking;
  }

  @Override
  public PageHeaderCollapsibleScaffold getRoot() {
    return rootView;
  }

  public static AppBarNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarNavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarNavBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container_full_screen_dialog_fragment;
      FrameLayout containerFullScreenDialogFragment = (FrameLayout) ViewFinder.find(id, rootView);
      if (containerFullScreenDialogFragment == null) {
        break missingId;
      }

      id = R.id.content_frame;
      LinearLayout contentFrame = (LinearLayout) ViewFinder.find(id, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.flagship_main;
      // Kept uncast because it serves only as the root for FlagshipMainContentBinding.bind; the
      // null check must come first so a missing include is reported by this id.
      View flagshipMain = ViewFinder.find(id, rootView);
      if (flagshipMain == null) {
        break missingId;
      }
      FlagshipMainContentBinding binding_flagshipMain = FlagshipMainContentBinding.bind(flagshipMain);

      id = R.id.global_search_view;
      View globalSearchView = ViewFinder.find(id, rootView);
      if (globalSearchView == null) {
        break missingId;
      }
      // Built the same way as the flagship binding, after the null check on global_search_view.
      GlobalSearchViewBinding binding_globalSearchView = GlobalSearchViewBinding.bind(globalSearchView);

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewFinder.find(id, rootView);
      if (header == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so this field and getRoot return the same
      // object.
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) rootView;

      id = R.id.v_header_blocking;
      View vHeaderBlocking = ViewFinder.find(id, rootView);
      if (vHeaderBlocking == null) {
        break missingId;
      }

      return new AppBarNavBinding((PageHeaderCollapsibleScaffold) rootView,
          containerFullScreenDialogFragment, contentFrame, binding_flagshipMain, binding_globalSearchView,
          header, pageHeaderCollapsibleView, vHeaderBlocking);
    }
    // After a break, id names the first missing view of this layout in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

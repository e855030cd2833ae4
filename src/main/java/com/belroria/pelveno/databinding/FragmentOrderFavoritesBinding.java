/*
 * Binds the fragment_order_favorites layout into one object: a FrameLayout root plus seven child
 * views found by ID. Both inflate methods end in bind, which looks the children up one by one in a
 * fixed order. It stops at the first missing child and throws a NullPointerException that names
 * it. The root is exposed twice, through getRoot and as a public field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class FragmentOrderFavoritesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ActionToast actionToast;

  public final Button btnManageLists;

  /**
   * Same object as rootView; bind takes it by casting the root, not by ID lookup.
   */
  public final FrameLayout fragmentOrderFavorites;

  public final ImageView ivSkeleton;

  public final RecyclerView rvOrderFavorites;

  public final TextView tvListName;

  public final FrameLayout vgEmpty;

  public final FrameLayout vgManageListsHeader;

  private FragmentOrderFavoritesBinding(FrameLayout rootView,
      ActionToast actionToast, Button btnManageLists,
      FrameLayout fragmentOrderFavorites, ImageView ivSkeleton,
      RecyclerView rvOrderFavorites, TextView tvListName,
      FrameLayout vgEmpty, FrameLayout vgManageListsHeader) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.btnManageLists = btnManageLists;
    this.fragmentOrderFavorites = fragmentOrderFavorites;
    this.ivSkeleton = ivSkeleton;
    this.rvOrderFavorites = rvOrderFavorites;
    this.tvListName = tvListName;
    this.vgEmpty = vgEmpty;
    this.vgManageListsHeader = vgManageListsHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderFavoritesBinding inflate(LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderFavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching
    // happens separately via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderFavoritesBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block. For example, if
      // rv_order_favorites is absent, id still holds its value at the break and the exception
      // names it; tv_list_name and the two containers are never looked up.
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.findChildViewById(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.btn_manage_lists;
      Button btnManageLists = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnManageLists == null) {
        break missingId;
      }

      // Casting the root sits between lookups but needs no check, since rootView is the layout
      // root itself. A root that is not a FrameLayout fails with a ClassCastException.
      FrameLayout fragmentOrderFavorites = (FrameLayout) rootView;

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.rv_order_favorites;
      RecyclerView rvOrderFavorites = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvOrderFavorites == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.vg_empty;
      FrameLayout vgEmpty = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgEmpty == null) {
        break missingId;
      }

      id = R.id.vg_manage_lists_header;
      FrameLayout vgManageListsHeader = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgManageListsHeader == null) {
        break missingId;
      }

      return new FragmentOrderFavoritesBinding((FrameLayout) rootView, actionToast, btnManageLists,
          fragmentOrderFavorites, ivSkeleton, rvOrderFavorites, tvListName, vgEmpty,
          vgManageListsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

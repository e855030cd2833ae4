/*
 * Binds sheet_shopping_list_menu: a LinearLayout root holding seven buttons for checking all,
 * clearing, hiding images, managing, refreshing, sharing and sorting. inflate builds the layout
 * detached and passes its root to bind. bind looks up the seven buttons by id in order and throws
 * NullPointerException naming the first missing one, then casts the root. A returned binding has
 * every button and the root set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class SheetShoppingListMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckAll;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnHideImages;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSortBy;

  /**
   * The same object as rootView, exposed under its layout id instead of being found as a child.
   */
  @NonNull
  public final LinearLayout vRootview;

  /**
   * Private, so bind is the only creator and passes only checked views.
   */
  private SheetShoppingListMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckAll, @NonNull Button btnClear, @NonNull Button btnHideImages,
      @NonNull Button btnManage, @NonNull Button btnRefresh, @NonNull Button btnShare,
      @NonNull Button btnSortBy, @NonNull LinearLayout vRootview) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnClear = btnClear;
    this.btnHideImages = btnHideImages;
    this.btnManage = btnManage;
    this.btnRefresh = btnRefresh;
    this.btnShare = btnShare;
    this.btnSortBy = btnSortBy;
    this.vRootview = vRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; vRootview refers to the same view.
    return rootView;
  }

  @NonNull
  public static SheetShoppingListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or layout params from one; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetShoppingListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the menu root rather than the parent. When
    // attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_shopping_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetShoppingListMenuBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Seven button lookups run in order, and the first null result leaves its id in id and jumps
    // to the throw. For example, with btn_check_all and btn_clear present but btn_hide_images
    // absent, the error names btn_hide_images and the remaining four are never looked up.
    missingId: {
      id = R.id.btn_check_all;
      Button btnCheckAll = (Button) ViewFinder.findChildViewById(R.id.btn_check_all, rootView);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = (Button) ViewFinder.findChildViewById(R.id.btn_clear, rootView);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_hide_images;
      Button btnHideImages = (Button) ViewFinder.findChildViewById(R.id.btn_hide_images, rootView);
      if (btnHideImages == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      Button btnManage = (Button) ViewFinder.findChildViewById(R.id.btn_manage, rootView);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = (Button) ViewFinder.findChildViewById(R.id.btn_refresh, rootView);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = (Button) ViewFinder.findChildViewById(R.id.btn_share, rootView);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_sort_by;
      Button btnSortBy = (Button) ViewFinder.findChildViewById(R.id.btn_sort_by, rootView);
      if (btnSortBy == null) {
        break missingId;
      }

      // The root is the vRootview layout itself, so there is no lookup or null check. This cast
      // comes after all button checks, so a missing button is reported before a wrong root type
      // causes ClassCastException.
      LinearLayout vRootview = (LinearLayout) rootView;

      // rootView is cast again here and ends up as both the root and vRootview.
      return new SheetShoppingListMenuBinding((LinearLayout) rootView, btnCheckAll, btnClear,
          btnHideImages, btnManage, btnRefresh, btnShare, btnSortBy, vRootview);
    }
    // Maps the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_in_store_modal layout, which has a ConstraintLayout root. bind looks up seven
 * children by id in order, and any null result ends binding with a NullPointerException naming
 * that id. The container field is simply the root itself and needs no lookup. The inflate
 * overloads only inflate the layout and defer to bind.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityInStoreModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a FrameLayout rather than a Button; the close image is the separate ivClose field
   * with its own id.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final Button btnShopStore;

  /**
   * Refers to the same object as rootView and is assigned in bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvStoreName;

  private ActivityInStoreModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnClose, @NonNull Button btnShopStore,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull ImageView imageView3, @NonNull ImageView ivClose, @NonNull ImageView ivMap,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShopStore = btnShopStore;
    this.container = container;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.ivMap = ivMap;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStoreModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the ConstraintLayout root that bind casts;
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_store_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStoreModalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides what is reported: if both btn_close and iv_map are absent, only
      // btn_close is named.
      id = R.id.btn_close;
      FrameLayout btnClose = ViewFinder.findChildViewById(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_shop_store;
      Button btnShopStore = ViewFinder.findChildViewById(id, rootView);
      if (btnShopStore == null) {
        break missingId;
      }

      // This step needs no id and cannot return null. A root of another type throws
      // ClassCastException here, but only after btn_close and btn_shop_store were found. id stays
      // at btn_shop_store until the guideline lookup replaces it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewFinder.findChildViewById(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewFinder.findChildViewById(id, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewFinder.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewFinder.findChildViewById(id, rootView);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewFinder.findChildViewById(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root and the container receive the same ConstraintLayout.
      return new ActivityInStoreModalBinding((ConstraintLayout) rootView, btnClose, btnShopStore,
          container, guideline, imageView3, ivClose, ivMap, tvStoreName);
    }
    // id holds the last assigned lookup id, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated list_item_brand row and exposes a checkbox plus three text views: brand name,
 * count and letter. inflate builds the row, optionally adds it to a parent, and delegates to bind.
 * bind finds the four children by id in a fixed order and stops at the first one that is absent.
 * Unlike the location rows, the FrameLayout root is kept only privately and returned from getRoot,
 * with no separate public wrapper field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbBrand;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLetter;

  private ListItemBrandBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbBrand,
      @NonNull TextView tvBrandName, @NonNull TextView tvCount, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.cbBrand = cbBrand;
    this.tvBrandName = tvBrandName;
    this.tvCount = tvCount;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflated row is never auto-attached. The explicit addView below
    // is the only attach path, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandBinding bind(@NonNull View rootView) {
    // Lookups run in the order cb_brand, tv_brand_name, tv_count, tv_letter. id always holds the
    // current id, so the exception message names the first child that could not be found.
    int id;
    missingId: {
      id = R.id.cb_brand;
      CheckBox cbBrand = (CheckBox) ViewFinder.findChildView(R.id.cb_brand, rootView);
      if (cbBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) ViewFinder.findChildView(R.id.tv_brand_name, rootView);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.findChildView(R.id.tv_count, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = (TextView) ViewFinder.findChildView(R.id.tv_letter, rootView);
      if (tvLetter == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast still requires the root to be a
      // FrameLayout.
      return new ListItemBrandBinding((FrameLayout) rootView, cbBrand, tvBrandName, tvCount,
          tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

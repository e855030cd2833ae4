/*
 * Binds sheet_filter_savings, a FrameLayout root with eight required children: a results button, a
 * FrameLayout with the fragment_container id, a back group made of a LinearLayout, a chevron image
 * and a back label, clear and title text views, and a header group. inflate builds the layout
 * detached and passes its root to bind. bind looks up each child by id in a fixed order and throws
 * NullPointerException naming the first one missing. A returned binding therefore has all eight
 * views non-null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class SheetFilterSavingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnShowResults;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The chevron and tvBack are found separately from vgBack, so each part of the back control can
   * be changed on its own.
   */
  @NonNull
  public final ImageView ivBackChevron;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgBack;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  /**
   * Private; bind is the only caller and passes views only after every null check.
   */
  private SheetFilterSavingsBinding(@NonNull FrameLayout rootView, @NonNull Button btnShowResults,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBackChevron,
      @NonNull TextView tvBack, @NonNull TextView tvClear, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgBack, @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.btnShowResults = btnShowResults;
    this.fragmentContainer = fragmentContainer;
    this.ivBackChevron = ivBackChevron;
    this.tvBack = tvBack;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.vgBack = vgBack;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static SheetFilterSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFilterSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root even when attaching is wanted. The addView
    // below then requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_filter_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFilterSavingsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Eight lookups run in order, and any null result breaks out with id naming that view. For
    // example, if tv_back is missing, id holds R.id.tv_back and tv_clear, tv_title, vg_back and
    // vg_sheet_header are never looked up.
    missingId: {
      id = R.id.btn_show_results;
      Button btnShowResults = (Button) ViewFinder.findChildViewById(R.id.btn_show_results, rootView);
      if (btnShowResults == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fragment_container, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_chevron;
      ImageView ivBackChevron = (ImageView) ViewFinder.findChildViewById(R.id.iv_back_chevron, rootView);
      if (ivBackChevron == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewFinder.findChildViewById(R.id.tv_back, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) ViewFinder.findChildViewById(R.id.tv_clear, rootView);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_back;
      LinearLayout vgBack = (LinearLayout) ViewFinder.findChildViewById(R.id.vg_back, rootView);
      if (vgBack == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findChildViewById(R.id.vg_sheet_header, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new SheetFilterSavingsBinding((FrameLayout) rootView, btnShowResults, fragmentContainer,
          ivBackChevron, tvBack, tvClear, tvTitle, vgBack, vgSheetHeader);
    }
    // Turns the id saved at the break into its resource name so the error shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

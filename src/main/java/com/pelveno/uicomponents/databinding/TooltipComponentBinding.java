/*
 * Binds the tooltip component layout: a ConstraintLayout root with five required child views, plus
 * a field that refers back to the root itself. inflate builds the tree and calls bind. bind looks
 * up the close icon, the LinearLayout, the RelativeLayout, the icon FrameLayout and the text view
 * in that order. It builds the binding only when all five are found, otherwise it throws, naming
 * the first missing id.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.icon.PDLIcon;

public final class TooltipComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLIcon btnTooltipClose;

  @NonNull
  public final LinearLayout lvTooltip;

  @NonNull
  public final RelativeLayout lvTooltipContainer;

  @NonNull
  public final FrameLayout pdlIconContainer;

  /**
   * This field points to the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout tooltipContainer;

  @NonNull
  public final MaterialTextView tvTooltipText;

  private TooltipComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLIcon btnTooltipClose, @NonNull LinearLayout lvTooltip,
      @NonNull RelativeLayout lvTooltipContainer, @NonNull FrameLayout pdlIconContainer,
      @NonNull ConstraintLayout tooltipContainer, @NonNull MaterialTextView tvTooltipText) {
    this.rootView = rootView;
    this.btnTooltipClose = btnTooltipClose;
    this.lvTooltip = lvTooltip;
    this.lvTooltipContainer = lvTooltipContainer;
    this.pdlIconContainer = pdlIconContainer;
    this.tooltipContainer = tooltipContainer;
    this.tvTooltipText = tvTooltipText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters fitted to parent; with
    // attachToParent true, addView below throws on a null parent.
    View root = inflater.inflate(R.layout.tooltip_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipComponentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and any null result breaks to the throw path, so only the
    // first missing id is reported.
    missingId: {
      id = R.id.btn_tooltip_close;
      PDLIcon btnTooltipClose = (PDLIcon) ViewFinder.findChildView(id, rootView);
      if (btnTooltipClose == null) {
        break missingId;
      }

      id = R.id.lv_tooltip;
      LinearLayout lvTooltip = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (lvTooltip == null) {
        break missingId;
      }

      id = R.id.lv_tooltip_container;
      RelativeLayout lvTooltipContainer = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (lvTooltipContainer == null) {
        break missingId;
      }

      id = R.id.pdl_icon_container;
      FrameLayout pdlIconContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (pdlIconContainer == null) {
        break missingId;
      }

      // The root layout itself is the tooltip container.
      ConstraintLayout tooltipContainer = (ConstraintLayout) rootView;

      // The root step sets no id, so id still holds pdl_icon_container until this line. Because it
      // is set again here first, a failed text lookup is reported as tv_tooltip_text.
      id = R.id.tv_tooltip_text;
      MaterialTextView tvTooltipText = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (tvTooltipText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as tooltipContainer, and both are cast
      // to ConstraintLayout.
      return new TooltipComponentBinding((ConstraintLayout) rootView, btnTooltipClose, lvTooltip,
          lvTooltipContainer, pdlIconContainer, tooltipContainer, tvTooltipText);
    }
    // For example, a layout lacking only the text view yields a message ending in
    // id/tv_tooltip_text, the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

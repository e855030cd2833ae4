/*
 * Holds typed references to the eight named views of the list_item_hours_row layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout unattached, add it to the parent
 * themselves when asked, and pass the root to bind. bind looks up each required view by id in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first id that was missing. The fields are final, so one binding
 * stays tied to one inflated row.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemHoursRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdjustedHours;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivAdjustedAlertIcon;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvAdjustedHoursMessage;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ListItemHoursRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdjustedHours, @NonNull View dividerLine,
      @NonNull ImageView ivAdjustedAlertIcon, @NonNull ImageView ivClock,
      @NonNull TextView tvAdjustedHoursMessage, @NonNull TextView tvBadge, @NonNull TextView tvDay,
      @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.clAdjustedHours = clAdjustedHours;
    this.dividerLine = dividerLine;
    this.ivAdjustedAlertIcon = ivAdjustedAlertIcon;
    this.ivClock = ivClock;
    this.tvAdjustedHoursMessage = tvAdjustedHoursMessage;
    this.tvBadge = tvBadge;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHoursRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHoursRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated row itself, because LayoutInflater
    // returns the parent instead when asked to attach; passing parent still lets the row's layout
    // parameters be generated for it.
    View root = inflater.inflate(R.layout.list_item_hours_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHoursRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the break jumps past the
    // block, id still holds the id that failed; because the lookups run in order, only the first
    // missing view is reported.
    missingId: {
      id = R.id.cl_adjusted_hours;
      ConstraintLayout clAdjustedHours = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (clAdjustedHours == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewFinder.findChildView(id, rootView);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_adjusted_alert_icon;
      ImageView ivAdjustedAlertIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivAdjustedAlertIcon == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_adjusted_hours_message;
      TextView tvAdjustedHoursMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAdjustedHoursMessage == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvHours == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ListItemHoursRowBinding((ConstraintLayout) rootView, clAdjustedHours, dividerLine,
          ivAdjustedAlertIcon, ivClock, tvAdjustedHoursMessage, tvBadge, tvDay, tvHours);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_store_hours layout, a LinearLayout root holding a LinearLayout and a
 * StoreDetailsHeader, and exposes both children as typed fields. The inflate overloads build the
 * tree and delegate to bind. bind looks up the two children in order and throws
 * NullPointerException naming the first missing id, so a returned binding has both fields set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsHeader;

public final class ViewStoreHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgHours;

  @NonNull
  public final StoreDetailsHeader vgHoursHeader;

  private ViewStoreHoursBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vgHours,
      @NonNull StoreDetailsHeader vgHoursHeader) {
    this.rootView = rootView;
    this.vgHours = vgHours;
    this.vgHoursHeader = vgHoursHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs layout params; the addView below attaches
    // when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_store_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreHoursBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // A null lookup breaks out with id holding the failed id; getting through both checks returns
    // the binding.
    missingId: {
      id = R.id.vg_hours;
      LinearLayout vgHours = (LinearLayout) ViewFinder.find(R.id.vg_hours, rootView);
      if (vgHours == null) {
        break missingId;
      }

      id = R.id.vg_hours_header;
      StoreDetailsHeader vgHoursHeader = (StoreDetailsHeader) ViewFinder.find(R.id.vg_hours_header, rootView);
      if (vgHoursHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewStoreHoursBinding((LinearLayout) rootView, vgHours, vgHoursHeader);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. If only
    // the header is missing, the message names vg_hours_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

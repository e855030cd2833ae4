/*
 * Binds a coupon row variant that adds perk controls: an apply button of a custom button type, a
 * remove control that is a LinearLayout instead of a button, a delete icon, a detail section and a
 * separator. inflate builds the row from its layout and hands it to bind. bind resolves all nine
 * children by id in a fixed order and throws on the first one that is absent, so a returned
 * instance always holds every reference. Nothing here wires up clicks or visibility; callers drive
 * those through the public fields.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class CouponsListViewMsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton btnApplyPerks;

  /**
   * Typed as a LinearLayout, so callers set click handling on the container itself and not through
   * Button methods.
   */
  @NonNull
  public final LinearLayout btnRemovePerks;

  @NonNull
  public final ImageView imgIconMs;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout perksDetailViewMs;

  /**
   * Held as a plain View because the code needs no type-specific methods from the separator.
   */
  @NonNull
  public final View perksSeparatorMs;

  @NonNull
  public final TextView tvCouponDescriptionMs;

  @NonNull
  public final TextView tvCouponTitleMs;

  @NonNull
  public final TextView tvCouponValueMs;

  private CouponsListViewMsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLButton btnApplyPerks, @NonNull LinearLayout btnRemovePerks,
      @NonNull ImageView imgIconMs, @NonNull ImageView ivDelete,
      @NonNull LinearLayout perksDetailViewMs, @NonNull View perksSeparatorMs,
      @NonNull TextView tvCouponDescriptionMs, @NonNull TextView tvCouponTitleMs,
      @NonNull TextView tvCouponValueMs) {
    this.rootView = rootView;
    this.btnApplyPerks = btnApplyPerks;
    this.btnRemovePerks = btnRemovePerks;
    this.imgIconMs = imgIconMs;
    this.ivDelete = ivDelete;
    this.perksDetailViewMs = perksDetailViewMs;
    this.perksSeparatorMs = perksSeparatorMs;
    this.tvCouponDescriptionMs = tvCouponDescriptionMs;
    this.tvCouponTitleMs = tvCouponTitleMs;
    this.tvCouponValueMs = tvCouponValueMs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsListViewMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsListViewMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row root as the return value. When attachToParent is true the next
    // line adds it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.coupons_list_view_ms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsListViewMsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_apply_perks;
      PDLButton btnApplyPerks = (PDLButton) ViewFinder.findChildViewById(id, rootView);
      if (btnApplyPerks == null) {
        break missingId;
      }

      id = R.id.btn_remove_perks;
      LinearLayout btnRemovePerks = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnRemovePerks == null) {
        break missingId;
      }

      id = R.id.img_icon_ms;
      ImageView imgIconMs = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgIconMs == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.perks_detail_view_ms;
      LinearLayout perksDetailViewMs = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (perksDetailViewMs == null) {
        break missingId;
      }

      id = R.id.perks_separator_ms;
      // No cast here, so any view type under this id is accepted.
      View perksSeparatorMs = ViewFinder.findChildViewById(id, rootView);
      if (perksSeparatorMs == null) {
        break missingId;
      }

      id = R.id.tv_coupon_description_ms;
      TextView tvCouponDescriptionMs = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponDescriptionMs == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_ms;
      TextView tvCouponTitleMs = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponTitleMs == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value_ms;
      TextView tvCouponValueMs = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponValueMs == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new CouponsListViewMsBinding((ConstraintLayout) rootView, btnApplyPerks, btnRemovePerks,
          imgIconMs, ivDelete, perksDetailViewMs, perksSeparatorMs, tvCouponDescriptionMs,
          tvCouponTitleMs, tvCouponValueMs);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

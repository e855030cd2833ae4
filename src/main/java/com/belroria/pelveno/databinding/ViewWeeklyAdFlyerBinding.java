/*
 * Binds the view_weekly_ad_flyer layout, a FrameLayout root holding a NoSwipeViewPager and a
 * RecyclerView, and exposes both as typed fields. The inflate overloads build the view tree and
 * hand it to bind. bind checks vp_ad first and then vp_ad_small, and throws on the first one
 * missing, so callers never see a half-filled binding.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.subconfiguration.NoSwipeViewPager;

public final class ViewWeeklyAdFlyerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoSwipeViewPager vpAd;

  @NonNull
  public final RecyclerView vpAdSmall;

  private ViewWeeklyAdFlyerBinding(@NonNull FrameLayout rootView, @NonNull NoSwipeViewPager vpAd,
      @NonNull RecyclerView vpAdSmall) {
    this.rootView = rootView;
    this.vpAd = vpAd;
    this.vpAdSmall = vpAdSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeeklyAdFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeeklyAdFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; addView below attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_weekly_ad_flyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeeklyAdFlyerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Any null breaks out with id set to the view that failed; the block ends in the return only
    // when both lookups succeed.
    missingId: {
      id = R.id.vp_ad;
      NoSwipeViewPager vpAd = (NoSwipeViewPager) ViewFinder.find(R.id.vp_ad, rootView);
      if (vpAd == null) {
        break missingId;
      }

      id = R.id.vp_ad_small;
      // Only reached once vp_ad is found, so a layout missing both views reports vp_ad.
      RecyclerView vpAdSmall = (RecyclerView) ViewFinder.find(R.id.vp_ad_small, rootView);
      if (vpAdSmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewWeeklyAdFlyerBinding((FrameLayout) rootView, vpAd, vpAdSmall);
    }
    // Names the missing view by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

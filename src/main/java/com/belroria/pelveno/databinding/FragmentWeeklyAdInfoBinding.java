/*
 * Binds the weekly-ad info layout to typed references: a LinearLayout root holding a result
 * description text, the ad flyer view and a savings grid. inflate builds the view tree and hands
 * it to bind, which checks the three children in order and returns an immutable holder or throws
 * naming the first one missing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.grid.PDLGrid;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFlyerView;

public final class FragmentWeeklyAdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final WeeklyAdFlyerView vgAdFlyer;

  @NonNull
  public final PDLGrid weeklyAdSavingsPdlGrid;

  private FragmentWeeklyAdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResultDescription, @NonNull WeeklyAdFlyerView vgAdFlyer,
      @NonNull PDLGrid weeklyAdSavingsPdlGrid) {
    this.rootView = rootView;
    this.tvResultDescription = tvResultDescription;
    this.vgAdFlyer = vgAdFlyer;
    this.weeklyAdSavingsPdlGrid = weeklyAdSavingsPdlGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so attachToParent
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_weekly_ad_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyAdInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so with both the flyer and the
    // grid missing only vg_ad_flyer is reported.
    missingId: {
      id = R.id.tv_result_description;
      TextView tvResultDescription = (TextView) ViewFinder.find(R.id.tv_result_description, rootView);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.vg_ad_flyer;
      WeeklyAdFlyerView vgAdFlyer = (WeeklyAdFlyerView) ViewFinder.find(R.id.vg_ad_flyer, rootView);
      if (vgAdFlyer == null) {
        break missingId;
      }

      id = R.id.weekly_ad_savings_pdl_grid;
      PDLGrid weeklyAdSavingsPdlGrid = (PDLGrid) ViewFinder.find(R.id.weekly_ad_savings_pdl_grid, rootView);
      if (weeklyAdSavingsPdlGrid == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than a missing-view message.
      return new FragmentWeeklyAdInfoBinding((LinearLayout) rootView, tvResultDescription,
          vgAdFlyer, weeklyAdSavingsPdlGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

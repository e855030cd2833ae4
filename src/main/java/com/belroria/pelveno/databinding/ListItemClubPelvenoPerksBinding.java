/*
 * Rows built from R.layout.list_item_club_pelveno_perks come either from the two inflate overloads
 * or from passing an existing view to bind, and both paths end in bind. bind resolves
 * perksCheckBox, tv_perks_description and tv_perks_saving_amount in that order. It constructs the
 * binding only when all three are present, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

/**
 * References to the three id-bearing views of R.layout.list_item_club_pelveno_perks, whose root is
 * a LinearLayout.
 */
public final class ListItemClubPelvenoPerksBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox perksCheckBox;

  @NonNull
  public final TextView tvPerksDescription;

  @NonNull
  public final TextView tvPerksSavingAmount;

  /**
   * Private, so every instance comes from bind with all three views already known to be non-null.
   */
  private ListItemClubPelvenoPerksBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox perksCheckBox, @NonNull TextView tvPerksDescription,
      @NonNull TextView tvPerksSavingAmount) {
    this.rootView = rootView;
    this.perksCheckBox = perksCheckBox;
    this.tvPerksDescription = tvPerksDescription;
    this.tvPerksSavingAmount = tvPerksSavingAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubPelvenoPerksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubPelvenoPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root that bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_club_pelveno_perks, parent, false);
    // true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubPelvenoPerksBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the failing id. For example, if the
    // description view is missing, the message names tv_perks_description even when the saving
    // amount view is also missing.
    missingId: {
      id = R.id.perksCheckBox;
      CheckBox perksCheckBox = ViewFinder.findChildViewById(id, rootView);
      if (perksCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_perks_description;
      TextView tvPerksDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvPerksDescription == null) {
        break missingId;
      }

      id = R.id.tv_perks_saving_amount;
      TextView tvPerksSavingAmount = ViewFinder.findChildViewById(id, rootView);
      if (tvPerksSavingAmount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ListItemClubPelvenoPerksBinding((LinearLayout) rootView, perksCheckBox,
          tvPerksDescription, tvPerksSavingAmount);
    }
    // Converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

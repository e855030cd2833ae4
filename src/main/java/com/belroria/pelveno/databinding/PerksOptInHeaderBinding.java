/*
 * Binds the perks opt-in header: a linear layout with an opt-in button, a club icon, and title and
 * description labels. inflate builds the tree detached and optionally attaches it before calling
 * bind. bind looks up the four children in order and updates a tracked id before each, so the one
 * throw after the labelled block reports the first missing view.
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

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class PerksOptInHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDLButton btnOptInPerks;

  @NonNull
  public final ImageView ivClubPelvenoIcon;

  @NonNull
  public final TextView tvAssociatePerksDescription;

  @NonNull
  public final TextView tvAssociatePerksRewardsTitle;

  private PerksOptInHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final PDLButton btnOptInPerks, @NonNull final ImageView ivClubPelvenoIcon,
      @NonNull final TextView tvAssociatePerksDescription,
      @NonNull final TextView tvAssociatePerksRewardsTitle) {
    this.rootView = rootView;
    this.btnOptInPerks = btnOptInPerks;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.tvAssociatePerksDescription = tvAssociatePerksDescription;
    this.tvAssociatePerksRewardsTitle = tvAssociatePerksRewardsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerksOptInHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerksOptInHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater resolve layout parameters while the false flag keeps the
    // view unattached; attaching with a null parent would fail at addView.
    final View root = inflater.inflate(R.layout.perks_opt_in_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerksOptInHeaderBinding bind(@NonNull final View rootView) {
    // Always assigned before any break, so the throw below can read it.
    int id;
    missingId: {
      id = R.id.btn_opt_in_perks;
      final PDLButton btnOptInPerks;
      btnOptInPerks = (PDLButton) ViewFinder.findChildViewById(
          R.id.btn_opt_in_perks, rootView);
      if (btnOptInPerks == null) {
        break missingId;
      }

      // Reached only if the opt-in button was found; the icon's id now replaces it as the one to
      // report.
      id = R.id.iv_club_pelveno_icon;
      final ImageView ivClubPelvenoIcon;
      ivClubPelvenoIcon = (ImageView) ViewFinder.findChildViewById(
          R.id.iv_club_pelveno_icon, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.tv_associate_perks_description;
      final TextView tvAssociatePerksDescription;
      tvAssociatePerksDescription = (TextView) ViewFinder.findChildViewById(
          R.id.tv_associate_perks_description, rootView);
      if (tvAssociatePerksDescription == null) {
        break missingId;
      }

      id = R.id.tv_associate_perks_rewards_title;
      final TextView tvAssociatePerksRewardsTitle;
      tvAssociatePerksRewardsTitle = (TextView) ViewFinder.findChildViewById(
          R.id.tv_associate_perks_rewards_title, rootView);
      if (tvAssociatePerksRewardsTitle == null) {
        break missingId;
      }

      // All four lookups succeeded here; the binding keeps final references, so callers reach each
      // view through a field instead of a new search.
      return new PerksOptInHeaderBinding((LinearLayout) rootView, btnOptInPerks, ivClubPelvenoIcon,
          tvAssociatePerksDescription, tvAssociatePerksRewardsTitle);
    }
    // Example: with the button and icon present but the description absent, id is
    // R.id.tv_associate_perks_description when the break fires, and that name ends the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

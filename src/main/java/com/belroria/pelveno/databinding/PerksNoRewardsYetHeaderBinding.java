/*
 * Binds the perks header shown when there are no rewards yet: a linear layout with a FAQ group, a
 * question icon and label, a club icon, and title and description labels. inflate produces the
 * tree without attaching, adds it to the parent when asked, then calls bind. bind resolves all six
 * children in a fixed order and records the id before each search. On the first miss it breaks to
 * one throw that names that id, so a partial binding is never returned.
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
import com.belroria.pelveno.R;

public final class PerksNoRewardsYetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPerksFaq;

  @NonNull
  public final ImageView icPerksQuestion;

  @NonNull
  public final ImageView ivClubPelvenoIcon;

  @NonNull
  public final TextView tvAssociatePerksDescription;

  @NonNull
  public final TextView tvAssociatePerksRewardsTitle;

  @NonNull
  public final TextView tvPerksQuestion;

  private PerksNoRewardsYetHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout btnPerksFaq, @NonNull final ImageView icPerksQuestion,
      @NonNull final ImageView ivClubPelvenoIcon,
      @NonNull final TextView tvAssociatePerksDescription,
      @NonNull final TextView tvAssociatePerksRewardsTitle,
      @NonNull final TextView tvPerksQuestion) {
    this.rootView = rootView;
    this.btnPerksFaq = btnPerksFaq;
    this.icPerksQuestion = icPerksQuestion;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.tvAssociatePerksDescription = tvAssociatePerksDescription;
    this.tvAssociatePerksRewardsTitle = tvAssociatePerksRewardsTitle;
    this.tvPerksQuestion = tvPerksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerksNoRewardsYetHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerksNoRewardsYetHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches here; the later addView does, so a true flag with a null parent
    // fails there.
    final View root = inflater.inflate(R.layout.perks_no_rewards_yet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerksNoRewardsYetHeaderBinding bind(@NonNull final View rootView) {
    // Carries the id of the current search out of the labelled block; its last assigned value is
    // the one reported.
    int id;
    missingId: {
      id = R.id.btn_perks_faq;
      final LinearLayout btnPerksFaq;
      // The FAQ entry is cast to LinearLayout, so the view with this id must be a LinearLayout or
      // the cast throws.
      btnPerksFaq = (LinearLayout) ViewFinder.findChildViewById(
          R.id.btn_perks_faq, rootView);
      if (btnPerksFaq == null) {
        break missingId;
      }

      id = R.id.ic_perks_question;
      final ImageView icPerksQuestion;
      icPerksQuestion = (ImageView) ViewFinder.findChildViewById(
          R.id.ic_perks_question, rootView);
      if (icPerksQuestion == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      final ImageView ivClubPelvenoIcon;
      ivClubPelvenoIcon = (ImageView) ViewFinder.findChildViewById(
          R.id.iv_club_pelveno_icon, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      // Order matters for the report: if both the description and the title are absent, the
      // description's id is the one named.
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

      id = R.id.tv_perks_question;
      final TextView tvPerksQuestion;
      tvPerksQuestion = (TextView) ViewFinder.findChildViewById(
          R.id.tv_perks_question, rootView);
      if (tvPerksQuestion == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field is non-null; the root cast still requires a
      // LinearLayout at the top of the layout.
      return new PerksNoRewardsYetHeaderBinding((LinearLayout) rootView, btnPerksFaq,
          icPerksQuestion, ivClubPelvenoIcon, tvAssociatePerksDescription,
          tvAssociatePerksRewardsTitle, tvPerksQuestion);
    }
    // Example: if only ic_perks_question is absent, the first lookup passes, id becomes
    // R.id.ic_perks_question, the check breaks, and its resource name ends the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

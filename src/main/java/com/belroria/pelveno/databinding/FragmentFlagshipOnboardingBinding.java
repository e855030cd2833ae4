/*
 * Binds the children of the flagship onboarding layout to typed non-null fields, with a
 * ConstraintLayout root reached through getRoot. Both inflate overloads feed
 * R.layout.fragment_flagship_onboarding into bind, which looks up eight views by id in field
 * order. Construction happens only if every lookup succeeds. Otherwise binding ends in a
 * NullPointerException naming the first id that was not found.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentFlagshipOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  /**
   * Bound under its layout id as written, and required by bind just as strictly as the other
   * views.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClubPelvenoIcon;

  @NonNull
  public final ImageView ivClubPelvenoStore;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final LinearLayout vgTopContainer;

  /**
   * Private and unchecked; bind passes only views it has already found.
   */
  private FragmentFlagshipOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrimary, @NonNull Button btnSecondary, @NonNull ImageView imageView2,
      @NonNull ImageView ivClubPelvenoIcon, @NonNull ImageView ivClubPelvenoStore,
      @NonNull TextView tvHeadline, @NonNull TextView tvSubtitle,
      @NonNull LinearLayout vgTopContainer) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imageView2 = imageView2;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.ivClubPelvenoStore = ivClubPelvenoStore;
    this.tvHeadline = tvHeadline;
    this.tvSubtitle = tvSubtitle;
    this.vgTopContainer = vgTopContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlagshipOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlagshipOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_flagship_onboarding, parent, false);
    // A true attachToParent with a null parent fails here, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlagshipOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can name the view that broke the chain.
    int id;
    // A null from any lookup leaves this block early, and the remaining lookups are skipped, so
    // one binding attempt reports at most one missing view.
    missingId: {
      id = R.id.btn_primary;
      Button btnPrimary = ViewFinder.find(id, rootView);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = ViewFinder.find(id, rootView);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewFinder.find(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = ViewFinder.find(id, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_store;
      ImageView ivClubPelvenoStore = ViewFinder.find(id, rootView);
      if (ivClubPelvenoStore == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewFinder.find(id, rootView);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.find(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.vg_top_container;
      LinearLayout vgTopContainer = ViewFinder.find(id, rootView);
      if (vgTopContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; a root that is not a ConstraintLayout
      // fails this cast with a ClassCastException.
      return new FragmentFlagshipOnboardingBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, imageView2, ivClubPelvenoIcon, ivClubPelvenoStore, tvHeadline, tvSubtitle,
          vgTopContainer);
    }
    // Builds the message from the resource name of the failed id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

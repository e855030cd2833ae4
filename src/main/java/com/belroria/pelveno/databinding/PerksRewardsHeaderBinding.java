/*
 * Binds the general perks and rewards header, a LinearLayout with an FAQ row, a question icon and
 * label, a RecyclerView of rewards, and title and description text. It follows the same flow as
 * the associate header binding, with its own layout and ids. inflate produces the view tree, bind
 * resolves the six children in order and throws on the first one missing, and only then is the
 * private constructor called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class PerksRewardsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPerksFaq;

  @NonNull
  public final ImageView icPerksQuestion;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView tvPerksDescription;

  @NonNull
  public final TextView tvPerksQuestion;

  @NonNull
  public final TextView tvPerksRewardsTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private PerksRewardsHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout btnPerksFaq, @NonNull final ImageView icPerksQuestion,
      @NonNull final RecyclerView rvRewards, @NonNull final TextView tvPerksDescription,
      @NonNull final TextView tvPerksQuestion, @NonNull final TextView tvPerksRewardsTitle) {
    this.rootView = rootView;
    this.btnPerksFaq = btnPerksFaq;
    this.icPerksQuestion = icPerksQuestion;
    this.rvRewards = rvRewards;
    this.tvPerksDescription = tvPerksDescription;
    this.tvPerksQuestion = tvPerksQuestion;
    this.tvPerksRewardsTitle = tvPerksRewardsTitle;
  }

  @NonNull
  public static PerksRewardsHeaderBinding bind(@NonNull final View rootView) {
    int id;
    // A labeled block used as an early exit. Any failed lookup breaks out past the return, so
    // leaving the block means a view was missing and id names it.
    missingId: {
      id = R.id.btn_perks_faq;
      LinearLayout btnPerksFaq = (LinearLayout) ViewFinder.findChildViewById(R.id.btn_perks_faq, rootView);
      if (btnPerksFaq == null) {
        break missingId;
      }

      id = R.id.ic_perks_question;
      ImageView icPerksQuestion = (ImageView) ViewFinder.findChildViewById(R.id.ic_perks_question, rootView);
      if (icPerksQuestion == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      RecyclerView rvRewards = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_rewards, rootView);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tv_perks_description;
      TextView tvPerksDescription = (TextView) ViewFinder.findChildViewById(R.id.tv_perks_description, rootView);
      if (tvPerksDescription == null) {
        break missingId;
      }

      id = R.id.tv_perks_question;
      TextView tvPerksQuestion = (TextView) ViewFinder.findChildViewById(R.id.tv_perks_question, rootView);
      if (tvPerksQuestion == null) {
        break missingId;
      }

      id = R.id.tv_perks_rewards_title;
      TextView tvPerksRewardsTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_perks_rewards_title, rootView);
      if (tvPerksRewardsTitle == null) {
        break missingId;
      }

      return new PerksRewardsHeaderBinding((LinearLayout) rootView, btnPerksFaq, icPerksQuestion,
          rvRewards, tvPerksDescription, tvPerksQuestion, tvPerksRewardsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to tv_perks_description is found but tv_perks_question is
    // absent, id holds R.id.tv_perks_question and the exception message ends with that resource's
    // full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PerksRewardsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View view = inflater.inflate(R.layout.perks_rewards_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PerksRewardsHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

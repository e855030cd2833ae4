/*
 * Binds the associate version of the perks and rewards header. The layout is a LinearLayout root
 * with an FAQ row, a question icon and label, a rewards RecyclerView, and title and description
 * text. Both inflate overloads inflate the layout and end in bind, and bind can also be called on
 * a root inflated elsewhere. bind looks up the six children by id in a fixed order and throws on
 * the first one absent. As a result, the private constructor only ever receives views that were
 * found, and each public field is set once and is final.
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

public final class PerksRewardsHeaderAssociatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPerksFaq;

  @NonNull
  public final ImageView icPerksQuestion;

  @NonNull
  public final RecyclerView rvAssociatePerksRewards;

  @NonNull
  public final TextView tvAssociatePerksDescription;

  @NonNull
  public final TextView tvAssociatePerksRewardsTitle;

  @NonNull
  public final TextView tvPerksQuestion;

  private PerksRewardsHeaderAssociatesBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout btnPerksFaq, @NonNull final ImageView icPerksQuestion,
      @NonNull final RecyclerView rvAssociatePerksRewards,
      @NonNull final TextView tvAssociatePerksDescription,
      @NonNull final TextView tvAssociatePerksRewardsTitle,
      @NonNull final TextView tvPerksQuestion) {
    this.rootView = rootView;
    this.btnPerksFaq = btnPerksFaq;
    this.icPerksQuestion = icPerksQuestion;
    this.rvAssociatePerksRewards = rvAssociatePerksRewards;
    this.tvAssociatePerksDescription = tvAssociatePerksDescription;
    this.tvAssociatePerksRewardsTitle = tvAssociatePerksRewardsTitle;
    this.tvPerksQuestion = tvPerksQuestion;
  }

  @NonNull
  public static PerksRewardsHeaderAssociatesBinding bind(@NonNull final View rootView) {
    // Updated just before each lookup, so that when a lookup fails and the labeled block is left
    // early, the code after the block knows which view was missing.
    int id;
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

      id = R.id.rv_associate_perks_rewards;
      RecyclerView rvAssociatePerksRewards = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_associate_perks_rewards, rootView);
      if (rvAssociatePerksRewards == null) {
        break missingId;
      }

      id = R.id.tv_associate_perks_description;
      TextView tvAssociatePerksDescription = (TextView) ViewFinder.findChildViewById(R.id.tv_associate_perks_description, rootView);
      if (tvAssociatePerksDescription == null) {
        break missingId;
      }

      id = R.id.tv_associate_perks_rewards_title;
      TextView tvAssociatePerksRewardsTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_associate_perks_rewards_title, rootView);
      if (tvAssociatePerksRewardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_perks_question;
      TextView tvPerksQuestion = (TextView) ViewFinder.findChildViewById(R.id.tv_perks_question, rootView);
      if (tvPerksQuestion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all six children were already found.
      return new PerksRewardsHeaderAssociatesBinding((LinearLayout) rootView, btnPerksFaq,
          icPerksQuestion, rvAssociatePerksRewards, tvAssociatePerksDescription,
          tvAssociatePerksRewardsTitle, tvPerksQuestion);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name.
    // For example, if the FAQ row and icon are found but the RecyclerView is not, id still holds
    // R.id.rv_associate_perks_rewards and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PerksRewardsHeaderAssociatesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params that suit it, but attaching is
    // done by hand below so bind always receives the layout's own root. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.perks_rewards_header_associates, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PerksRewardsHeaderAssociatesBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

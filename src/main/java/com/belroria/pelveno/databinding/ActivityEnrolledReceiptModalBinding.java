/*
 * Binds the enrolled receipt modal layout, rooted at a FrameLayout, to seven typed children: an
 * AppBarLayout, a Toolbar, a Button, an ImageView and three TextViews. inflate inflates the
 * layout, attaches it to parent only when asked, and passes the root to bind. bind finds each
 * child by id in a fixed order and returns a fully populated binding, or throws a
 * NullPointerException naming the first id that found nothing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityEnrolledReceiptModalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnPrimaryCta;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind. tvBody, tvCaption and tvTitle are all TextViews, so their order here
   * and in bind's call must stay aligned or the fields silently swap.
   */
  private ActivityEnrolledReceiptModalBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnPrimaryCta, @NonNull ImageView ivIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvBody, @NonNull TextView tvCaption,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnPrimaryCta = btnPrimaryCta;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrolledReceiptModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrolledReceiptModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enrolled_receipt_modal, parent, false);
    // Attaching is handled here rather than by the inflater so that root stays the layout's
    // FrameLayout. If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrolledReceiptModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view being looked up, and a null result breaks out with id still set. For
      // example, a missing tv_caption leaves id as R.id.tv_caption and the message names it.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewFinder.find(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_primary_cta;
      Button btnPrimaryCta = (Button) ViewFinder.find(id, rootView);
      if (btnPrimaryCta == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewFinder.find(id, rootView);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = (TextView) ViewFinder.find(id, rootView);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Because the root is cast instead of looked up, a root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityEnrolledReceiptModalBinding((FrameLayout) rootView, appbar,
          btnPrimaryCta, ivIcon, toolbar, tvBody, tvCaption, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

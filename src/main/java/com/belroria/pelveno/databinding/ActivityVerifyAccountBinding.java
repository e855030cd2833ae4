/*
 * Binds the verify account layout: two LinearLayouts named as buttons, an icon and three texts,
 * all under a ConstraintLayout root. Inflate methods end in bind, which looks up the six children
 * in field order and builds the binding only when all were found. The first missing id aborts with
 * a NullPointerException carrying its resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityVerifyAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout btnSendMessage;

  public final LinearLayout btnStartCall;

  public final ImageView ivClubPelvenoIcon;

  public final TextView tvSendMessage;

  public final TextView tvVerifyNumber;

  public final TextView tvVerifyTitle;

  /**
   * Private; bind calls it only after all six lookups returned non-null views.
   */
  private ActivityVerifyAccountBinding(ConstraintLayout rootView,
      LinearLayout btnSendMessage, LinearLayout btnStartCall,
      ImageView ivClubPelvenoIcon, TextView tvSendMessage,
      TextView tvVerifyNumber, TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnStartCall = btnStartCall;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.tvSendMessage = tvSendMessage;
    this.tvVerifyNumber = tvVerifyNumber;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityVerifyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerifyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerifyAccountBinding bind(View rootView) {
    int id;
    // Every step records its id before looking it up, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_send_message;
      // Cast to LinearLayout rather than Button: a view of another class under this id throws
      // ClassCastException here, while a missing view gives null and is caught by the check.
      LinearLayout btnSendMessage = (LinearLayout) ViewFinder.find(id, rootView);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      LinearLayout btnStartCall = (LinearLayout) ViewFinder.find(id, rootView);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = (TextView) ViewFinder.find(id, rootView);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_number;
      TextView tvVerifyNumber = (TextView) ViewFinder.find(id, rootView);
      if (tvVerifyNumber == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup succeeded.
      return new ActivityVerifyAccountBinding((ConstraintLayout) rootView, btnSendMessage,
          btnStartCall, ivClubPelvenoIcon, tvSendMessage, tvVerifyNumber, tvVerifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

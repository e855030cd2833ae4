/*
 * Binds the alert view layout, giving typed access to its icon, title, body and link texts and to
 * the ConstraintLayout root. bind looks up the four children under the root and builds the binding
 * only if each is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class AlertViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivAlertIcon;

  /**
   * Same object as the root view: bind stores the cast root here rather than looking up a child.
   */
  public final ConstraintLayout layoutAlert;

  public final TextView tvAlertBody;

  public final TextView tvAlertLink;

  public final TextView tvAlertTitle;

  private AlertViewBinding(ConstraintLayout rootView, ImageView ivAlertIcon,
      ConstraintLayout layoutAlert, TextView tvAlertBody,
      TextView tvAlertLink, TextView tvAlertTitle) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.layoutAlert = layoutAlert;
    this.tvAlertBody = tvAlertBody;
    this.tvAlertLink = tvAlertLink;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlertViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run icon, body, link, title, so with several views missing the first absent one in
   * that order is reported.
   */
  public static AlertViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivAlertIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another class fails with ClassCastException
      // after the icon lookup and before the text lookups.
      ConstraintLayout layoutAlert = (ConstraintLayout) rootView;

      id = R.id.tv_alert_body;
      TextView tvAlertBody = (TextView) ViewFinder.find(id, rootView);
      if (tvAlertBody == null) {
        break missingId;
      }

      id = R.id.tv_alert_link;
      TextView tvAlertLink = (TextView) ViewFinder.find(id, rootView);
      if (tvAlertLink == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new AlertViewBinding((ConstraintLayout) rootView, ivAlertIcon, layoutAlert, tvAlertBody,
          tvAlertLink, tvAlertTitle);
    }
    // id is only read after a break, when it holds the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the error_banner layout: an action button, a CardView, an
 * error icon, an error text and a vertical divider, all under a FrameLayout root. inflate builds
 * the view tree and passes its root to bind. bind looks up the five children by id and returns a
 * binding only if all of them are present. Otherwise it throws and names the first missing id.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ErrorBannerBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bannerAction;

  @NonNull
  public final CardView homeMarketingPodCard;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  /**
   * Held as a plain View, so any view type with this id satisfies the binding.
   */
  @NonNull
  public final View vgVerticalDivider;

  private ErrorBannerBinding(@NonNull FrameLayout rootView, @NonNull Button bannerAction,
      @NonNull CardView homeMarketingPodCard, @NonNull ImageView ivError, @NonNull TextView tvError,
      @NonNull View vgVerticalDivider) {
    this.rootView = rootView;
    this.bannerAction = bannerAction;
    this.homeMarketingPodCard = homeMarketingPodCard;
    this.ivError = ivError;
    this.tvError = tvError;
    this.vgVerticalDivider = vgVerticalDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent while the code below decides whether to attach.
    View root = inflater.inflate(R.layout.error_banner, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBannerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in field order and stop at the first null result. For example, a layout
    // without iv_error ends the search with id equal to R.id.iv_error, after banner_action and
    // home_marketing_pod_card have been found.
    missingId: {
      id = R.id.banner_action;
      Button bannerAction = ViewFinder.find(R.id.banner_action, rootView);
      if (bannerAction == null) {
        break missingId;
      }

      id = R.id.home_marketing_pod_card;
      CardView homeMarketingPodCard = ViewFinder.find(R.id.home_marketing_pod_card, rootView);
      if (homeMarketingPodCard == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewFinder.find(R.id.iv_error, rootView);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewFinder.find(R.id.tv_error, rootView);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.vg_vertical_divider;
      View vgVerticalDivider = ViewFinder.find(R.id.vg_vertical_divider, rootView);
      if (vgVerticalDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded.
      return new ErrorBannerBinding((FrameLayout) rootView, bannerAction, homeMarketingPodCard,
          ivError, tvError, vgVerticalDivider);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

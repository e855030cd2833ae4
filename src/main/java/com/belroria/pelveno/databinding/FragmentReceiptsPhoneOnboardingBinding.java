/*
 * Gives typed access to the views of the phone-number onboarding layout for receipts. inflate
 * loads R.layout.fragment_receipts_phone_onboarding, adds it to the parent only on request, and
 * passes the root to bind. bind looks up fourteen required children in a fixed order. It either
 * returns a binding with all of them or throws with the resource name of the first one missing.
 * All fields are final, so views are never swapped after construction.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentReceiptsPhoneOnboardingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as the material TextInputEditText, so bind rejects a plain EditText under this id with a
   * ClassCastException.
   */
  public final TextInputEditText etPhoneNumber;

  public final ImageView ivSkeleton;

  public final ProgressBar loadingIndicator;

  public final Button onboardingButton;

  public final ImageView onboardingImage;

  public final TextView phoneNumberErrorText;

  /**
   * Kept as a plain View, like vPhoneNumberUnderline, because bind applies no cast to either
   * lookup.
   */
  public final View phoneNumberIndicator;

  public final TextView tvBottomCaptionOne;

  public final TextView tvBottomCaptionTwo;

  public final TextView tvMessageCaption;

  public final TextView tvPhoneSubtitle;

  public final TextView tvPhoneTitle;

  public final View vPhoneNumberUnderline;

  public final LinearLayout vgPhoneContainer;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private FragmentReceiptsPhoneOnboardingBinding(FrameLayout rootView,
      TextInputEditText etPhoneNumber, ImageView ivSkeleton,
      ProgressBar loadingIndicator, Button onboardingButton,
      ImageView onboardingImage, TextView phoneNumberErrorText,
      View phoneNumberIndicator, TextView tvBottomCaptionOne,
      TextView tvBottomCaptionTwo, TextView tvMessageCaption,
      TextView tvPhoneSubtitle, TextView tvPhoneTitle,
      View vPhoneNumberUnderline, LinearLayout vgPhoneContainer) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.ivSkeleton = ivSkeleton;
    this.loadingIndicator = loadingIndicator;
    this.onboardingButton = onboardingButton;
    this.onboardingImage = onboardingImage;
    this.phoneNumberErrorText = phoneNumberErrorText;
    this.phoneNumberIndicator = phoneNumberIndicator;
    this.tvBottomCaptionOne = tvBottomCaptionOne;
    this.tvBottomCaptionTwo = tvBottomCaptionTwo;
    this.tvMessageCaption = tvMessageCaption;
    this.tvPhoneSubtitle = tvPhoneSubtitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.vPhoneNumberUnderline = vPhoneNumberUnderline;
    this.vgPhoneContainer = vgPhoneContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReceiptsPhoneOnboardingBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptsPhoneOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false, leaving attaching to the addView call below. A true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_receipts_phone_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root
    // already sits in the parent.
    return bind(root);
  }

  public static FragmentReceiptsPhoneOnboardingBinding bind(View rootView) {
    // Written before each lookup so that, after a break, it names the view that was absent.
    int id;
    // A missing view breaks out of the block with its id, which is then reported.
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the earliest
      // in this sequence wins.
      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = (TextInputEditText) ViewFinder.find(id, rootView);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewFinder.find(id, rootView);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewFinder.find(id, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_button;
      Button onboardingButton = (Button) ViewFinder.find(id, rootView);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      ImageView onboardingImage = (ImageView) ViewFinder.find(id, rootView);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.phone_number_error_text;
      TextView phoneNumberErrorText = (TextView) ViewFinder.find(id, rootView);
      if (phoneNumberErrorText == null) {
        break missingId;
      }

      id = R.id.phone_number_indicator;
      // No cast here, so any view type is accepted and only absence triggers the error.
      View phoneNumberIndicator = ViewFinder.find(id, rootView);
      if (phoneNumberIndicator == null) {
        break missingId;
      }

      id = R.id.tv_bottom_caption_one;
      TextView tvBottomCaptionOne = (TextView) ViewFinder.find(id, rootView);
      if (tvBottomCaptionOne == null) {
        break missingId;
      }

      id = R.id.tv_bottom_caption_two;
      TextView tvBottomCaptionTwo = (TextView) ViewFinder.find(id, rootView);
      if (tvBottomCaptionTwo == null) {
        break missingId;
      }

      id = R.id.tv_message_caption;
      TextView tvMessageCaption = (TextView) ViewFinder.find(id, rootView);
      if (tvMessageCaption == null) {
        break missingId;
      }

      id = R.id.tv_phone_subtitle;
      TextView tvPhoneSubtitle = (TextView) ViewFinder.find(id, rootView);
      if (tvPhoneSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.v_phone_number_underline;
      View vPhoneNumberUnderline = ViewFinder.find(id, rootView);
      if (vPhoneNumberUnderline == null) {
        break missingId;
      }

      id = R.id.vg_phone_container;
      LinearLayout vgPhoneContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgPhoneContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a lookup, so a different root type throws
      // ClassCastException here even after all fourteen children were found.
      return new FragmentReceiptsPhoneOnboardingBinding((FrameLayout) rootView, etPhoneNumber,
          ivSkeleton, loadingIndicator, onboardingButton, onboardingImage, phoneNumberErrorText,
          phoneNumberIndicator, tvBottomCaptionOne, tvBottomCaptionTwo, tvMessageCaption,
          tvPhoneSubtitle, tvPhoneTitle, vPhoneNumberUnderline, vgPhoneContainer);
    }
    // Example: if tv_bottom_caption_one and tv_message_caption are both missing, id holds
    // R.id.tv_bottom_caption_one because its lookup comes first, and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the code verification layout to typed, non-null fields, so callers reach them
 * without repeated lookups. Both inflate overloads build R.layout.fragment_code_verification and
 * hand the root to bind. bind looks up each child by id and constructs the instance only when
 * every lookup has returned a view. A missing view ends binding with a NullPointerException that
 * names its id, so a caller gets either a fully populated binding or none. The root must be a
 * LinearLayout, and it is exposed twice: through getRoot and as codeVerificationWrapper.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentCodeVerificationBinding implements ViewBinding {
  /**
   * Holds the same object as codeVerificationWrapper, because bind casts the inflated root into
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAnotherSecurityMethod;

  @NonNull
  public final Button btnEditPhone;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout btnRetryWrapper;

  @NonNull
  public final LinearLayout codeVerificationWrapper;

  @NonNull
  public final TextInputEditText etSecurityCode;

  @NonNull
  public final ImageView ivClubPelvenoIcon;

  @NonNull
  public final TextView lblAnotherSecurityMethod;

  @NonNull
  public final TextView securityCodeErrorText;

  @NonNull
  public final View securityCodeIndicator;

  @NonNull
  public final TextInputLayout tilSecurityCode;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvNotReceived;

  @NonNull
  public final TextView verifyYourNumber;

  @NonNull
  public final LinearLayout vgAnotherSecurityMethod;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor itself checks nothing and only stores the references.
   */
  private FragmentCodeVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAnotherSecurityMethod, @NonNull Button btnEditPhone,
      @NonNull TextView btnRetry, @NonNull LinearLayout btnRetryWrapper,
      @NonNull LinearLayout codeVerificationWrapper, @NonNull TextInputEditText etSecurityCode,
      @NonNull ImageView ivClubPelvenoIcon, @NonNull TextView lblAnotherSecurityMethod,
      @NonNull TextView securityCodeErrorText, @NonNull View securityCodeIndicator,
      @NonNull TextInputLayout tilSecurityCode, @NonNull TextView tvEnterCode,
      @NonNull TextView tvNotReceived, @NonNull TextView verifyYourNumber,
      @NonNull LinearLayout vgAnotherSecurityMethod) {
    this.rootView = rootView;
    this.btnAnotherSecurityMethod = btnAnotherSecurityMethod;
    this.btnEditPhone = btnEditPhone;
    this.btnRetry = btnRetry;
    this.btnRetryWrapper = btnRetryWrapper;
    this.codeVerificationWrapper = codeVerificationWrapper;
    this.etSecurityCode = etSecurityCode;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.lblAnotherSecurityMethod = lblAnotherSecurityMethod;
    this.securityCodeErrorText = securityCodeErrorText;
    this.securityCodeIndicator = securityCodeIndicator;
    this.tilSecurityCode = tilSecurityCode;
    this.tvEnterCode = tvEnterCode;
    this.tvNotReceived = tvNotReceived;
    this.verifyYourNumber = verifyYourNumber;
    this.vgAnotherSecurityMethod = vgAnotherSecurityMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot derive layout params for the root, so whoever adds the
   * returned root to a container must supply them.
   */
  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so attachment happens below through addView; the parent is
    // still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.fragment_code_verification, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception below. Lookups run in field order, so only the first missing id in
    // that order is reported, even if later views are missing too.
    missingId: {
      id = R.id.btn_another_security_method;
      TextView btnAnotherSecurityMethod = ViewFinder.find(id, rootView);
      if (btnAnotherSecurityMethod == null) {
        break missingId;
      }

      id = R.id.btn_edit_phone;
      Button btnEditPhone = ViewFinder.find(id, rootView);
      if (btnEditPhone == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewFinder.find(id, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_retry_wrapper;
      LinearLayout btnRetryWrapper = ViewFinder.find(id, rootView);
      if (btnRetryWrapper == null) {
        break missingId;
      }

      // No lookup is done here: the wrapper is the root itself, so this field can never be
      // missing. The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout codeVerificationWrapper = (LinearLayout) rootView;

      id = R.id.et_security_code;
      TextInputEditText etSecurityCode = ViewFinder.find(id, rootView);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = ViewFinder.find(id, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.lbl_another_security_method;
      TextView lblAnotherSecurityMethod = ViewFinder.find(id, rootView);
      if (lblAnotherSecurityMethod == null) {
        break missingId;
      }

      id = R.id.security_code_error_text;
      TextView securityCodeErrorText = ViewFinder.find(id, rootView);
      if (securityCodeErrorText == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget type carrying this id satisfies the binding.
      id = R.id.security_code_indicator;
      View securityCodeIndicator = ViewFinder.find(id, rootView);
      if (securityCodeIndicator == null) {
        break missingId;
      }

      id = R.id.til_security_code;
      TextInputLayout tilSecurityCode = ViewFinder.find(id, rootView);
      if (tilSecurityCode == null) {
        break missingId;
      }

      id = R.id.tv_enter_code;
      TextView tvEnterCode = ViewFinder.find(id, rootView);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_not_received;
      TextView tvNotReceived = ViewFinder.find(id, rootView);
      if (tvNotReceived == null) {
        break missingId;
      }

      id = R.id.verify_your_number;
      TextView verifyYourNumber = ViewFinder.find(id, rootView);
      if (verifyYourNumber == null) {
        break missingId;
      }

      id = R.id.vg_another_security_method;
      LinearLayout vgAnotherSecurityMethod = ViewFinder.find(id, rootView);
      if (vgAnotherSecurityMethod == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views.
      return new FragmentCodeVerificationBinding((LinearLayout) rootView, btnAnotherSecurityMethod,
          btnEditPhone, btnRetry, btnRetryWrapper, codeVerificationWrapper, etSecurityCode,
          ivClubPelvenoIcon, lblAnotherSecurityMethod, securityCodeErrorText, securityCodeIndicator,
          tilSecurityCode, tvEnterCode, tvNotReceived, verifyYourNumber, vgAnotherSecurityMethod);
    }
    // Converts the numeric id into its full resource name, for example
    // com.belroria.pelveno:id/btn_retry, so the message names the layout id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every return path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the fragment_phone_registration layout into a FrameLayout root and eight child views
 * found by ID. Both inflate methods end in bind, which looks each child up in a fixed order. It
 * stops at the first missing child and throws a NullPointerException naming its ID. No public
 * field refers to the root, so the root is reached only through getRoot.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentPhoneRegistrationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnNext;

  public final Button btnSkip;

  public final TextInputEditText etPhone;

  public final ImageView ivClubPelvenoIcon;

  /**
   * Typed as a plain View, so any view class under phone_indicator is accepted.
   */
  public final View phoneIndicator;

  public final TextView phoneNumberStatusText;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private FragmentPhoneRegistrationBinding(FrameLayout rootView, Button btnNext,
      Button btnSkip, TextInputEditText etPhone,
      ImageView ivClubPelvenoIcon, View phoneIndicator,
      TextView phoneNumberStatusText, TextView tvDescription,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.etPhone = etPhone;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.phoneIndicator = phoneIndicator;
    this.phoneNumberStatusText = phoneNumberStatusText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPhoneRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the layout root is returned. When attachToParent is true the
   * root is added with addView, which requires a non-null parent.
   */
  public static FragmentPhoneRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhoneRegistrationBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the ID just found
      // missing. With btn_skip absent, for instance, btnNext is found, the break fires with id set
      // to R.id.btn_skip, and the later six views are not searched.
      id = R.id.btn_next;
      Button btnNext = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.phone_indicator;
      // No cast here, matching the plain View type of phoneIndicator.
      View phoneIndicator = ViewFinder.findChildViewById(id, rootView);
      if (phoneIndicator == null) {
        break missingId;
      }

      id = R.id.phone_number_status_text;
      TextView phoneNumberStatusText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (phoneNumberStatusText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups succeeded; a root that is not a FrameLayout
      // fails here with a ClassCastException.
      return new FragmentPhoneRegistrationBinding((FrameLayout) rootView, btnNext, btnSkip,
          etPhone, ivClubPelvenoIcon, phoneIndicator, phoneNumberStatusText, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_set_pin so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id and passes all of them to the private constructor, so a
 * binding exists only once every child has been found. All fields are final and set once, so a
 * binding stays tied to the single view tree it was bound to.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets the class be handled through that interface, whose getRoot here
 * returns the layout's outer FrameLayout.
 */
public final class FragmentSetPinBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a layout whose outer view has another type
   * fails with a ClassCastException rather than the missing-view error.
   */
  private final FrameLayout rootView;

  public final Button btnEnableFingerprint;

  public final Button btnNoThanks;

  public final FrameLayout flCreatePin;

  public final FrameLayout flFingerprint;

  public final FrameLayout flVerifyPin;

  public final FrameLayout iconLine;

  public final ImageView ivCreatePinBorder;

  public final ImageView ivCreatePinSelected;

  public final ImageView ivPinFingerprintBorder;

  public final ImageView ivPinFingerprintSelected;

  public final ImageView ivVerifyPinBorder;

  public final ImageView ivVerifyPinSelected;

  /**
   * Typed as plain View because bind reads it without a cast, so a view of any class under this id
   * is accepted.
   */
  public final View line;

  public final TextInputEditText pinField;

  public final LinearLayout pinFingerprintContent;

  public final TextInputLayout tilPin;

  public final TextView tvPinError;

  public final TextView tvPinInstructions;

  public final TextView tvStepTitle;

  /**
   * Like line, read without a cast, so any View subclass with this id satisfies bind.
   */
  public final View vPinUnderline;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor itself checks nothing.
   */
  private FragmentSetPinBinding(@NonNull FrameLayout rootView, @NonNull Button btnEnableFingerprint,
      @NonNull Button btnNoThanks, @NonNull FrameLayout flCreatePin,
      @NonNull FrameLayout flFingerprint, @NonNull FrameLayout flVerifyPin,
      @NonNull FrameLayout iconLine, @NonNull ImageView ivCreatePinBorder,
      @NonNull ImageView ivCreatePinSelected, @NonNull ImageView ivPinFingerprintBorder,
      @NonNull ImageView ivPinFingerprintSelected, @NonNull ImageView ivVerifyPinBorder,
      @NonNull ImageView ivVerifyPinSelected, @NonNull View line,
      @NonNull TextInputEditText pinField, @NonNull LinearLayout pinFingerprintContent,
      @NonNull TextInputLayout tilPin, @NonNull TextView tvPinError,
      @NonNull TextView tvPinInstructions, @NonNull TextView tvStepTitle,
      @NonNull View vPinUnderline) {
    this.rootView = rootView;
    this.btnEnableFingerprint = btnEnableFingerprint;
    this.btnNoThanks = btnNoThanks;
    this.flCreatePin = flCreatePin;
    this.flFingerprint = flFingerprint;
    this.flVerifyPin = flVerifyPin;
    this.iconLine = iconLine;
    this.ivCreatePinBorder = ivCreatePinBorder;
    this.ivCreatePinSelected = ivCreatePinSelected;
    this.ivPinFingerprintBorder = ivPinFingerprintBorder;
    this.ivPinFingerprintSelected = ivPinFingerprintSelected;
    this.ivVerifyPinBorder = ivVerifyPinBorder;
    this.ivVerifyPinSelected = ivVerifyPinSelected;
    this.line = line;
    this.pinField = pinField;
    this.pinFingerprintContent = pinFingerprintContent;
    this.tilPin = tilPin;
    this.tvPinError = tvPinError;
    this.tvPinInstructions = tvPinInstructions;
    this.tvStepTitle = tvStepTitle;
    this.vPinUnderline = vPinUnderline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container; otherwise the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, which is what bind needs; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; a null
    // parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn, and on the first null breaks out of the labelled block
   * with id still holding that child's id, so the exception below names exactly the view not
   * found. Example: if the layout lacks btn_no_thanks, the first lookup succeeds, the second
   * returns null, and the message names btn_no_thanks while later ids are never checked.
   */
  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can be reported.
    int id;
    missingId: {
      id = R.id.btn_enable_fingerprint;
      // Each cast assumes the view under this id has the stated class; a view of another class
      // raises a ClassCastException here instead of the missing-view error.
      Button btnEnableFingerprint = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableFingerprint == null) {
        break missingId;
      }

      id = R.id.btn_no_thanks;
      Button btnNoThanks = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.fl_create_pin;
      FrameLayout flCreatePin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCreatePin == null) {
        break missingId;
      }

      id = R.id.fl_fingerprint;
      FrameLayout flFingerprint = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFingerprint == null) {
        break missingId;
      }

      id = R.id.fl_verify_pin;
      FrameLayout flVerifyPin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVerifyPin == null) {
        break missingId;
      }

      id = R.id.icon_line;
      FrameLayout iconLine = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = R.id.iv_create_pin_border;
      ImageView ivCreatePinBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePinBorder == null) {
        break missingId;
      }

      id = R.id.iv_create_pin_selected;
      ImageView ivCreatePinSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePinSelected == null) {
        break missingId;
      }

      id = R.id.iv_pin_fingerprint_border;
      ImageView ivPinFingerprintBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinFingerprintBorder == null) {
        break missingId;
      }

      id = R.id.iv_pin_fingerprint_selected;
      ImageView ivPinFingerprintSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinFingerprintSelected == null) {
        break missingId;
      }

      id = R.id.iv_verify_pin_border;
      ImageView ivVerifyPinBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyPinBorder == null) {
        break missingId;
      }

      id = R.id.iv_verify_pin_selected;
      ImageView ivVerifyPinSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyPinSelected == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pin_field;
      TextInputEditText pinField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pinField == null) {
        break missingId;
      }

      id = R.id.pin_fingerprint_content;
      LinearLayout pinFingerprintContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinFingerprintContent == null) {
        break missingId;
      }

      id = R.id.til_pin;
      TextInputLayout tilPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tv_pin_error;
      TextView tvPinError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = R.id.tv_pin_instructions;
      TextView tvPinInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinInstructions == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.v_pin_underline;
      View vPinUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vPinUnderline == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new FragmentSetPinBinding((FrameLayout) rootView, btnEnableFingerprint, btnNoThanks,
          flCreatePin, flFingerprint, flVerifyPin, iconLine, ivCreatePinBorder, ivCreatePinSelected,
          ivPinFingerprintBorder, ivPinFingerprintSelected, ivVerifyPinBorder, ivVerifyPinSelected,
          line, pinField, pinFingerprintContent, tilPin, tvPinError, tvPinInstructions, tvStepTitle,
          vPinUnderline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // the NullPointerException here means a required view was absent, not that a caller passed
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activate-fingerprint layout: a FrameLayout root, two
 * buttons and a LinearLayout content area. Both inflate overloads end in bind, which finds each
 * required child by ID and throws if one is missing, so a built binding never has a null field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * A view binding over an XML layout file.
 */
public final class ActivityActivateFingerprintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEnableFingerprint;

  @NonNull
  public final Button btnNoThanks;

  @NonNull
  public final LinearLayout pinFingerprintContent;

  private ActivityActivateFingerprintBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEnableFingerprint, @NonNull Button btnNoThanks,
      @NonNull LinearLayout pinFingerprintContent) {
    this.rootView = rootView;
    this.btnEnableFingerprint = btnEnableFingerprint;
    this.btnNoThanks = btnNoThanks;
    this.pinFingerprintContent = pinFingerprintContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards; with true the
    // inflater would return the parent instead of the layout root, and bind would cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_activate_fingerprint, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateFingerprintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on break the code below reports the
    // first view not found; views are checked in field order.
    missingId: {
      id = R.id.btn_enable_fingerprint;
      Button btnEnableFingerprint = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableFingerprint == null) {
        break missingId;
      }

      id = R.id.btn_no_thanks;
      Button btnNoThanks = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.pin_fingerprint_content;
      LinearLayout pinFingerprintContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinFingerprintContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout.
      return new ActivityActivateFingerprintBinding((FrameLayout) rootView, btnEnableFingerprint,
          btnNoThanks, pinFingerprintContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

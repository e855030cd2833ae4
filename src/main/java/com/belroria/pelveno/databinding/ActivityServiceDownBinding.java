/*
 * Builds the service-down screen from its layout, with a ConstraintLayout at the top, and holds
 * typed references to its required views. inflate loads the layout, adds it to a parent if asked,
 * and calls bind. bind finds the views in a fixed order, building the object if all are present or
 * throwing a NullPointerException that names the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityServiceDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  /**
   * Typed as LinearLayout, not Button, so click handling goes through the general View listener
   * methods.
   */
  @NonNull
  public final LinearLayout btnStartCall;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvMessage;

  private ActivityServiceDownBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull LinearLayout btnStartCall, @NonNull ImageView imageView4, @NonNull TextView textView,
      @NonNull TextView tvAssistant, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnStartCall = btnStartCall;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.tvAssistant = tvAssistant;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, and it is added to the parent only when
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_service_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDownBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id tracks the lookup in progress; a break jumps past the return to the throw, so only the
    // first absent view is reported.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewFinder.findChildViewById(R.id.btn_retry, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      LinearLayout btnStartCall = ViewFinder.findChildViewById(R.id.btn_start_call, rootView);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewFinder.findChildViewById(R.id.imageView4, rootView);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_assistant;
      TextView tvAssistant = ViewFinder.findChildViewById(R.id.tv_assistant, rootView);
      if (tvAssistant == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewFinder.findChildViewById(R.id.tv_message, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast to ConstraintLayout without a check, so a root
      // of another type throws ClassCastException here.
      return new ActivityServiceDownBinding((ConstraintLayout) rootView, btnRetry, btnStartCall,
          imageView4, textView, tvAssistant, tvMessage);
    }
    // The resource name comes from the root view's resources, so the message holds the ID's entry
    // name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

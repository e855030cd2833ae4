/*
 * Wraps the onboarding layout, whose root is a ScrollView, with non-null references to its banner
 * image, continue button, close image button and legal caption text. Callers either inflate it,
 * optionally attaching it to a parent, or bind an existing view; both paths run the same ID checks
 * in bind.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * A view binding over an XML layout file.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * The root is the ScrollView itself and is returned by getRoot; the child fields are views found
   * beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView tvLegalFeedbackCaption;

  private ActivityOnboardingBinding(@NonNull ScrollView rootView, @NonNull ImageView banner,
      @NonNull Button btnContinue, @NonNull ImageButton closeButton,
      @NonNull TextView tvLegalFeedbackCaption) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.tvLegalFeedbackCaption = tvLegalFeedbackCaption;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the view to it happens in the next step,
    // and only when asked.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order banner, btn_continue, close_button, tv_legal_feedback_caption. If
    // close_button is absent, id equals R.id.close_button when the block is left, and the message
    // names that resource.
    missingId: {
      id = R.id.banner;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_legal_feedback_caption;
      TextView tvLegalFeedbackCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalFeedbackCaption == null) {
        break missingId;
      }

      // Every view passed here was checked for null above, which backs the @NonNull annotations on
      // the fields.
      return new ActivityOnboardingBinding((ScrollView) rootView, banner, btnContinue, closeButton,
          tvLegalFeedbackCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

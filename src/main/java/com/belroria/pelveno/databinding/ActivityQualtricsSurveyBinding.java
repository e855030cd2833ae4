/*
 * Binds the activity_qualtrics_survey layout, a FrameLayout root holding a close ImageButton and a
 * WebView, to typed fields. inflate inflates the layout without attaching it, optionally calls
 * addView, then hands the root to bind. bind looks up both children and throws an exception naming
 * the first one missing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityQualtricsSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeQualtricsSurvey;

  @NonNull
  public final WebView wvQualtricsSurvey;

  private ActivityQualtricsSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeQualtricsSurvey, @NonNull WebView wvQualtricsSurvey) {
    this.rootView = rootView;
    this.closeQualtricsSurvey = closeQualtricsSurvey;
    this.wvQualtricsSurvey = wvQualtricsSurvey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualtricsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned root is the FrameLayout itself; parent
   * must be non-null if attachToParent is true.
   */
  @NonNull
  public static ActivityQualtricsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qualtrics_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualtricsSurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_qualtrics_survey;
      ImageButton closeQualtricsSurvey = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (closeQualtricsSurvey == null) {
        break missingId;
      }

      id = R.id.wv_qualtrics_survey;
      // Reached only if the close button was found, so a layout missing both views reports
      // close_qualtrics_survey.
      WebView wvQualtricsSurvey = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (wvQualtricsSurvey == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for any other root class; this
      // happens only after both lookups succeed.
      return new ActivityQualtricsSurveyBinding((FrameLayout) rootView, closeQualtricsSurvey,
          wvQualtricsSurvey);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

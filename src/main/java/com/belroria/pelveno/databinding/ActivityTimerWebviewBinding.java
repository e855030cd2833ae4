/*
 * Binds the timer web view layout, a FrameLayout root holding a close ImageButton and a WebView,
 * exposing both as typed fields once bind has found them. The inflate methods end in bind; a
 * missing child ends in a NullPointerException that names the id's resource.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityTimerWebviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton closeBellomySurvey;

  public final WebView wvBellomySurvey;

  private ActivityTimerWebviewBinding(FrameLayout rootView,
      ImageButton closeBellomySurvey, WebView wvBellomySurvey) {
    this.rootView = rootView;
    this.closeBellomySurvey = closeBellomySurvey;
    this.wvBellomySurvey = wvBellomySurvey;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityTimerWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTimerWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind receives the layout's own root, which it
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.activity_timer_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTimerWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out with id still naming that view.
      id = R.id.close_bellomy_survey;
      ImageButton closeBellomySurvey = (ImageButton) ViewFinder.find(id, rootView);
      if (closeBellomySurvey == null) {
        break missingId;
      }

      id = R.id.wv_bellomy_survey;
      WebView wvBellomySurvey = (WebView) ViewFinder.find(id, rootView);
      if (wvBellomySurvey == null) {
        break missingId;
      }

      return new ActivityTimerWebviewBinding((FrameLayout) rootView, closeBellomySurvey,
          wvBellomySurvey);
    }
    // Reached only through a break, so id is one of the two ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

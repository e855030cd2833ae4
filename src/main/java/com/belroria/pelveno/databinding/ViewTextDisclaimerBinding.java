/*
 * Binds the view_text_disclaimer layout, giving typed access to its single TextView under a
 * ConstraintLayout root. Both inflate paths end in bind. bind throws NullPointerException with the
 * resource name if text_disclaimer is absent, so a returned binding always carries the text view.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewTextDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDisclaimer;

  private ViewTextDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDisclaimer) {
    this.rootView = rootView;
    this.textDisclaimer = textDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is the separate addView step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_text_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextDisclaimerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // With a single lookup, the only way to reach the error path below is a missing
    // text_disclaimer.
    missingId: {
      id = R.id.text_disclaimer;
      TextView textDisclaimer = (TextView) ViewFinder.find(R.id.text_disclaimer, rootView);
      if (textDisclaimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewTextDisclaimerBinding((ConstraintLayout) rootView, textDisclaimer);
    }
    // Resolves the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

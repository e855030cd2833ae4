/*
 * Gives typed access to the single required view, a CardView, of the text onboarding layout for
 * receipts. inflate loads R.layout.fragment_receipts_text_onboarding and attaches it only on
 * request, and bind either wraps the root and card or throws naming the absent id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentReceiptsTextOnboardingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView onboardingButton;

  private FragmentReceiptsTextOnboardingBinding(FrameLayout rootView,
      CardView onboardingButton) {
    this.rootView = rootView;
    this.onboardingButton = onboardingButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReceiptsTextOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptsTextOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false and the addView below attaches instead; it fails on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receipts_text_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReceiptsTextOnboardingBinding bind(View rootView) {
    int id;
    // A missing view breaks out of the block with its id, which is then reported.
    missingId: {
      id = R.id.onboarding_button;
      CardView onboardingButton = (CardView) ViewFinder.find(id, rootView);
      if (onboardingButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a differently typed root throws
      // ClassCastException even when the card was found.
      return new FragmentReceiptsTextOnboardingBinding((FrameLayout) rootView, onboardingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

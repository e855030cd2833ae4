/*
 * Gives typed access to the views of the receipts onboarding layout that carries the email and
 * print switches. inflate loads R.layout.fragment_receipts_switch_onboarding and adds it to the
 * parent only on request. bind then resolves the six required children in order and throws with
 * the resource name of the first missing id. getRoot returns the FrameLayout root.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentReceiptsSwitchOnboardingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The framework Switch class; bind's cast fails with ClassCastException if this id holds a
   * switch from another class hierarchy.
   */
  public final Switch emailReceiptsSwitch;

  /**
   * A CardView rather than a Button despite the name; bind casts the found view to CardView.
   */
  public final CardView onboardingButton;

  public final TextView onboardingButtonTitle;

  public final TextView onboardingDescription;

  public final ImageView onboardingImage;

  public final Switch printReceiptsSwitch;

  private FragmentReceiptsSwitchOnboardingBinding(FrameLayout rootView,
      Switch emailReceiptsSwitch, CardView onboardingButton,
      TextView onboardingButtonTitle, TextView onboardingDescription,
      ImageView onboardingImage, Switch printReceiptsSwitch) {
    this.rootView = rootView;
    this.emailReceiptsSwitch = emailReceiptsSwitch;
    this.onboardingButton = onboardingButton;
    this.onboardingButtonTitle = onboardingButtonTitle;
    this.onboardingDescription = onboardingDescription;
    this.onboardingImage = onboardingImage;
    this.printReceiptsSwitch = printReceiptsSwitch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReceiptsSwitchOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptsSwitchOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachRoot is false and attaching happens through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receipts_switch_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReceiptsSwitchOnboardingBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the absent view.
    int id;
    // A missing view breaks out of the block with its id, which is then reported.
    missingId: {
      id = R.id.email_receipts_switch;
      Switch emailReceiptsSwitch = (Switch) ViewFinder.find(id, rootView);
      if (emailReceiptsSwitch == null) {
        break missingId;
      }

      id = R.id.onboarding_button;
      CardView onboardingButton = (CardView) ViewFinder.find(id, rootView);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.onboarding_button_title;
      TextView onboardingButtonTitle = (TextView) ViewFinder.find(id, rootView);
      if (onboardingButtonTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_description;
      TextView onboardingDescription = (TextView) ViewFinder.find(id, rootView);
      if (onboardingDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      ImageView onboardingImage = (ImageView) ViewFinder.find(id, rootView);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.print_receipts_switch;
      Switch printReceiptsSwitch = (Switch) ViewFinder.find(id, rootView);
      if (printReceiptsSwitch == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once all six children are found.
      return new FragmentReceiptsSwitchOnboardingBinding((FrameLayout) rootView,
          emailReceiptsSwitch, onboardingButton, onboardingButtonTitle, onboardingDescription,
          onboardingImage, printReceiptsSwitch);
    }
    // Example: if every view resolves except print_receipts_switch, the last lookup, id equals
    // R.id.print_receipts_switch and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

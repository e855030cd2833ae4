/*
 * Gives typed access to the views of the activity_help_center layout, whose root is a ScrollView.
 * The inflate overloads inflate the layout and pass its root to bind. bind fetches ten children by
 * id in a fixed sequence and stops at the first one not found, throwing a NullPointerException
 * with its resource name. Otherwise it hands them all to the private constructor. No nested
 * bindings are built, so every field is a plain widget.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  /**
   * Cast to ScrollView in bind; a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the appcompat Toolbar, so callers get that class's API without a cast.
   */
  @NonNull
  public final Toolbar helpCenterToolbar;

  @NonNull
  public final TextView lblAppVersion;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHelpCenterOther;

  @NonNull
  public final LinearLayout verticalContainer;

  @NonNull
  public final FrameLayout vgAccessibility;

  @NonNull
  public final LinearLayout vgCallCustomerCare;

  @NonNull
  public final LinearLayout vgSubmitContactForm;

  @NonNull
  public final LinearLayout vgViewFaqs;

  @NonNull
  public final FrameLayout vgWebsitePolicies;

  /**
   * Takes the ten children in the same order that bind finds them, after the root.
   */
  private ActivityHelpCenterBinding(@NonNull ScrollView rootView,
      @NonNull Toolbar helpCenterToolbar, @NonNull TextView lblAppVersion,
      @NonNull TextView tvHelpCenter, @NonNull TextView tvHelpCenterOther,
      @NonNull LinearLayout verticalContainer, @NonNull FrameLayout vgAccessibility,
      @NonNull LinearLayout vgCallCustomerCare, @NonNull LinearLayout vgSubmitContactForm,
      @NonNull LinearLayout vgViewFaqs, @NonNull FrameLayout vgWebsitePolicies) {
    this.rootView = rootView;
    this.helpCenterToolbar = helpCenterToolbar;
    this.lblAppVersion = lblAppVersion;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHelpCenterOther = tvHelpCenterOther;
    this.verticalContainer = verticalContainer;
    this.vgAccessibility = vgAccessibility;
    this.vgCallCustomerCare = vgCallCustomerCare;
    this.vgSubmitContactForm = vgSubmitContactForm;
    this.vgViewFaqs = vgViewFaqs;
    this.vgWebsitePolicies = vgWebsitePolicies;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the ScrollView root; passing a parent still
    // lets it build layout params for that root.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent child: if vg_view_faqs and vg_website_policies are both absent,
   * the checks never reach the second, and the message names vg_view_faqs.
   */
  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.help_center_toolbar;
      Toolbar helpCenterToolbar = ViewFinder.findChildViewById(id, rootView);
      if (helpCenterToolbar == null) {
        break missingId;
      }

      id = R.id.lbl_app_version;
      TextView lblAppVersion = ViewFinder.findChildViewById(id, rootView);
      if (lblAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewFinder.findChildViewById(id, rootView);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_help_center_other;
      TextView tvHelpCenterOther = ViewFinder.findChildViewById(id, rootView);
      if (tvHelpCenterOther == null) {
        break missingId;
      }

      // This reference uses R.id.verticalContainer, unlike the snake_case ids around it, so
      // renaming that id in the layout breaks this line.
      id = R.id.verticalContainer;
      LinearLayout verticalContainer = ViewFinder.findChildViewById(id, rootView);
      if (verticalContainer == null) {
        break missingId;
      }

      id = R.id.vg_accessibility;
      FrameLayout vgAccessibility = ViewFinder.findChildViewById(id, rootView);
      if (vgAccessibility == null) {
        break missingId;
      }

      id = R.id.vg_call_customer_care;
      LinearLayout vgCallCustomerCare = ViewFinder.findChildViewById(id, rootView);
      if (vgCallCustomerCare == null) {
        break missingId;
      }

      id = R.id.vg_submit_contact_form;
      LinearLayout vgSubmitContactForm = ViewFinder.findChildViewById(id, rootView);
      if (vgSubmitContactForm == null) {
        break missingId;
      }

      id = R.id.vg_view_faqs;
      LinearLayout vgViewFaqs = ViewFinder.findChildViewById(id, rootView);
      if (vgViewFaqs == null) {
        break missingId;
      }

      id = R.id.vg_website_policies;
      FrameLayout vgWebsitePolicies = ViewFinder.findChildViewById(id, rootView);
      if (vgWebsitePolicies == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every field of the new instance
      // is set.
      return new ActivityHelpCenterBinding((ScrollView) rootView, helpCenterToolbar, lblAppVersion,
          tvHelpCenter, tvHelpCenterOther, verticalContainer, vgAccessibility, vgCallCustomerCare,
          vgSubmitContactForm, vgViewFaqs, vgWebsitePolicies);
    }
    // id holds whichever resource id was assigned last before the break, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

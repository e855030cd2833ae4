/*
 * Binds the fragment_club_pelveno_communication_preference layout, rooted at a ScrollView, to its
 * buttons, check box, radio controls, texts and container groups. Callers go through one of the
 * inflate overloads or straight to bind. bind checks each required ID in a fixed order and only
 * then calls the private constructor. A missing ID ends the search at once and is reported as a
 * NullPointerException carrying that ID's resource name, so later IDs are not checked.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of fragment_club_pelveno_communication_preference. An instance exists only once
 * all fourteen views are found, so none of the fields is null.
 */
public final class FragmentClubPelvenoCommunicationPreferenceBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot as a ScrollView, narrower than the View type that
   * ViewBinding declares.
   */
  private final ScrollView rootView;

  public final Button btnNext;

  public final Button btnSkip;

  public final CheckBox cbGeneral;

  public final ImageView ivClubPelvenoIcon;

  public final RadioButton rbNo;

  public final RadioButton rbYes;

  public final RadioGroup rgReceiptPromotions;

  public final TextView tvHeader;

  public final TextView tvTitle;

  public final FrameLayout vGeneralCommunicationsContainer;

  public final FrameLayout vgBottomContainer;

  public final LinearLayout vgCommunicationPreferences;

  public final LinearLayout vgGeneralCommunications;

  public final LinearLayout vgPersonalizedCommunications;

  private FragmentClubPelvenoCommunicationPreferenceBinding(ScrollView rootView,
      Button btnNext, Button btnSkip, CheckBox cbGeneral,
      ImageView ivClubPelvenoIcon, RadioButton rbNo, RadioButton rbYes,
      RadioGroup rgReceiptPromotions, TextView tvHeader, TextView tvTitle,
      FrameLayout vGeneralCommunicationsContainer, FrameLayout vgBottomContainer,
      LinearLayout vgCommunicationPreferences, LinearLayout vgGeneralCommunications,
      LinearLayout vgPersonalizedCommunications) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cbGeneral = cbGeneral;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgReceiptPromotions = rgReceiptPromotions;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.vGeneralCommunicationsContainer = vGeneralCommunicationsContainer;
    this.vgBottomContainer = vgBottomContainer;
    this.vgCommunicationPreferences = vgCommunicationPreferences;
    this.vgGeneralCommunications = vgGeneralCommunications;
    this.vgPersonalizedCommunications = vgPersonalizedCommunications;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentClubPelvenoCommunicationPreferenceBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams from a container and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentClubPelvenoCommunicationPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent, which is what
    // bind needs. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_club_pelveno_communication_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClubPelvenoCommunicationPreferenceBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so id names the view that was not found. For
    // example, if btn_skip is absent the message names btn_skip, and the remaining twelve IDs are
    // never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) ViewFinder.findChildById(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = (Button) ViewFinder.findChildById(id, rootView);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cb_general;
      // A view that exists under this ID but is not a CheckBox fails the cast with
      // ClassCastException, not the missing-view exception; the same holds for every cast in this
      // method.
      CheckBox cbGeneral = (CheckBox) ViewFinder.findChildById(id, rootView);
      if (cbGeneral == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = (RadioButton) ViewFinder.findChildById(id, rootView);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = (RadioButton) ViewFinder.findChildById(id, rootView);
      if (rbYes == null) {
        break missingId;
      }

      // rbNo and rbYes are held apart from this group; each is found against the root, and the
      // binding does not check that the buttons sit inside the group.
      id = R.id.rg_receipt_promotions;
      RadioGroup rgReceiptPromotions = (RadioGroup) ViewFinder.findChildById(id, rootView);
      if (rgReceiptPromotions == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_general_communications_container;
      FrameLayout vGeneralCommunicationsContainer = (FrameLayout) ViewFinder.findChildById(id, rootView);
      if (vGeneralCommunicationsContainer == null) {
        break missingId;
      }

      id = R.id.vg_bottom_container;
      FrameLayout vgBottomContainer = (FrameLayout) ViewFinder.findChildById(id, rootView);
      if (vgBottomContainer == null) {
        break missingId;
      }

      id = R.id.vg_communication_preferences;
      LinearLayout vgCommunicationPreferences = (LinearLayout) ViewFinder.findChildById(id, rootView);
      if (vgCommunicationPreferences == null) {
        break missingId;
      }

      id = R.id.vg_general_communications;
      LinearLayout vgGeneralCommunications = (LinearLayout) ViewFinder.findChildById(id, rootView);
      if (vgGeneralCommunications == null) {
        break missingId;
      }

      id = R.id.vg_personalized_communications;
      LinearLayout vgPersonalizedCommunications = (LinearLayout) ViewFinder.findChildById(id, rootView);
      if (vgPersonalizedCommunications == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast of rootView to
      // ScrollView is the last check and throws ClassCastException for any other root type.
      return new FragmentClubPelvenoCommunicationPreferenceBinding((ScrollView) rootView, btnNext,
          btnSkip, cbGeneral, ivClubPelvenoIcon, rbNo, rbYes, rgReceiptPromotions, tvHeader,
          tvTitle, vGeneralCommunicationsContainer, vgBottomContainer, vgCommunicationPreferences,
          vgGeneralCommunications, vgPersonalizedCommunications);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the layout
    // ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

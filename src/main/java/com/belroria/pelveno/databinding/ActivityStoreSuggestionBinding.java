/*
 * Wraps the store suggestion layout so callers reach its buttons, images, texts and containers
 * through typed final fields instead of repeated lookups. Both inflate methods end in bind, and
 * bind can also be handed a root that was inflated elsewhere. bind resolves each child id in turn
 * under the root, casts it to its field's widget type and passes all of them to the private
 * constructor, so a binding exists only once every required view was found. The first lookup that
 * yields null stops the walk, and the resource name of its id goes into a NullPointerException.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityStoreSuggestionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btnConfirm;

  public final LinearLayout btnLayout;

  public final Button btnNoPickAnother;

  public final LinearLayout dataLayout;

  public final ImageView ivClubPelvenoIcon;

  public final ConstraintLayout ivConstraintLayout;

  public final ImageView ivStore;

  public final CardView ivStoreCardView;

  public final ImageView ivStoreLocation;

  public final ImageView ivStoreMarker;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  public final ConstraintLayout layoutSuggestionStore;

  public final TextView tvStoreAddress;

  public final TextView tvStoreDetails;

  public final TextView tvStoreDistance;

  public final TextView tvStoreName;

  public final LinearLayout vgDistance;

  public final NestedScrollView vgScroll;

  public final FrameLayout vgStoreLocation;

  public final LinearLayout vgVerticalContent;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view; no argument is checked again here.
   */
  private ActivityStoreSuggestionBinding(ConstraintLayout rootView,
      Button btnConfirm, LinearLayout btnLayout, Button btnNoPickAnother,
      LinearLayout dataLayout, ImageView ivClubPelvenoIcon,
      ConstraintLayout ivConstraintLayout, ImageView ivStore,
      CardView ivStoreCardView, ImageView ivStoreLocation,
      ImageView ivStoreMarker, ConstraintLayout layoutSuggestionStore,
      TextView tvStoreAddress, TextView tvStoreDetails,
      TextView tvStoreDistance, TextView tvStoreName,
      LinearLayout vgDistance, NestedScrollView vgScroll,
      FrameLayout vgStoreLocation, LinearLayout vgVerticalContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.btnNoPickAnother = btnNoPickAnother;
    this.dataLayout = dataLayout;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.ivConstraintLayout = ivConstraintLayout;
    this.ivStore = ivStore;
    this.ivStoreCardView = ivStoreCardView;
    this.ivStoreLocation = ivStoreLocation;
    this.ivStoreMarker = ivStoreMarker;
    this.layoutSuggestionStore = layoutSuggestionStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDetails = tvStoreDetails;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.vgDistance = vgDistance;
    this.vgScroll = vgScroll;
    this.vgStoreLocation = vgStoreLocation;
    this.vgVerticalContent = vgVerticalContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreSuggestionBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityStoreSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is always the layout's
    // own root; LayoutInflater would return the parent instead if it attached. The parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_store_suggestion, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreSuggestionBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on null; only the
    // return at the block's end skips the exception after it. The order of steps decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewFinder.find(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_no_pick_another;
      Button btnNoPickAnother = (Button) ViewFinder.find(id, rootView);
      if (btnNoPickAnother == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.iv_constraint_layout;
      ConstraintLayout ivConstraintLayout = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (ivConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = (ImageView) ViewFinder.find(id, rootView);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_store_card_view;
      CardView ivStoreCardView = (CardView) ViewFinder.find(id, rootView);
      if (ivStoreCardView == null) {
        break missingId;
      }

      id = R.id.iv_store_location;
      ImageView ivStoreLocation = (ImageView) ViewFinder.find(id, rootView);
      if (ivStoreLocation == null) {
        break missingId;
      }

      id = R.id.iv_store_marker;
      ImageView ivStoreMarker = (ImageView) ViewFinder.find(id, rootView);
      if (ivStoreMarker == null) {
        break missingId;
      }

      // Root cast, not a lookup, so no id is set here; a root that is not a ConstraintLayout fails
      // with ClassCastException before the remaining lookups.
      ConstraintLayout layoutSuggestionStore = (ConstraintLayout) rootView;

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_details;
      TextView tvStoreDetails = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.vg_distance;
      LinearLayout vgDistance = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgDistance == null) {
        break missingId;
      }

      id = R.id.vg_scroll;
      NestedScrollView vgScroll = (NestedScrollView) ViewFinder.find(id, rootView);
      if (vgScroll == null) {
        break missingId;
      }

      id = R.id.vg_store_location;
      FrameLayout vgStoreLocation = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgStoreLocation == null) {
        break missingId;
      }

      id = R.id.vg_vertical_content;
      LinearLayout vgVerticalContent = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgVerticalContent == null) {
        break missingId;
      }

      return new ActivityStoreSuggestionBinding((ConstraintLayout) rootView, btnConfirm, btnLayout,
          btnNoPickAnother, dataLayout, ivClubPelvenoIcon, ivConstraintLayout, ivStore,
          ivStoreCardView, ivStoreLocation, ivStoreMarker, layoutSuggestionStore, tvStoreAddress,
          tvStoreDetails, tvStoreDistance, tvStoreName, vgDistance, vgScroll, vgStoreLocation,
          vgVerticalContent);
    }
    // For example, if tv_store_name is absent, id still holds R.id.tv_store_name and
    // getResourceName gives its package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

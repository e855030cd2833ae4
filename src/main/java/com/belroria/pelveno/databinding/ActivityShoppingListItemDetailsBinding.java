/*
 * Binds the views of the shopping list item details layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by ID and hands them all to the private constructor. A missing child stops
 * binding with a NullPointerException naming that ID, so a returned binding always has every field
 * set. The included bottom sheet is reached through its own nested binding rather than through
 * direct view fields.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * Holds one reference per bound view. All fields are final and set once in the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public final class ActivityShoppingListItemDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomSheetOverlay;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout cdShoppingListItemDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etItemNote;

  @NonNull
  public final FrameLayout flAddNoteShoppingListItemDetails;

  @NonNull
  public final ImageButton icDelete;

  @NonNull
  public final ImageButton icFavorite;

  /**
   * Wraps the included bottom sheet in its own binding, so that layout's child views are reached
   * through this field rather than directly from this class.
   */
  @NonNull
  public final FilterBottomSheetBinding includeFilterBottomSheet;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSneakpeek;

  @NonNull
  public final NestedScrollView scrollViewShoppingListItemDetails;

  @NonNull
  public final Toolbar slDetailToolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityDescription;

  @NonNull
  public final TextView tvRecipeTypeIndicator;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeIndicator;

  @NonNull
  public final TextView tvValidText;

  @NonNull
  public final TextView tvViewFull;

  @NonNull
  public final TextView tvWaProductSubtitle;

  @NonNull
  public final TextView tvWaProductTitle;

  @NonNull
  public final View vMinusHit;

  @NonNull
  public final View vNotesUnderline;

  @NonNull
  public final View vPlusHit;

  @NonNull
  public final FrameLayout vgItemLocation;

  @NonNull
  public final FrameLayout vgQuantity;

  @NonNull
  public final LinearLayout vgValidDate;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first. The
   * call in bind must match this parameter order exactly: many neighbouring parameters share a
   * type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityShoppingListItemDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomSheetOverlay,
      @NonNull CoordinatorLayout cdShoppingListItemDetail,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etItemNote,
      @NonNull FrameLayout flAddNoteShoppingListItemDetails, @NonNull ImageButton icDelete,
      @NonNull ImageButton icFavorite, @NonNull FilterBottomSheetBinding includeFilterBottomSheet,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull ImageView ivSneakpeek, @NonNull NestedScrollView scrollViewShoppingListItemDetails,
      @NonNull Toolbar slDetailToolbar, @NonNull TextView tvCancel, @NonNull TextView tvLocationName,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityDescription,
      @NonNull TextView tvRecipeTypeIndicator, @NonNull TextView tvSave,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTypeIndicator,
      @NonNull TextView tvValidText, @NonNull TextView tvViewFull,
      @NonNull TextView tvWaProductSubtitle, @NonNull TextView tvWaProductTitle,
      @NonNull View vMinusHit, @NonNull View vNotesUnderline, @NonNull View vPlusHit,
      @NonNull FrameLayout vgItemLocation, @NonNull FrameLayout vgQuantity,
      @NonNull LinearLayout vgValidDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.cdShoppingListItemDetail = cdShoppingListItemDetail;
    this.collapsingToolbar = collapsingToolbar;
    this.etItemNote = etItemNote;
    this.flAddNoteShoppingListItemDetails = flAddNoteShoppingListItemDetails;
    this.icDelete = icDelete;
    this.icFavorite = icFavorite;
    this.includeFilterBottomSheet = includeFilterBottomSheet;
    this.ivItemImage = ivItemImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivSneakpeek = ivSneakpeek;
    this.scrollViewShoppingListItemDetails = scrollViewShoppingListItemDetails;
    this.slDetailToolbar = slDetailToolbar;
    this.tvCancel = tvCancel;
    this.tvLocationName = tvLocationName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityDescription = tvQuantityDescription;
    this.tvRecipeTypeIndicator = tvRecipeTypeIndicator;
    this.tvSave = tvSave;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTypeIndicator = tvTypeIndicator;
    this.tvValidText = tvValidText;
    this.tvViewFull = tvViewFull;
    this.tvWaProductSubtitle = tvWaProductSubtitle;
    this.tvWaProductTitle = tvWaProductTitle;
    this.vMinusHit = vMinusHit;
    this.vNotesUnderline = vNotesUnderline;
    this.vPlusHit = vPlusHit;
    this.vgItemLocation = vgItemLocation;
    this.vgQuantity = vgQuantity;
    this.vgValidDate = vgValidDate;
  }

  /**
   * Returns the view that bind received, typed as the CoordinatorLayout it was cast to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityShoppingListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. This way the
    // returned root is the layout's own top view, not the parent, while passing parent still lets
    // the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_shopping_list_item_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and reports only the first one that is absent.
   * The root must be a CoordinatorLayout, or the cast throws ClassCastException. Likewise, a child
   * found under the right ID but of a different view class fails its cast instead of producing the
   * missing-view error.
   */
  @NonNull
  public static ActivityShoppingListItemDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds the ID of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(R.id.app_bar_layout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_overlay;
      View bottomSheetOverlay = ViewFinder.findChildViewById(R.id.bottom_sheet_overlay, rootView);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      // Needs no lookup because this field takes the root itself, so it can never be the missing
      // view.
      CoordinatorLayout cdShoppingListItemDetail = (CoordinatorLayout) rootView;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(R.id.collapsing_toolbar, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_item_note;
      EditText etItemNote = (EditText) ViewFinder.findChildViewById(R.id.et_item_note, rootView);
      if (etItemNote == null) {
        break missingId;
      }

      id = R.id.fl_add_note_shopping_list_item_details;
      FrameLayout flAddNoteShoppingListItemDetails = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_add_note_shopping_list_item_details, rootView);
      if (flAddNoteShoppingListItemDetails == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageButton icDelete = (ImageButton) ViewFinder.findChildViewById(R.id.ic_delete, rootView);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ic_favorite;
      ImageButton icFavorite = (ImageButton) ViewFinder.findChildViewById(R.id.ic_favorite, rootView);
      if (icFavorite == null) {
        break missingId;
      }

      id = R.id.include_filter_bottom_sheet;
      // Fetched as a plain View and null-checked here, then handed to
      // FilterBottomSheetBinding.bind to resolve the included layout's own children.
      View includeFilterBottomSheet = ViewFinder.findChildViewById(R.id.include_filter_bottom_sheet, rootView);
      if (includeFilterBottomSheet == null) {
        break missingId;
      }
      FilterBottomSheetBinding binding_includeFilterBottomSheet = FilterBottomSheetBinding.bind(includeFilterBottomSheet);

      id = R.id.iv_item_image;
      ImageView ivItemImage = (ImageView) ViewFinder.findChildViewById(R.id.iv_item_image, rootView);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = (ImageView) ViewFinder.findChildViewById(R.id.iv_minus, rootView);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = (ImageView) ViewFinder.findChildViewById(R.id.iv_plus, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_sneakpeek;
      ImageView ivSneakpeek = (ImageView) ViewFinder.findChildViewById(R.id.iv_sneakpeek, rootView);
      if (ivSneakpeek == null) {
        break missingId;
      }

      id = R.id.scroll_view_shopping_list_item_details;
      NestedScrollView scrollViewShoppingListItemDetails = (NestedScrollView) ViewFinder.findChildViewById(R.id.scroll_view_shopping_list_item_details, rootView);
      if (scrollViewShoppingListItemDetails == null) {
        break missingId;
      }

      id = R.id.sl_detail_toolbar;
      Toolbar slDetailToolbar = (Toolbar) ViewFinder.findChildViewById(R.id.sl_detail_toolbar, rootView);
      if (slDetailToolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewFinder.findChildViewById(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = (TextView) ViewFinder.findChildViewById(R.id.tv_location_name, rootView);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = (TextView) ViewFinder.findChildViewById(R.id.tv_quantity, rootView);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_description;
      TextView tvQuantityDescription = (TextView) ViewFinder.findChildViewById(R.id.tv_quantity_description, rootView);
      if (tvQuantityDescription == null) {
        break missingId;
      }

      id = R.id.tv_recipe_type_indicator;
      TextView tvRecipeTypeIndicator = (TextView) ViewFinder.findChildViewById(R.id.tv_recipe_type_indicator, rootView);
      if (tvRecipeTypeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewFinder.findChildViewById(R.id.tv_save, rootView);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(R.id.tv_subtitle, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_indicator;
      TextView tvTypeIndicator = (TextView) ViewFinder.findChildViewById(R.id.tv_type_indicator, rootView);
      if (tvTypeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_valid_text;
      TextView tvValidText = (TextView) ViewFinder.findChildViewById(R.id.tv_valid_text, rootView);
      if (tvValidText == null) {
        break missingId;
      }

      id = R.id.tv_view_full;
      TextView tvViewFull = (TextView) ViewFinder.findChildViewById(R.id.tv_view_full, rootView);
      if (tvViewFull == null) {
        break missingId;
      }

      id = R.id.tv_wa_product_subtitle;
      TextView tvWaProductSubtitle = (TextView) ViewFinder.findChildViewById(R.id.tv_wa_product_subtitle, rootView);
      if (tvWaProductSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_wa_product_title;
      TextView tvWaProductTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_wa_product_title, rootView);
      if (tvWaProductTitle == null) {
        break missingId;
      }

      id = R.id.v_minus_hit;
      // Plain View lookups like this one have no cast, so absence is their only way to fail.
      View vMinusHit = ViewFinder.findChildViewById(R.id.v_minus_hit, rootView);
      if (vMinusHit == null) {
        break missingId;
      }

      id = R.id.v_notes_underline;
      View vNotesUnderline = ViewFinder.findChildViewById(R.id.v_notes_underline, rootView);
      if (vNotesUnderline == null) {
        break missingId;
      }

      id = R.id.v_plus_hit;
      View vPlusHit = ViewFinder.findChildViewById(R.id.v_plus_hit, rootView);
      if (vPlusHit == null) {
        break missingId;
      }

      id = R.id.vg_item_location;
      FrameLayout vgItemLocation = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_item_location, rootView);
      if (vgItemLocation == null) {
        break missingId;
      }

      id = R.id.vg_quantity;
      FrameLayout vgQuantity = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_quantity, rootView);
      if (vgQuantity == null) {
        break missingId;
      }

      id = R.id.vg_valid_date;
      LinearLayout vgValidDate = (LinearLayout) ViewFinder.findChildViewById(R.id.vg_valid_date, rootView);
      if (vgValidDate == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast again because the
      // constructor's root parameter is typed CoordinatorLayout.
      return new ActivityShoppingListItemDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomSheetOverlay, cdShoppingListItemDetail, collapsingToolbar, etItemNote,
          flAddNoteShoppingListItemDetails, icDelete, icFavorite, binding_includeFilterBottomSheet,
          ivItemImage, ivMinus, ivPlus, ivSneakpeek, scrollViewShoppingListItemDetails,
          slDetailToolbar, tvCancel, tvLocationName, tvQuantity, tvQuantityDescription,
          tvRecipeTypeIndicator, tvSave, tvSubtitle, tvTitle, tvTypeIndicator, tvValidText,
          tvViewFull, tvWaProductSubtitle, tvWaProductTitle, vMinusHit, vNotesUnderline, vPlusHit,
          vgItemLocation, vgQuantity, vgValidDate);
    }
    // Turns the last ID tried into its resource name for the message. For example, if tv_save is
    // absent, the lookups before it pass, id holds R.id.tv_save at the break, and the message ends
    // with that ID's full resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause. A layout that lacks an
    // expected ID fails here at bind time rather than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

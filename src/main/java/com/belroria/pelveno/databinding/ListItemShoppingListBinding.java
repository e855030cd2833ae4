/*
 * Wraps the list_item_shopping_list layout's views in final, non-null fields. inflate creates the
 * layout and calls bind. bind looks up each required child in a fixed order and throws, naming the
 * first missing id, if any lookup fails. vgHolder is not looked up: it is the root itself, so it
 * and rootView always refer to the same object. Fields are set once by the private constructor and
 * never change.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageButton ibCheckDescripton;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivListItem;

  @NonNull
  public final ImageView ivSneakpeek;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityDescText;

  @NonNull
  public final TextView tvThirdLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidText;

  /**
   * Typed as a plain View, so bind accepts any view class with this id and performs no cast for
   * it.
   */
  @NonNull
  public final View vCheckHit;

  /**
   * The root view itself, not a child; bind never searches for it by id.
   */
  @NonNull
  public final ConstraintLayout vgHolder;

  @NonNull
  public final FrameLayout vgLocation;

  @NonNull
  public final LinearLayout vgSecondLine;

  @NonNull
  public final FrameLayout vgTitleContainer;

  /**
   * Private, so instances come only from bind. rootView and vgHolder receive the same object.
   */
  private ListItemShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageButton ibCheckDescripton,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivListItem, @NonNull ImageView ivSneakpeek,
      @NonNull TextView tvCategoryName, @NonNull TextView tvLocation, @NonNull TextView tvNotes,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityDescText,
      @NonNull TextView tvThirdLine, @NonNull TextView tvTitle, @NonNull TextView tvValidText,
      @NonNull View vCheckHit, @NonNull ConstraintLayout vgHolder,
      @NonNull FrameLayout vgLocation, @NonNull LinearLayout vgSecondLine,
      @NonNull FrameLayout vgTitleContainer) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ibCheckDescripton = ibCheckDescripton;
    this.ivLeftIcon = ivLeftIcon;
    this.ivListItem = ivListItem;
    this.ivSneakpeek = ivSneakpeek;
    this.tvCategoryName = tvCategoryName;
    this.tvLocation = tvLocation;
    this.tvNotes = tvNotes;
    this.tvQuantity = tvQuantity;
    this.tvQuantityDescText = tvQuantityDescText;
    this.tvThirdLine = tvThirdLine;
    this.tvTitle = tvTitle;
    this.tvValidText = tvValidText;
    this.vCheckHit = vCheckHit;
    this.vgHolder = vgHolder;
    this.vgLocation = vgLocation;
    this.vgSecondLine = vgSecondLine;
    this.vgTitleContainer = vgTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run from checkbox to vg_title_container. The first missing id ends the block, and
    // any later missing views go unreported.
    missingId: {
      id = R.id.checkbox;
      // A view found with this id but of another class fails the cast with ClassCastException, not
      // with the missing-view error.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ib_check_descripton;
      ImageButton ibCheckDescripton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_check_descripton);
      if (ibCheckDescripton == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_list_item;
      ImageView ivListItem = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_list_item);
      if (ivListItem == null) {
        break missingId;
      }

      id = R.id.iv_sneakpeek;
      ImageView ivSneakpeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sneakpeek);
      if (ivSneakpeek == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_category_name);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_notes);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quantity);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_desc_text;
      TextView tvQuantityDescText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quantity_desc_text);
      if (tvQuantityDescText == null) {
        break missingId;
      }

      id = R.id.tv_third_line;
      TextView tvThirdLine = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_third_line);
      if (tvThirdLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_text;
      TextView tvValidText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_valid_text);
      if (tvValidText == null) {
        break missingId;
      }

      id = R.id.v_check_hit;
      // No cast here, so any view type with this id passes; only absence breaks out.
      View vCheckHit = ViewBindings.findChildViewById(rootView, R.id.v_check_hit);
      if (vCheckHit == null) {
        break missingId;
      }

      // Uses the root directly without a lookup or id change. A non-ConstraintLayout root throws
      // ClassCastException here, before the remaining three lookups run.
      ConstraintLayout vgHolder = (ConstraintLayout) rootView;

      id = R.id.vg_location;
      FrameLayout vgLocation = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vg_location);
      if (vgLocation == null) {
        break missingId;
      }

      id = R.id.vg_second_line;
      LinearLayout vgSecondLine = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vg_second_line);
      if (vgSecondLine == null) {
        break missingId;
      }

      id = R.id.vg_title_container;
      FrameLayout vgTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vg_title_container);
      if (vgTitleContainer == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in vgHolder.
      return new ListItemShoppingListBinding((ConstraintLayout) rootView, checkbox,
          ibCheckDescripton, ivLeftIcon, ivListItem, ivSneakpeek, tvCategoryName, tvLocation,
          tvNotes, tvQuantity, tvQuantityDescText, tvThirdLine, tvTitle, tvValidText, vCheckHit,
          vgHolder, vgLocation, vgSecondLine, vgTitleContainer);
    }
    // Reached only through a break, so id holds the id that was not found. getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes 28 views of the list_item_review_order layout as final fields and has no data variable,
 * so callers set every value on the views themselves. The inflate overloads create an instance
 * from the layout resource, and the bind overloads wrap an existing view, both through
 * ViewDataBinding. The public overloads without a component read the mapper holder first and then
 * pass a null component to the deprecated ones. Field values come only through the constructor,
 * which a subclass calls after locating each view.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public abstract class ListItemReviewOrderBinding extends ViewDataBinding {
  public final FrameLayout advancedNoticeContainer;

  public final ImageButton btnAdvancedNotice;

  public final TextInputEditText etQuantity;

  public final ImageView ivDelete;

  public final ImageView ivEdit;

  public final ImageView ivProductImage;

  public final LinearLayout lvMultipleErrors;

  public final LinearLayout lvOnlinePayAvailable;

  public final LinearLayout lvProductError;

  public final TextView orderAheadDetailNotice;

  public final TextInputLayout tilQuantity;

  public final TextView tvCakeMessage;

  public final TextView tvDealThirdLine;

  public final TextView tvOnlinePay;

  public final TextView tvProductCombo;

  public final TextView tvProductDescription;

  public final TextView tvProductError;

  public final TextView tvProductSize;

  public final TextView tvProductSmashCake;

  public final TextView tvProductSpecialInstructions;

  public final TextView tvProductTemperature;

  public final TextView tvSpecialPromotion;

  public final TextView tvTotal;

  public final LinearLayout vgBottomOptions;

  /**
   * The layout's root view; the subclass takes it from index 0 of its bindings array.
   */
  public final ConstraintLayout vgContent;

  public final LinearLayout vgDelete;

  public final LinearLayout vgEdit;

  public final LinearLayout vgTextContainer;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a caller must
   * match each view to its parameter by name and type. Passing two TextViews in swapped slots
   * compiles but binds them to the wrong fields.
   */
  public ListItemReviewOrderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout advancedNoticeContainer,
      final ImageButton btnAdvancedNotice, final TextInputEditText etQuantity,
      final ImageView ivDelete, final ImageView ivEdit, final ImageView ivProductImage,
      final LinearLayout lvMultipleErrors, final LinearLayout lvOnlinePayAvailable,
      final LinearLayout lvProductError, final TextView orderAheadDetailNotice,
      final TextInputLayout tilQuantity, final TextView tvCakeMessage,
      final TextView tvDealThirdLine, final TextView tvOnlinePay, final TextView tvProductCombo,
      final TextView tvProductDescription, final TextView tvProductError,
      final TextView tvProductSize, final TextView tvProductSmashCake,
      final TextView tvProductSpecialInstructions, final TextView tvProductTemperature,
      final TextView tvSpecialPromotion, final TextView tvTotal, final LinearLayout vgBottomOptions,
      final ConstraintLayout vgContent, final LinearLayout vgDelete, final LinearLayout vgEdit,
      final LinearLayout vgTextContainer) {
    // The subclass passes 0 here, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedNoticeContainer = advancedNoticeContainer;
    this.btnAdvancedNotice = btnAdvancedNotice;
    this.etQuantity = etQuantity;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProductImage = ivProductImage;
    this.lvMultipleErrors = lvMultipleErrors;
    this.lvOnlinePayAvailable = lvOnlinePayAvailable;
    this.lvProductError = lvProductError;
    this.orderAheadDetailNotice = orderAheadDetailNotice;
    this.tilQuantity = tilQuantity;
    this.tvCakeMessage = tvCakeMessage;
    this.tvDealThirdLine = tvDealThirdLine;
    this.tvOnlinePay = tvOnlinePay;
    this.tvProductCombo = tvProductCombo;
    this.tvProductDescription = tvProductDescription;
    this.tvProductError = tvProductError;
    this.tvProductSize = tvProductSize;
    this.tvProductSmashCake = tvProductSmashCake;
    this.tvProductSpecialInstructions = tvProductSpecialInstructions;
    this.tvProductTemperature = tvProductTemperature;
    this.tvSpecialPromotion = tvSpecialPromotion;
    this.tvTotal = tvTotal;
    this.vgBottomOptions = vgBottomOptions;
    this.vgContent = vgContent;
    this.vgDelete = vgDelete;
    this.vgEdit = vgEdit;
    this.vgTextContainer = vgTextContainer;
  }

  @NonNull
  public static ListItemReviewOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates with a null component, so no DataBindingComponent is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemReviewOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; the result reaches this type through the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReviewOrderBinding inflate(@NonNull final LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent, so the root view's layout parameters from the XML are not applied
    // until it is added to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemReviewOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_order, null, false, component);
  }

  public static ListItemReviewOrderBinding bind(@NonNull final View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Null component, following the same path as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemReviewOrderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from list_item_review_order.
    return (ListItemReviewOrderBinding)ViewDataBinding.bind(component, view, R.layout.list_item_review_order);
  }
}

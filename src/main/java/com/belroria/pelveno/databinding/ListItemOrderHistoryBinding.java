/*
 * Declares the typed binding for list_item_order_history. It exposes the reorder button, the outer
 * frame, the product image strip and three TextViews, and holds the OrderHistoryModel that a
 * subclass sets through setOrder. Every static inflate and bind overload resolves the layout
 * through ViewDataBinding with that layout id, and the shorter forms pass a null binding
 * component. The result is cast to this class, so the layout id must map to a subclass of it.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;
import com.belroria.pelveno.ui.ProductCircleImagesView;

public abstract class ListItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReorderAll;

  @NonNull
  public final FrameLayout orderHistoryView;

  @NonNull
  public final ProductCircleImagesView productImages;

  @NonNull
  public final TextView tvPlacedOn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Last model given to setOrder, returned as is by getOrder; it is null until one is set.
   */
  protected OrderHistoryModel mOrder;

  /**
   * Subclasses pass the views in this fixed order. Swapping two arguments of the same type, such
   * as the three TextViews, would still compile but bind the wrong views.
   */
  public ListItemOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReorderAll, FrameLayout orderHistoryView,
      ProductCircleImagesView productImages, TextView tvPlacedOn, TextView tvStatus,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorderAll = btnReorderAll;
    this.orderHistoryView = orderHistoryView;
    this.productImages = productImages;
    this.tvPlacedOn = tvPlacedOn;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  /**
   * ListItemOrderHistoryBindingImpl stores the model in mOrder, observes it and schedules a
   * rebind.
   */
  public abstract void setOrder(@Nullable OrderHistoryModel order);

  @Nullable
  public OrderHistoryModel getOrder() {
    return mOrder;
  }

  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates with a null binding component, so the overload with the binding component
    // parameter does the work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // No parent is given, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root lets the inflater apply its layout params; attachToRoot decides whether the row
    // is also added to it.
    return (ListItemOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_history, root, attachToRoot, bindingComponent);
  }

  public static ListItemOrderHistoryBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Binds an existing view with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a list_item_order_history layout, or the cast fails.
    return (ListItemOrderHistoryBinding)bind(bindingComponent, view, R.layout.list_item_order_history);
  }
}

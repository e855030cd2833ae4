/*
 * Declares the data-binding base for R.layout.list_item_order_favorite: two button fields, a
 * LineItemModel variable and static inflate and bind entry points. Each inflate overload funnels
 * into the four-argument form, which calls ViewDataBinding.inflateInternal. Each bind overload
 * funnels into ViewDataBinding's bind with this layout id. The generated subclass implements
 * setLineItem and fills mLineItem, which getLineItem reads back.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cart.LineItemModel;

public abstract class ListItemOrderFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnReorder;

  /**
   * Written only by the subclass's setLineItem; getLineItem returns it unchanged, including null.
   */
  protected LineItemModel mLineItem;

  public ListItemOrderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageButton btnDelete, Button btnReorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnReorder = btnReorder;
  }

  /**
   * The implementation observes the given model and schedules a rebind, so assigning mLineItem
   * directly would skip both.
   */
  public abstract void setLineItem(@Nullable LineItemModel lineItem);

  @Nullable
  public LineItemModel getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static ListItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper before inflating.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared mapper before inflating.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the library's mapper creating this type for list_item_order_favorite.
    return (ListItemOrderFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_favorite, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ListItemOrderFavoriteBinding bind(@NonNull View view) {
    // Touches the shared mapper before binding.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderFavoriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Three arguments of types Object, View and int resolve to the static bind inherited from
    // ViewDataBinding, not to an overload here, so this does not recurse.
    return (ListItemOrderFavoriteBinding)bind(bindingComponent, view, R.layout.list_item_order_favorite);
  }
}

/*
 * Declares the typed binding for the list_item_order_favorites_list layout. It exposes the more
 * button and holds the bound OrderFavoritesListStubModel, while a subclass supplies setList and
 * the actual view updates. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * forms pass a null binding component.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.OrderFavoritesListStubModel;

public abstract class ListItemOrderFavoritesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton vMoreHit;

  /**
   * Holds the last model passed to setList. The subclass writes it and getList reads it back; it
   * is null until a model is set.
   */
  protected OrderFavoritesListStubModel mList;

  /**
   * The subclass constructor calls this with the views it located; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  public ListItemOrderFavoritesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton vMoreHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vMoreHit = vMoreHit;
  }

  public abstract void setList(@Nullable OrderFavoritesListStubModel list);

  @Nullable
  public OrderFavoritesListStubModel getList() {
    return mList;
  }

  public static ListItemOrderFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemOrderFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemOrderFavoritesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_favorites_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if this layout id maps to this binding class, because inflateInternal
    // returns whatever binding the id maps to.
    return (ListItemOrderFavoritesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_favorites_list, root, attachToRoot, bindingComponent);
  }

  public static ListItemOrderFavoritesListBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOrderFavoritesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a list_item_order_favorites_list layout, or the cast to this
    // class fails.
    return (ListItemOrderFavoritesListBinding)bind(bindingComponent, view, R.layout.list_item_order_favorites_list);
  }
}

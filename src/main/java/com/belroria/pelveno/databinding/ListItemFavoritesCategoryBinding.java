/*
 * Declares the data-bound holder for a favorites category row; it exposes no views of its own and
 * carries one FavoritesCategoryModel variable. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with list_item_favorites_category. The
 * forms without a component pass null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.FavoritesCategoryModel;

public abstract class ListItemFavoritesCategoryBinding extends ViewDataBinding {
  /**
   * getCategory only reads this field, so it returns null until a setCategory implementation
   * stores a value.
   */
  protected FavoritesCategoryModel mCategory;

  public ListItemFavoritesCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a concrete subclass, which decides how the category reaches the row's views.
   */
  public abstract void setCategory(@Nullable FavoritesCategoryModel Category);

  @Nullable
  public FavoritesCategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for list_item_favorites_category being this type.
    return (ListItemFavoritesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favorites_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemFavoritesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favorites_category, null, false, component);
  }

  public static ListItemFavoritesCategoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemFavoritesCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_favorites_category layout for the cast to hold.
    return (ListItemFavoritesCategoryBinding)bind(component, view, R.layout.list_item_favorites_category);
  }
}

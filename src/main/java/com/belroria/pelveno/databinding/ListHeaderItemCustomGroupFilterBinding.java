/*
 * Declares the data-binding holder for the list_header_item_custom_group_filter layout, with one
 * bound variable, a FilterOptionModel, whose setter is left to a subclass. The static factories
 * route to ViewDataBinding, which inflates the layout or maps an existing view. ViewDataBinding
 * then resolves the concrete subclass registered for this layout id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;

public abstract class ListHeaderItemCustomGroupFilterBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setOption; getOption returns it, and the subclass reads it each
   * time it rebinds.
   */
  protected FilterOptionModel mOption;

  public ListHeaderItemCustomGroupFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(FilterOptionModel option);

  public FilterOptionModel getOption() {
    return mOption;
  }

  /**
   * Behaves the same as the four-argument inflate with a null component, so no custom
   * DataBindingComponent is used. The same holds for the other two non-deprecated factories.
   */
  public static ListHeaderItemCustomGroupFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListHeaderItemCustomGroupFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static ListHeaderItemCustomGroupFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListHeaderItemCustomGroupFilterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ListHeaderItemCustomGroupFilterBinding>inflateInternal(inflater, R.layout.list_header_item_custom_group_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ListHeaderItemCustomGroupFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListHeaderItemCustomGroupFilterBinding>inflateInternal(inflater, R.layout.list_header_item_custom_group_filter, null, false, component);
  }

  @Deprecated
  public static ListHeaderItemCustomGroupFilterBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the layout id must map to a subclass of it.
    return (ListHeaderItemCustomGroupFilterBinding)bind(component, view, R.layout.list_header_item_custom_group_filter);
  }
}

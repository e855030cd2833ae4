/*
 * Declares the data-bound holder for a custom group filter row: a checkbox and a count text, plus
 * one FilterOptionModel variable that a concrete subclass writes into them. Every static inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * row's layout id. The overloads without a component pass null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;

public abstract class ListItemCustomGroupFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds the option last stored by setOption. getOption returns it, and it stays null until one
   * is stored.
   */
  protected FilterOptionModel mOption;

  public ListItemCustomGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCount = tvCount;
  }

  /**
   * null is accepted. In ListItemCustomGroupFilterBindingImpl it leads to an unchecked box and
   * null texts.
   */
  public abstract void setOption(@Nullable FilterOptionModel Option);

  @Nullable
  public FilterOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static ListItemCustomGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemCustomGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCustomGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for list_item_custom_group_filter being a subclass of
    // this type.
    return (ListItemCustomGroupFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_custom_group_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCustomGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCustomGroupFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_custom_group_filter, null, false, component);
  }

  public static ListItemCustomGroupFilterBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCustomGroupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_custom_group_filter layout for the cast to hold.
    return (ListItemCustomGroupFilterBinding)bind(component, view, R.layout.list_item_custom_group_filter);
  }
}

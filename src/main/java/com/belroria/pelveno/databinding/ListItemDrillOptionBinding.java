/*
 * Declares the data-bound holder for a drill option row: a chevron image, a divider and a radio
 * button, plus one FilterOptionModel variable that a subclass writes into the row. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * list_item_drill_option. The forms without a component pass null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;

public abstract class ListItemDrillOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Holds the option last stored by setOption, and is null until one is stored. In
   * ListItemDrillOptionBindingImpl a null option gives an unchecked radio button and a null name.
   */
  protected FilterOptionModel mOption;

  public ListItemDrillOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, View divider, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.divider = divider;
    this.radioButton = radioButton;
  }

  /**
   * ListItemDrillOptionBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOption(@Nullable FilterOptionModel Option);

  @Nullable
  public FilterOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static ListItemDrillOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemDrillOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemDrillOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for list_item_drill_option being this type.
    return (ListItemDrillOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_drill_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDrillOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemDrillOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_drill_option, null, false, component);
  }

  public static ListItemDrillOptionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemDrillOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_drill_option layout for the cast to hold.
    return (ListItemDrillOptionBinding)bind(component, view, R.layout.list_item_drill_option);
  }
}

/*
 * Declares the data-binding class for the list_item_letter_option layout: a checkbox, a count text
 * and a letter text, plus one bound FilterOptionModel held in mOption. setOption is abstract, so
 * subclasses decide how the views react to a new option. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads
 * without a component argument read BinderMapperHolder.mapper before delegating with a null
 * component.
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

public abstract class ListItemLetterOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLetter;

  /**
   * The last option passed to setOption; getOption returns it as is, and it stays null until a
   * model is set.
   */
  protected FilterOptionModel mOption;

  public ListItemLetterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvCount, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCount = tvCount;
    this.tvLetter = tvLetter;
  }

  /**
   * Implementations store the option and schedule a rebind; null is accepted.
   */
  public abstract void setOption(@Nullable FilterOptionModel option);

  @Nullable
  public FilterOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static ListItemLetterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field loads the binder mapper holder
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The only two-argument overload is the one taking a component, so this inflates with no
    // parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemLetterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the field loads the binder mapper holder
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ListItemLetterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, which is cast down to this abstract type.
    return (ListItemLetterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_letter_option, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLetterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemLetterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_letter_option, null, false, component);
  }

  @NonNull
  public static ListItemLetterOptionBinding bind(@NonNull View view) {
    // Reading the field loads the binder mapper holder
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates with a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemLetterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, with this layout's id.
    return (ListItemLetterOptionBinding) ViewDataBinding.bind(component, view, R.layout.list_item_letter_option);
  }
}

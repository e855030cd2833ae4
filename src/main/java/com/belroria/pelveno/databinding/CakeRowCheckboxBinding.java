/*
 * Declares the data-binding base for a checkbox row layout, holding the CakeConfig.Modifier it
 * shows; it exposes no view fields. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.cake_row_checkbox, and bind reaches ViewDataBinding.bind with the same layout. The
 * data binding library's mapper decides which subclass comes back.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class CakeRowCheckboxBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModifier and returned as-is by getModifier; null before any modifier
   * is given.
   */
  protected CakeConfig.Modifier mModifier;

  public CakeRowCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModifier(CakeConfig.Modifier modifier);

  public CakeConfig.Modifier getModifier() {
    return mModifier;
  }

  public static CakeRowCheckboxBinding inflate(LayoutInflater inflater) {
    // Ensures the shared binder mapper is loaded; the default component is null.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static CakeRowCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Forwards to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CakeRowCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CakeRowCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_row_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  public static CakeRowCheckboxBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CakeRowCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_row_checkbox, null, false, component);
  }

  public static CakeRowCheckboxBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CakeRowCheckboxBinding bind(View view, Object component) {
    return (CakeRowCheckboxBinding)bind(component, view, R.layout.cake_row_checkbox);
  }
}

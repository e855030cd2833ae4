/*
 * Declares the data-binding base for the cake configuration group layout, exposing its container
 * LinearLayout and the bound CakeConfig.Group. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cake_config_group, and both bind overloads end in
 * ViewDataBinding.bind. The data binding library's mapper therefore picks the concrete binding
 * returned. Subclasses implement setGroup and keep mGroup current for getGroup.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class CakeConfigGroupBinding extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * Last group stored by a subclass's setGroup; null until one is stored.
   */
  protected CakeConfig.Group mGroup;

  public CakeConfigGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setGroup(CakeConfig.Group group);

  public CakeConfig.Group getGroup() {
    return mGroup;
  }

  public static CakeConfigGroupBinding inflate(LayoutInflater inflater) {
    // Ensures the shared binder mapper is loaded; the default component is null.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // This resolves to the deprecated overload taking a component, with a null component.
    return inflate(inflater, null);
  }

  public static CakeConfigGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CakeConfigGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the mapper maps this layout to a subclass of this type.
    return (CakeConfigGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_config_group, root, attachToRoot, component);
  }

  @Deprecated
  public static CakeConfigGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CakeConfigGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_config_group, null, false, component);
  }

  public static CakeConfigGroupBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CakeConfigGroupBinding bind(View view, Object component) {
    return (CakeConfigGroupBinding)bind(component, view, R.layout.cake_config_group);
  }
}

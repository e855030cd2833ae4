/*
 * Declares the data-binding base for the cake size warning layout, carrying a CakeConfig.Group but
 * no view fields. Its inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.cake_size_warning, and its bind overloads reach ViewDataBinding.bind with that layout.
 * The data binding library's mapper chooses the concrete subclass returned.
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

public abstract class CakeSizeWarningBinding extends ViewDataBinding {
  /**
   * Group stored by the subclass's setGroup and read back by getGroup.
   */
  protected CakeConfig.Group mGroup;

  public CakeSizeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(CakeConfig.Group group);

  public CakeConfig.Group getGroup() {
    return mGroup;
  }

  public static CakeSizeWarningBinding inflate(LayoutInflater inflater) {
    // Ensures the shared binder mapper is loaded; the default component is null.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static CakeSizeWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CakeSizeWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (CakeSizeWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_size_warning, root, attachToRoot, component);
  }

  @Deprecated
  public static CakeSizeWarningBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CakeSizeWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_size_warning, null, false, component);
  }

  public static CakeSizeWarningBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CakeSizeWarningBinding bind(View view, Object component) {
    // The cast succeeds only when the mapper's binding for this layout is a subclass of this type.
    return (CakeSizeWarningBinding)bind(component, view, R.layout.cake_size_warning);
  }
}

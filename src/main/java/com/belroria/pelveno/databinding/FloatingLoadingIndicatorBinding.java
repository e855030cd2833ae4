/*
 * Declares the data-binding base for the floating loading indicator layout and exposes its
 * FrameLayout as a public field. The static inflate and bind overloads all delegate to the
 * ViewDataBinding helpers with this layout's resource id, and the concrete subclass in
 * FloatingLoadingIndicatorBindingImpl does the actual view mapping.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public abstract class FloatingLoadingIndicatorBinding extends ViewDataBinding {
  public final FrameLayout loadingIndicator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public FloatingLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
  }

  public static FloatingLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FloatingLoadingIndicatorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FloatingLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both non-deprecated inflate overloads end here or in the next method, always with a null
    // component.
    return (FloatingLoadingIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floating_loading_indicator, root, attachToRoot, component);
  }

  @Deprecated
  public static FloatingLoadingIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FloatingLoadingIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floating_loading_indicator, null, false, component);
  }

  public static FloatingLoadingIndicatorBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FloatingLoadingIndicatorBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout, passing the layout id so the
    // matching binding type is built.
    return (FloatingLoadingIndicatorBinding)bind(component, view, R.layout.floating_loading_indicator);
  }
}

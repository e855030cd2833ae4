/*
 * Abstract data-binding class for the list_item_cake_price row. It holds a CakeConfig.Modifier but
 * exposes no view fields. The static inflate and bind overloads read BinderMapperHolder.mapper and
 * then delegate to ViewDataBinding with this layout id, casting the concrete result to this type.
 * The subclass implements setModifier to store the modifier and trigger a rebind, and getModifier
 * returns the stored value.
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
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class ListItemCakePriceBinding extends ViewDataBinding {
  /**
   * Null until setModifier runs. The subclass reads it in executeBindings.
   */
  protected CakeConfig.Modifier mModifier;

  public ListItemCakePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModifier(@Nullable CakeConfig.Modifier modifier);

  @Nullable
  public CakeConfig.Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ListItemCakePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the mapper holder so its static state is set up
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the row has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemCakePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding produced for this layout is not a
    // ListItemCakePriceBinding.
    return (ListItemCakePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cake_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCakePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCakePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cake_price, null, false, component);
  }

  @NonNull
  public static ListItemCakePriceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id. Callers of the one-argument bind
    // reach this method with a null component.
    return (ListItemCakePriceBinding)bind(component, view, R.layout.list_item_cake_price);
  }
}

/*
 * Abstract data-binding class for the list_item_cake_color row, exposing its image and text views
 * and a CakeConfig.Modifier variable. The static inflate and bind methods first read
 * BinderMapperHolder.mapper and then delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those calls return the concrete binding, which the
 * methods cast to this type. setModifier is left abstract so the subclass can register the
 * modifier, mark it dirty and schedule a rebind, while getModifier simply returns the stored
 * field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class ListItemCakeColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvColor;

  /**
   * Written by the subclass's setModifier. It stays null until a modifier is set, and the row then
   * binds empty values.
   */
  protected CakeConfig.Modifier mModifier;

  public ListItemCakeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvColor = tvColor;
  }

  public abstract void setModifier(@Nullable CakeConfig.Modifier modifier);

  @Nullable
  public CakeConfig.Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ListItemCakeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the mapper holder so its static state is set up
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // This call resolves to the (LayoutInflater, Object) overload with a null component, so the
    // row is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemCakeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for this layout. If the view's binding is not a
    // ListItemCakeColorBinding, the cast throws ClassCastException.
    return (ListItemCakeColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cake_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCakeColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cake_color, null, false, component);
  }

  @NonNull
  public static ListItemCakeColorBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component, the view and this layout
    // id, and casts the result to this type.
    return (ListItemCakeColorBinding)bind(component, view, R.layout.list_item_cake_color);
  }
}

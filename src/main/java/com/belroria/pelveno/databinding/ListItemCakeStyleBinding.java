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

/**
 * Base for list_item_cake_style. It exposes no views, only the Modifier variable the subclass
 * binds.
 */
public abstract class ListItemCakeStyleBinding extends ViewDataBinding {
  protected CakeConfig.Modifier mModifier;

  /**
   * Takes no view arguments, because every view in this layout is held privately by the subclass.
   */
  public ListItemCakeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModifier(@Nullable CakeConfig.Modifier modifier);

  @Nullable
  public CakeConfig.Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ListItemCakeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized; no component is passed on.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Passes null, so no binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyArg) {
    // dummyArg is forwarded as the binding component.
    return ViewDataBinding.<ListItemCakeStyleBinding>inflateInternal(inflater, R.layout.list_item_cake_style, root, attachToRoot, dummyArg);
  }

  @NonNull
  public static ListItemCakeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Never attaches, so the caller adds the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyArg) {
    // The root is never attached to a parent here.
    return ViewDataBinding.<ListItemCakeStyleBinding>inflateInternal(inflater, R.layout.list_item_cake_style, null, false, dummyArg);
  }

  @NonNull
  public static ListItemCakeStyleBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeStyleBinding bind(@NonNull View view, @Nullable Object dummyArg) {
    // The cast requires a view inflated from list_item_cake_style.
    return (ListItemCakeStyleBinding)bind(dummyArg, view, R.layout.list_item_cake_style);
  }
}

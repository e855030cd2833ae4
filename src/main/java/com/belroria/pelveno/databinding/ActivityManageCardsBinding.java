/*
 * Declares the data-binding type for the activity_manage_cards layout, and
 * ActivityManageCardsBindingImpl supplies the concrete binding logic. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads without a component argument pass null for it.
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

public abstract class ActivityManageCardsBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding. _localFieldCount is the number of observable fields the subclass
   * tracks, and the subclass passes 0.
   */
  public ActivityManageCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; no default component is passed on.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it if attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityManageCardsBinding>inflateInternal(inflater, R.layout.activity_manage_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates with a null component, so no binding component reaches the deprecated overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to anything.
    return ViewDataBinding.<ActivityManageCardsBinding>inflateInternal(inflater, R.layout.activity_manage_cards, null, false, component);
  }

  @NonNull
  public static ActivityManageCardsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityManageCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id producing this class's binding, so view must be the root
    // of an activity_manage_cards layout.
    return (ActivityManageCardsBinding)bind(component, view, R.layout.activity_manage_cards);
  }
}

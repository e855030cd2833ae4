/*
 * Declares the views of R.layout.fragment_set_verify_pin that data binding exposes, leaving the
 * binding behaviour to a subclass. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which pick the concrete binding class for the
 * layout. The short overloads forward a null component to the deprecated ones. Fields are final
 * and set once by the constructor.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import com.pelveno.internal.internal.BinderMapperHolder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.publixpay.onboarding.CircleCheckAnimation;

public abstract class FragmentSetVerifyPinBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final TextView tvPinInstructions;

  @NonNull
  public final TextView tvTitle;

  /**
   * A binding for an included layout rather than a view; the included layout's root and children
   * are reached through it.
   */
  @NonNull
  public final FloatingLoadingIndicatorBinding vFloatingLoadingIndicator;

  @NonNull
  public final View vPinUnderline;

  /**
   * A custom view from the onboarding package, held in the same way as the platform views.
   */
  @NonNull
  public final CircleCheckAnimation vgCheckAnimation;

  @NonNull
  public final FrameLayout vgContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass in this package passes 1, for the included loading-indicator binding.
   */
  public FragmentSetVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPin, TextInputLayout tilPin, TextView tvPinError,
      TextView tvPinInstructions, TextView tvTitle,
      FloatingLoadingIndicatorBinding vFloatingLoadingIndicator, View vPinUnderline,
      CircleCheckAnimation vgCheckAnimation, FrameLayout vgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPin = etPin;
    this.tilPin = tilPin;
    this.tvPinError = tvPinError;
    this.tvPinInstructions = tvPinInstructions;
    this.tvTitle = tvTitle;
    this.vFloatingLoadingIndicator = vFloatingLoadingIndicator;
    this.vPinUnderline = vPinUnderline;
    this.vgCheckAnimation = vgCheckAnimation;
    this.vgContainer = vgContainer;
  }

  @NonNull
  public static FragmentSetVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the default component itself is null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the component is handed through for
   * any binding adapters it supplies.
   */
  @NonNull
  @Deprecated
  public static FragmentSetVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetVerifyPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_verify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper; the default component itself is null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSetVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSetVerifyPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_verify_pin, null, false, component);
  }

  /**
   * Wraps an already inflated tree, which must come from fragment_set_verify_pin because that
   * layout id selects the binding class.
   */
  public static FragmentSetVerifyPinBinding bind(@NonNull View view) {
    // Reads the shared mapper; the default component itself is null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSetVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited static bind, whose argument order is component, view,
    // layout id, not this class's two-argument overload.
    return (FragmentSetVerifyPinBinding)bind(component, view, R.layout.fragment_set_verify_pin);
  }
}

/*
 * Declares the bound views and the Modifier variable of the simple cake row, plus the static entry
 * points that create the binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the list_item_cake_simple layout id and a null component.
 * Subclasses implement setModifier and the view updates.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class ListItemCakeSimpleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final TextView tvOptionSubtitle;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final LinearLayout vgTitleContainer;

  /**
   * Current modifier, read back by getModifier; null until a modifier is set.
   */
  protected CakeConfig.Modifier mModifier;

  public ListItemCakeSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, TextView tvOptionSubtitle, TextView tvOptionTitle,
      LinearLayout vgTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.tvOptionSubtitle = tvOptionSubtitle;
    this.tvOptionTitle = tvOptionTitle;
    this.vgTitleContainer = vgTitleContainer;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setModifier(@Nullable CakeConfig.Modifier modifier);

  @Nullable
  public CakeConfig.Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ListItemCakeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized; no component is passed on.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Forwards with a null component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyArg) {
    return ViewDataBinding.<ListItemCakeSimpleBinding>inflateInternal(inflater, R.layout.list_item_cake_simple, root, attachToRoot, dummyArg);
  }

  @NonNull
  public static ListItemCakeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Resolves to the two-argument Object overload, which inflates with no parent and without
    // attaching, so the root's layout params are not applied from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyArg) {
    return ViewDataBinding.<ListItemCakeSimpleBinding>inflateInternal(inflater, R.layout.list_item_cake_simple, null, false, dummyArg);
  }

  @NonNull
  public static ListItemCakeSimpleBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Binds an already inflated view; the layout id passed along tells the mapper which binding to
    // build for it.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeSimpleBinding bind(@NonNull View view, @Nullable Object dummyArg) {
    return (ListItemCakeSimpleBinding)bind(dummyArg, view, R.layout.list_item_cake_simple);
  }
}

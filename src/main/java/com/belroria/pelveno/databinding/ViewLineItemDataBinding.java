/*
 * Gives typed access to the line-item layout through the data binding library. The inflate and
 * bind methods build the binding for view_line_item_data and cast it to this type. The model the
 * views show is kept in mLineItem. Callers hand a LineItemModel to setLineItem, whose body lives
 * in a subclass, and read it back through getLineItem.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cart.LineItemModel;

public abstract class ViewLineItemDataBinding extends ViewDataBinding {

  public abstract void setLineItem(LineItemModel lineItem);

  public ViewLineItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLineItemDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read the shared mapper so its holder is initialised first
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates to the four-argument overload with a null binding component, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewLineItemDataBinding inflate(LayoutInflater inflater) {
    // read the shared mapper so its holder is initialised first
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewLineItemDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal attaches the new root to root only when attachToRoot is true; the cast
    // relies on the binding registered for view_line_item_data being this type.
    return ((ViewLineItemDataBinding)inflateInternal(inflater, R.layout.view_line_item_data, root, attachToRoot, bindingComponent));
  }

  @Deprecated
  public static ViewLineItemDataBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ((ViewLineItemDataBinding)inflateInternal(inflater, R.layout.view_line_item_data, null, false, bindingComponent));
  }

  public static ViewLineItemDataBinding bind(View view) {
    // read the shared mapper so its holder is initialised first
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewLineItemDataBinding bind(View view, Object bindingComponent) {
    // Binds a view that is already inflated, so the view must come from view_line_item_data for
    // the cast to hold.
    return (ViewLineItemDataBinding)bind(bindingComponent, view, R.layout.view_line_item_data);
  }

  public LineItemModel getLineItem() {
    return mLineItem;
  }

  /**
   * The model the views currently show. It is written by the subclass's setLineItem and stays null
   * until a model is set.
   */
  protected LineItemModel mLineItem;
}

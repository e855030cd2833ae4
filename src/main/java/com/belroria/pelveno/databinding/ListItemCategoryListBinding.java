/*
 * Declares the data-binding holder for R.layout.list_item_category_list: three bound views plus a
 * CategoryListModel variable that the implementation pushes into them. The static factories all go
 * through ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this layout id.
 * The non-deprecated factories first read BinderMapperHolder.mapper and pass a null binding
 * component. setModel is abstract so the implementation can mark itself dirty and schedule a
 * rebind when the model changes.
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
import com.belroria.pelveno.model.CategoryListModel;

public abstract class ListItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeeklyAdImage;

  @NonNull
  public final TextView tvWeeklyAdCategory;

  @NonNull
  public final TextView tvWeeklyCatCount;

  /**
   * The last model given to setModel, or null until one is set. The subclass writes it and
   * getModel reads it.
   */
  protected CategoryListModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ListItemCategoryListBindingImpl passes 0.
   */
  public ListItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeeklyAdImage, TextView tvWeeklyAdCategory, TextView tvWeeklyCatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeeklyAdImage = ivWeeklyAdImage;
    this.tvWeeklyAdCategory = tvWeeklyAdCategory;
    this.tvWeeklyCatCount = tvWeeklyCatCount;
  }

  /**
   * ListItemCategoryListBindingImpl implements this: it stores the model, sets dirty bit 0x1,
   * notifies variable id 17 and requests a rebind.
   */
  public abstract void setModel(@Nullable CategoryListModel model);

  @Nullable
  public CategoryListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates to the deprecated two-argument inflate with a null component, so the row is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Forwards to the four-argument form with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // ListItemCategoryListBinding.
    return (ListItemCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_list, null, false, component);
  }

  @NonNull
  public static ListItemCategoryListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, using ViewDataBinding's
    // static bind with the layout id.
    return (ListItemCategoryListBinding)bind(component, view, R.layout.list_item_category_list);
  }
}

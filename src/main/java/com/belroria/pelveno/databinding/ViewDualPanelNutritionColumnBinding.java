/*
 * Declares the abstract data-binding type for view_dual_panel_nutrition_column, with one
 * NonFdaNutrientModel column and a NutrientTitleColumnModel title as bindable variables. The
 * setters are abstract, and the getters return the protected fields as they stand. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads funnel into ViewDataBinding.bind with the same id.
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
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel;
import com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel;

public abstract class ViewDualPanelNutritionColumnBinding extends ViewDataBinding {
  /**
   * Both fields begin as null, and the getters hand back the current value without substituting a
   * default.
   */
  protected NonFdaNutrientModel mColumn;

  protected NutrientTitleColumnModel mTitle;

  /**
   * Hands its three arguments to ViewDataBinding as received; _localFieldCount sizes the base
   * class's tracking of observable local fields.
   */
  public ViewDualPanelNutritionColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColumn(@Nullable NonFdaNutrientModel column);

  @Nullable
  public NonFdaNutrientModel getColumn() {
    return mColumn;
  }

  public abstract void setTitle(@Nullable NutrientTitleColumnModel title);

  @Nullable
  public NutrientTitleColumnModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewDualPanelNutritionColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binding mapper before inflating.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates to the component overload with null, so the view is inflated without a parent and
    // without attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewDualPanelNutritionColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper before inflating.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // A null component is supplied; a non-null root with attachToRoot false contributes layout
    // params only.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewDualPanelNutritionColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate paths end here or in the overload below, always with a null
    // component.
    return ViewDataBinding.<ViewDualPanelNutritionColumnBinding>inflateInternal(inflater, R.layout.view_dual_panel_nutrition_column, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDualPanelNutritionColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDualPanelNutritionColumnBinding>inflateInternal(inflater, R.layout.view_dual_panel_nutrition_column, null, false, component);
  }

  public static ViewDualPanelNutritionColumnBinding bind(@NonNull View view) {
    // Loads the shared binding mapper before binding.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewDualPanelNutritionColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast depends on the layout id mapping to a
    // subclass of this class.
    return (ViewDualPanelNutritionColumnBinding)bind(component, view, R.layout.view_dual_panel_nutrition_column);
  }
}

/*
 * Declares the abstract data-binding type for view_dual_panel_nutrition, with two
 * NonFdaNutrientModel columns and a NutrientTitleColumnModel title as bindable variables. The
 * setters are abstract, and the getters read the protected fields directly. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Both paths therefore resolve the binding through the data-binding library
 * from that one layout id.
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

public abstract class ViewDualPanelNutritionBinding extends ViewDataBinding {
  /**
   * Each of the three fields starts as null, and the getters return whatever value the field
   * holds, with no default substituted.
   */
  protected NonFdaNutrientModel mColumn1;

  protected NonFdaNutrientModel mColumn2;

  protected NutrientTitleColumnModel mTitle;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding unchanged;
   * the base class uses the count to size its tracking of observable local fields.
   */
  public ViewDualPanelNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColumn1(@Nullable NonFdaNutrientModel column1);

  @Nullable
  public NonFdaNutrientModel getColumn1() {
    return mColumn1;
  }

  public abstract void setColumn2(@Nullable NonFdaNutrientModel column2);

  @Nullable
  public NonFdaNutrientModel getColumn2() {
    return mColumn2;
  }

  public abstract void setTitle(@Nullable NutrientTitleColumnModel title);

  @Nullable
  public NutrientTitleColumnModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewDualPanelNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binding mapper before inflating.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Chains to the two-argument overload with a null component, which inflates with no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewDualPanelNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper before inflating.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Passes a null component; with a non-null root and attachToRoot false, the root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewDualPanelNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component; both non-deprecated inflate
    // paths reach one of them with the component set to null.
    return ViewDataBinding.<ViewDualPanelNutritionBinding>inflateInternal(inflater, R.layout.view_dual_panel_nutrition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDualPanelNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDualPanelNutritionBinding>inflateInternal(inflater, R.layout.view_dual_panel_nutrition, null, false, component);
  }

  public static ViewDualPanelNutritionBinding bind(@NonNull View view) {
    // Loads the shared binding mapper before binding.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewDualPanelNutritionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the layout id resolving
    // to a subclass of this class.
    return (ViewDualPanelNutritionBinding)bind(component, view, R.layout.view_dual_panel_nutrition);
  }
}

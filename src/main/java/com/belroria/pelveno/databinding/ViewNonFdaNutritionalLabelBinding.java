/*
 * Gives typed access to the non-FDA nutrition label layout through the data binding library. The
 * inflate and bind methods create the binding registered for view_non_fda_nutritional_label and
 * cast it to this type. The binding exposes the servings text and the bottom container, and keeps
 * the shown NonFdaNutrientModel in mNutrition. A subclass implements setNutrition and passes the
 * two views into the constructor.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel;

public abstract class ViewNonFdaNutritionalLabelBinding extends ViewDataBinding {

  public abstract void setNutrition(NonFdaNutrientModel nutrition);

  // views
  public final TextView tvServingsPerContainer;
  /**
   * Both views are final and assigned once in the constructor, so code holding the binding uses
   * them without any lookup.
   */
  public final LinearLayout vgBottomContainer;

  public ViewNonFdaNutritionalLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvServingsPerContainerParam, LinearLayout vgBottomContainerParam
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServingsPerContainer  = tvServingsPerContainerParam;
    this.vgBottomContainer  = vgBottomContainerParam;

  }

  public static ViewNonFdaNutritionalLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read the shared mapper so its holder is initialised first
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Forwards with a null binding component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewNonFdaNutritionalLabelBinding inflate(LayoutInflater inflater) {
    // read the shared mapper so its holder is initialised first
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewNonFdaNutritionalLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal attaches the new root to root only when attachToRoot is true. A null root
    // with false yields a detached view.
    return ((ViewNonFdaNutritionalLabelBinding)inflateInternal(inflater, R.layout.view_non_fda_nutritional_label, root, attachToRoot, bindingComponent));
  }

  @Deprecated
  public static ViewNonFdaNutritionalLabelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ((ViewNonFdaNutritionalLabelBinding)inflateInternal(inflater, R.layout.view_non_fda_nutritional_label, null, false, bindingComponent));
  }

  public static ViewNonFdaNutritionalLabelBinding bind(View view) {
    // read the shared mapper so its holder is initialised first
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewNonFdaNutritionalLabelBinding bind(View view, Object bindingComponent) {
    // The view must come from view_non_fda_nutritional_label for the cast to hold.
    return (ViewNonFdaNutritionalLabelBinding)bind(bindingComponent, view, R.layout.view_non_fda_nutritional_label);
  }

  public NonFdaNutrientModel getNutrition() {
    return mNutrition;
  }

  /**
   * The latest model passed to setNutrition by a subclass; null until one is set.
   */
  protected NonFdaNutrientModel mNutrition;
}

/*
 * Abstract data-binding class for the list_item_cake_review row. It exposes a subtitle text view,
 * a title text view and a LinearLayout that holds the title, and carries a CakeConfig.Step
 * variable. Static inflate and bind overloads read BinderMapperHolder.mapper and then hand off to
 * ViewDataBinding with this layout id, casting the result. The view fields are filled by the
 * constructor from whatever a concrete subclass passes in. setStep is abstract, and getStep only
 * returns the field that the subclass assigns.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class ListItemCakeReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptionSubtitle;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final LinearLayout vgTitleContainer;

  /**
   * Remains null until a subclass's setStep stores a step.
   */
  protected CakeConfig.Step mStep;

  public ListItemCakeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOptionSubtitle, TextView tvOptionTitle, LinearLayout vgTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionSubtitle = tvOptionSubtitle;
    this.tvOptionTitle = tvOptionTitle;
    this.vgTitleContainer = vgTitleContainer;
  }

  public abstract void setStep(@Nullable CakeConfig.Step step);

  @Nullable
  public CakeConfig.Step getStep() {
    return mStep;
  }

  @NonNull
  public static ListItemCakeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the mapper holder so its static state is set up
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Resolves to the (LayoutInflater, Object) overload with a null component: no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemCakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ClassCastException results if the binding created for this layout id is not a
    // ListItemCakeReviewBinding.
    return (ListItemCakeReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cake_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCakeReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cake_review, null, false, component);
  }

  @NonNull
  public static ListItemCakeReviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCakeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the view and this layout id, then casts the returned
    // binding to this type.
    return (ListItemCakeReviewBinding)bind(component, view, R.layout.list_item_cake_review);
  }
}

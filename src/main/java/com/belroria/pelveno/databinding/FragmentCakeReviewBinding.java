/*
 * Declares the data-binding base for the cake review layout and exposes its special-instructions
 * card and field, two recycler views, and the selection, instructions and total price texts. It
 * also holds the CakeConfig variable that the subclass reads when rebinding. Setting that variable
 * goes through the abstract setter so the subclass can register for changes. The inflation and
 * binding overloads all route through ViewDataBinding with this layout's id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.cake.ui.CakeTextField;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class FragmentCakeReviewBinding extends ViewDataBinding {
  public final CardView cvSpecialInstructionsCard;

  public final RecyclerView rvPrice;

  public final RecyclerView rvReview;

  public final CakeTextField specialInstructions;

  public final TextView tvCakeSelections;

  public final TextView tvSpecialInstructions;

  public final TextView tvTotalPrice;

  /**
   * Protected so the subclass can store the config in its setter and read it in executeBindings;
   * it stays null until setCakeConfig is called.
   */
  protected CakeConfig mCakeConfig;

  public FragmentCakeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSpecialInstructionsCard, RecyclerView rvPrice, RecyclerView rvReview,
      CakeTextField specialInstructions, TextView tvCakeSelections, TextView tvSpecialInstructions,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSpecialInstructionsCard = cvSpecialInstructionsCard;
    this.rvPrice = rvPrice;
    this.rvReview = rvReview;
    this.specialInstructions = specialInstructions;
    this.tvCakeSelections = tvCakeSelections;
    this.tvSpecialInstructions = tvSpecialInstructions;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The implementation stores the value, registers for its changes and schedules a rebind;
   * assigning mCakeConfig directly would skip all three.
   */
  public abstract void setCakeConfig(CakeConfig cakeConfig);

  /**
   * Returns the last value passed to setCakeConfig, or null if none was set.
   */
  public CakeConfig getCakeConfig() {
    return mCakeConfig;
  }

  public static FragmentCakeReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentCakeReviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCakeReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads land here or in the next method, the non-deprecated ones with a null
    // component.
    return (FragmentCakeReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cake_review, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCakeReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCakeReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cake_review, null, false, component);
  }

  public static FragmentCakeReviewBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCakeReviewBinding bind(View view, Object component) {
    // Passes the layout id so the matching binding type is built for the view.
    return (FragmentCakeReviewBinding)bind(component, view, R.layout.fragment_cake_review);
  }
}

/*
 * Declares the data-bound view object for the reward details screen. It exposes the two buttons
 * and holds the Reward being shown, while a subclass supplies setReward and the actual view
 * updates. Every inflate and bind overload routes to ViewDataBinding's inflateInternal or bind
 * with this screen's layout. The non-deprecated overloads pass a null component.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.domain.Reward;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Holds the last value given to setReward, which getReward reads back; it stays null until a
   * reward is set.
   */
  protected Reward mReward;

  public ActivityRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnAction, @NonNull ImageButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
  }

  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper forces its holder class to be initialized.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, since it passes a null root and false.
    return (ActivityRewardDetailsBinding)inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the mapper holder before delegating, as the other public non-deprecated entry points
    // do.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityRewardDetailsBinding)inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the data binding library which binding class to build for
    // the view.
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}

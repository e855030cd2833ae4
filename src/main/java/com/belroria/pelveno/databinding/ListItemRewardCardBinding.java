/*
 * Holds typed references to four views of the list_item_reward_card layout and a Reward variable,
 * exposed through getReward and an abstract setReward left to a subclass. The inflate overloads
 * build an instance from the layout resource, and the bind overloads wrap an existing view through
 * ViewDataBinding. Overloads without a component read the mapper holder and then delegate, with a
 * null component, to the deprecated ones.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.domain.Reward;

public abstract class ListItemRewardCardBinding extends ViewDataBinding {
  /**
   * Null until setReward is called; getReward returns it as is.
   */
  protected Reward mReward;

  public final LinearLayout perksBox;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View vPaddingLeft;

  public final View vPaddingRight;

  public final CardView vgContentHolder;

  /**
   * Parameters follow field-name order; the subclass must pass each located view in its matching
   * slot.
   */
  public ListItemRewardCardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout perksBox, final View vPaddingLeft,
      final View vPaddingRight, final CardView vgContentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perksBox = perksBox;
    this.vPaddingLeft = vPaddingLeft;
    this.vPaddingRight = vPaddingRight;
    this.vgContentHolder = vgContentHolder;
  }

  /**
   * Only a subclass decides how the reward reaches the views and whether it is observed.
   */
  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  @NonNull
  public static ListItemRewardCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRewardCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reward_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRewardCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRewardCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reward_card, null, false, component);
  }

  public static ListItemRewardCardBinding bind(@NonNull final View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRewardCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from list_item_reward_card; the component may be
    // null.
    return (ListItemRewardCardBinding)ViewDataBinding.bind(component, view, R.layout.list_item_reward_card);
  }
}

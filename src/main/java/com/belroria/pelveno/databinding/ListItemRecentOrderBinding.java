/*
 * Holds typed references to five views of the list_item_recent_order layout and one
 * RecentItemModel variable, so callers reach views without lookups by id. The static inflate
 * overloads build an instance from the layout resource, and the bind overloads attach one to an
 * already inflated view, both through ViewDataBinding. Each public overload without a component
 * reads the mapper holder and then delegates to its deprecated counterpart with a null component.
 * A subclass supplies setRecentItem, which writes mRecentItem for getRecentItem to return.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.RecentItemModel;
import com.belroria.pelveno.ui.FavoritesIconButton;

public abstract class ListItemRecentOrderBinding extends ViewDataBinding {
  /**
   * Stays null until setRecentItem runs, and getRecentItem returns it unchanged, so callers must
   * handle null.
   */
  protected RecentItemModel mRecentItem;

  public final FavoritesIconButton btnFavorite;

  public final Button btnReorder;

  public final ImageView itemImage;

  public final TextView tvSaleBadge;

  public final FrameLayout vgOrder;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track, and the subclass passes 1 for the
   * recent item.
   */
  public ListItemRecentOrderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final FavoritesIconButton btnFavorite, final Button btnReorder, final ImageView itemImage,
      final TextView tvSaleBadge, final FrameLayout vgOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.btnReorder = btnReorder;
    this.itemImage = itemImage;
    this.tvSaleBadge = tvSaleBadge;
    this.vgOrder = vgOrder;
  }

  /**
   * The implementation in ListItemRecentOrderBindingImpl stores the item in mRecentItem, watches
   * it for changes and requests a rebind; null is accepted.
   */
  public abstract void setRecentItem(@Nullable RecentItemModel recentItem);

  @Nullable
  public RecentItemModel getRecentItem() {
    return mRecentItem;
  }

  @NonNull
  public static ListItemRecentOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRecentOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecentOrderBinding inflate(@NonNull final LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRecentOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_order, null, false, component);
  }

  public static ListItemRecentOrderBinding bind(@NonNull final View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRecentOrderBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast assumes the view was inflated from list_item_recent_order; the component argument
    // may be null.
    return (ListItemRecentOrderBinding)ViewDataBinding.bind(component, view, R.layout.list_item_recent_order);
  }
}

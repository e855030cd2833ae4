/*
 * Keeps the recent-order row in step with a RecentItemModel, including the embedded
 * view_line_item_data layout, whose own binding receives the same item. Setters and change
 * notifications only set bits in mDirtyFlags (0x1 for the item, 0x2 from invalidateAll) and then
 * call requestRebind. executeBindings later takes and clears the mask under the object's lock,
 * reads the model, writes the views, and then runs the included binding.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.RecentItemModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ListItemRecentOrderBindingImpl extends ListItemRecentOrderBinding {
  /**
   * Seven slots: the view at index 2 contains an included view_line_item_data layout whose binding
   * is stored at index 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * item_image is found by id and placed at index 6; executeBindings never writes to it.
   */
  private static final SparseIntArray sViewsWithIds;

  /* flag mapping
      flag 0 (0x1L): recentItem
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.layouts[2] = new String[] {"view_line_item_data"};
    sIncludes.indexes[2] = new int[] {5};
    sIncludes.layoutIds[2] = new int[] {R.layout.view_line_item_data};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_image, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final ViewLineItemDataBinding mboundView21;

  public ListItemRecentOrderBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemRecentOrderBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.belroria.pelveno.ui.FavoritesIconButton) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.btnFavorite.setTag(null);
    this.btnReorder.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.belroria.pelveno.databinding.ViewLineItemDataBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.tvSaleBadge.setTag(null);
    this.vgOrder.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the views get the null-item defaults even before
    // setRecentItem runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and uses 0x2 alone; because executeBindings tests 0x3, this
        // forces every view to be refreshed.
        mDirtyFlags = 0x2L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // 29 is the same id setRecentItem passes to notifyPropertyChanged; any other id returns false,
    // and a value of the wrong type throws ClassCastException.
    if (29 == variableId) {
      setRecentItem((RecentItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecentItem(@Nullable final RecentItemModel RecentItem) {
    // Moves the change listener in slot 0 from the previous item to this one, so its notifications
    // arrive as onFieldChange with localFieldId 0.
    updateRegistration(0, RecentItem);
    this.mRecentItem = RecentItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecentItem((RecentItemModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRecentItem(final RecentItemModel RecentItem, final int fieldId) {
    // fieldId 0 stands for a change to the whole object; a notification for a single property
    // returns false and leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under one lock, so a change that lands while bindings run sets a flag
      // again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean recentItemOnSaleMessageVisible = false;
    java.lang.String recentItemReorderString = null;
    boolean recentItemFavoriteLoading = false;
    boolean recentItemIsFavorite = false;
    boolean invertBindingRecentItemFavoriteLoading = false;
    com.belroria.pelveno.model.RecentItemModel recentItem = mRecentItem;

    if ((dirtyFlags & 0x3L) != 0) {

                // Null item example: loading stays false, so the inverted value is true and the
                // favourite button is made visible. Meanwhile the sale badge and the favourite
                // state get false, and the reorder text gets null.
                if (recentItem != null) {
                    // read recentItem.onSaleMessageVisible
                    recentItemOnSaleMessageVisible = recentItem.onSaleMessageVisible();
                    // read recentItem.reorderString
                    recentItemReorderString = recentItem.getReorderString();
                    // read recentItem.isFavorite
                    recentItemIsFavorite = recentItem.isFavorite();
                    // read recentItem.isFavoriteLoading
                    recentItemFavoriteLoading = recentItem.isFavoriteLoading();
                }

                // read !recentItem.isFavoriteLoading
                invertBindingRecentItemFavoriteLoading = (!recentItemFavoriteLoading);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.btnFavorite, invertBindingRecentItemFavoriteLoading);
        com.belroria.pelveno.ui.DataBindingAdapter.setFavorite(this.btnFavorite, recentItemIsFavorite);
        TextViewBindingAdapter.setText(this.btnReorder, recentItemReorderString);
        this.mboundView21.setLineItem(recentItem);
        com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.tvSaleBadge, recentItemOnSaleMessageVisible);
    }
    // Runs the included binding's pending work after this one's, so the whole row updates in a
    // single pass.
    executeBindingsOn(mboundView21);
  }
}

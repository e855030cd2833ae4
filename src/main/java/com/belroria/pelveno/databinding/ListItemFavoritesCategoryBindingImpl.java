/*
 * Binds a FavoritesCategoryModel to a list row made of a root FrameLayout, two TextViews and a
 * CheckBox. setCategory stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then ask the base class for a rebind. executeBindings takes and clears the dirty bits under
 * the object lock. If either bit was set, it copies the name, the formatted count and the selected
 * state into the views. The dirty-flag field is the only state shared between the thread that
 * calls the setters and the binding pass.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.model.FavoritesCategoryModel;
import androidx.databinding.DataBindingComponent;

public class ListItemFavoritesCategoryBindingImpl extends ListItemFavoritesCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: the layout has no included layouts and no views that are resolved by
     * id alone, so mapBindings gets nothing extra to resolve.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final CheckBox mboundView3;

    // holds all changed dirty flags.
    private long mDirtyFlags = -1;
    public ListItemFavoritesCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four slots, one per bound view, indexed 0 to 3 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFavoritesCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setCategory is never called;
        // with no category they get null text and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings still matches, so a
                // full invalidate rewrites all three views from whatever category is held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any other id changes nothing and returns false, so a caller can
        // tell the variable is not part of this layout. A value of the wrong type makes the cast
        // throw.
        if (3 == variableId) {
            setCategory((FavoritesCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(FavoritesCategoryModel Category) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding with the same id 3 before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setCategory that arrives during the
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCategory
        FavoritesCategoryModel Category = mCategory;

        String categoryName = null;
        String categoryCount = null;
        boolean categoryIsActive = false;

        // Mask 0x3 covers both bits: after setCategory alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2 and 0x2 & 0x3 = 2; both cases run the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category keeps the defaults, so both texts are set to null and the box ends
            // up unchecked.
            if (Category != null) {
                // read category.selected
                categoryIsActive = Category.getSelected();
                // read category.name
                categoryName = Category.getName();
                // read category.formattedCount
                categoryCount = Category.getFormattedCount();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, categoryName);
            TextViewBindingAdapter.setText(this.mboundView2, categoryCount);
            CompoundButtonUtils.setCheckedIfDifferent(this.mboundView3, categoryIsActive);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Fills the custom group filter header: the root FrameLayout and one TextView are mapped from the
 * tree once, and the TextView shows the bound option's name. setOption and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, and writes the text only if one of them was set.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;
import androidx.databinding.DataBindingComponent;

public class ListHeaderItemCustomGroupFilterBindingImpl extends ListHeaderItemCustomGroupFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ListHeaderItemCustomGroupFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 views: index 0 is the root and index 1 is the text view. No
        // included layouts or extra ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListHeaderItemCustomGroupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the text even if setOption is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 23 is the variable id of option
        if (23 == variableId) {
            setOption((com.belroria.pelveno.flagship.filtering.FilterOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(com.belroria.pelveno.flagship.filtering.FilterOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            // This runs under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belroria.pelveno.flagship.filtering.FilterOptionModel option = mOption;
        java.lang.String optionName = null;

        // Example: after only setOption, the flags are 0x1, and 0x1 & 0x3 = 1, so the text
        // updates. After invalidateAll, 0x2 & 0x3 = 2, which also updates it. With flags at 0,
        // nothing is written. A null option leaves optionName null, so setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (option != null) {
                        // read option.name
                        optionName = option.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, optionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}

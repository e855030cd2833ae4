/*
 * Implements the custom group filter row binding by mapping the inflated views and copying the
 * option's checked state, name and formatted count into them. setOption and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and writes the views. Bit 0x1 marks a new option and bit 0x2 a full refresh,
 * and either one rewrites all three views.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;
import androidx.databinding.DataBindingComponent;

public class ListItemCustomGroupFilterBindingImpl extends ListItemCustomGroupFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ListItemCustomGroupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, slots 0 to 3, which the private constructor reads
        // as the root, the name text, the count text and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCustomGroupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the bound views carried in the layout once they have been mapped.
        this.checkbox.setTag(null);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.tvCount.setTag(null);

        // Stores this binding on the root so it can be found again from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit, which
                // executeBindings handles the same way as a new option.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is routed to setOption; any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setOption((FilterOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable FilterOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit, so one executeBindings pass serves both
            // causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so nothing is observed and this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setOption arriving
            // after this point sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean OptionIsChecked = false;
        String OptionFormattedCount = null;
        String OptionName = null;
        // Option
        FilterOptionModel Option = mOption;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves the defaults: the checkbox unchecked and both texts null.
                if (Option != null) {
                    // read Option.isChecked
                    OptionIsChecked = Option.isChecked();
                    // read Option.formattedCount
                    OptionFormattedCount = Option.getFormattedCount();
                    // read Option.name
                    OptionName = Option.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonUtils.setCheckedIfDifferent(this.checkbox, OptionIsChecked);
            // mboundView1 shows the option name, while tvCount shows the formatted count.
            TextViewBindingAdapter.setText(this.mboundView1, OptionName);
            TextViewBindingAdapter.setText(this.tvCount, OptionFormattedCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}

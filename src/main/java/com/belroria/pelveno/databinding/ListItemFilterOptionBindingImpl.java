/*
 * Binds a FilterOptionModel to a row whose root FrameLayout holds a name TextView, a count
 * TextView, a CheckBox and a RadioButton. setOption stores the model in the inherited field and
 * sets dirty bit 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings clears
 * the bits under the lock and then writes the name, the formatted count and the checked state. The
 * same checked value drives both the CheckBox and the RadioButton.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;
import androidx.databinding.DataBindingComponent;

public class ListItemFilterOptionBindingImpl extends ListItemFilterOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;

    // holds all changed dirty flags.
    private long mDirtyFlags = -1;
    public ListItemFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, 1 the name text, 2 the count text, 3 the checkbox and 4
        // the radio button, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views the abstract parent exposes publicly are passed up here; the other two
        // are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.checkbox.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButton.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no option set, both buttons are unchecked and both texts
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so a full
                // invalidate rewrites all four views.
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
        // Only variable id 23 is accepted; other ids return false without touching state.
        if (23 == variableId) {
            setOption((FilterOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(FilterOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 23, the same id setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so an option set mid-pass raises a
        // new bit and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOption
        FilterOptionModel Option = mOption;

        String optionCount = null;
        boolean optionIsSelected = false;
        String optionName = null;

        // Example: setOption alone leaves 0x1, and 0x1 & 0x3 = 1, so the model is read; a null
        // model keeps false, null and null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Option != null) {
                // read option.checked
                optionIsSelected = Option.isChecked();
                // read option.formattedCount
                optionCount = Option.getFormattedCount();
                // read option.name
                optionName = Option.getName();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons get the same isChecked() value, so after a pass they show the same
            // state.
            CompoundButtonUtils.setCheckedIfDifferent(this.checkbox, optionIsSelected);
            TextViewBindingAdapter.setText(this.mboundView1, optionName);
            CompoundButtonUtils.setCheckedIfDifferent(this.radioButton, optionIsSelected);
            TextViewBindingAdapter.setText(this.tvCount, optionCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Implements the drill option row binding by copying a FilterOptionModel's name, checked state,
 * divider visibility, content description and section-header indent into the row. setOption and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, derives the values, and writes every view when bit 0x1 or 0x2
 * is present. Bits 0x4 to 0x20 exist only within a pass and record which branch of isSectionHeader
 * and isChecked was taken.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;
import com.belroria.pelveno.ui.DataBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ListItemDrillOptionBindingImpl extends ListItemDrillOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron has no bound value, so it is located by id and placed in slot 4. It is also
        // the one mapped view whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1;

    public ListItemDrillOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are read as 0 root, 1 name text, 2 radio button, 3 divider and 4 chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDrillOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.divider.setTag(null);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.radioButton.setTag(null);

        setRootTag(root);
        // Stores the binding on the root, then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Leaves only the full-refresh bit, which executeBindings handles exactly like a
                // new option.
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
        // Only variable id 23 is routed to setOption; other ids return false.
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
            // ORing keeps any pending full-refresh bit, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setOption arriving later sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean OptionShouldShowDivider = false;
        boolean OptionIsChecked = false;
        boolean OptionShowChecked = false;
        String OptionContentDescription = null;
        boolean OptionIsSectionHeader = false;
        String OptionName = null;
        float dimensionValue = 0.0f;
        // Option
        FilterOptionModel Option = mOption;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null option every flag stays false and the name and description stay
                // null. The divider and the radio button then get false, and the padding uses
                // quad_padding.
                if (Option != null) {
                    // read Option.shouldShowDivider
                    OptionShouldShowDivider = Option.shouldShowDivider();
                    // read Option.isChecked
                    OptionIsChecked = Option.isChecked();
                    // read Option.contentDescription
                    OptionContentDescription = Option.getContentDescription();
                    // read Option.isSectionHeader
                    OptionIsSectionHeader = Option.isSectionHeader();
                    // read Option.name
                    OptionName = Option.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                if (OptionIsSectionHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Sets 0x20 only for a checked option, which is the only case in which showChecked
                // is read below.
                if (OptionIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Option.isSectionHeader ? @dimen/double_padding : @dimen/quad_padding
                dimensionValue = this.mboundView1.getResources().getDimension(OptionIsSectionHeader ? R.dimen.double_padding : R.dimen.quad_padding);
        }

                // Example: isChecked true with showChecked false gives an unchecked radio button.
                // isChecked false gives unchecked whatever showChecked holds, because the next
                // step forces false.
                if ((dirtyFlags & 0x20L) != 0) {

                        // read Option.showChecked
                        OptionShowChecked = (Option != null) ? Option.isShowChecked() : false;
                }

                // read Option.isChecked ? Option.showChecked : false
                OptionShowChecked = OptionIsChecked ? OptionShowChecked : false;
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider's visibility follows shouldShowDivider from the snapshot taken above.
            DataBindingAdapter.setVisibleOrGone(this.divider, OptionShouldShowDivider);
            // round to whole pixels, keeping at least one pixel for a non-zero dimension
            int paddingStart = (int) (0.5f + dimensionValue);
            // Example: a 0.3 px dimension gives (int) 0.8 = 0, which is raised to 1. A 10.4 px
            // dimension gives (int) 10.9 = 10.
            if (paddingStart == 0 && dimensionValue != 0.0f) {
                paddingStart = dimensionValue > 0.0f ? 1 : -1;
            }
            // Only the start padding changes; top, end and bottom keep the view's current values.
            this.mboundView1.setPaddingRelative(paddingStart, this.mboundView1.getPaddingTop(),
                    this.mboundView1.getPaddingEnd(), this.mboundView1.getPaddingBottom());
            // Receives isChecked combined with showChecked, not isChecked alone.
            CompoundButtonUtils.setCheckedIfDifferent(this.radioButton, OptionShowChecked);
            TextViewBindingAdapter.setText(this.mboundView1, OptionName);
            // The root's content description is set only when getBuildSdkInt() reports at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(OptionContentDescription);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): Option.isSectionHeader false
        flag 3 (0x8L): Option.isSectionHeader true
        flag 4 (0x10L): Option.isChecked false
        flag 5 (0x20L): Option.isChecked true
    flag mapping end*/
}

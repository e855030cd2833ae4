/*
 * Copies CakeConfig values into the layout's views. The progress bar's max comes from
 * numEnabledSteps plus one, and two TextViews show the formatted price and the name. Changes
 * arrive through setCakeConfig or through onFieldChange callbacks on the observed config. Each one
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under a lock and updates only the views whose inputs are flagged. invalidateAll sets the bit
 * that both update checks include, forcing a full pass.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public class ActivityCakeConfigBindingImpl extends ActivityCakeConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, covering slots 4 to 16. Slots 0 to 3
     * (the root, the two TextViews and the progress bar) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cake_image, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.vg_header, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.btn_add_order, 9);
        sViewsWithIds.put(R.id.product_detail_quantity_view, 10);
        sViewsWithIds.put(R.id.ib_minus, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.ib_plus, 13);
        sViewsWithIds.put(R.id.vg_add_order, 14);
        sViewsWithIds.put(R.id.tv_add_btn, 15);
        sViewsWithIds.put(R.id.addToOrderBottomSheet, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCakeConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 to 16 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCakeConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives a single observed slot, index 0. updateRegistration and
        // onFieldChange use that slot for cakeConfig.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (com.belroria.pelveno.cake.ui.CakeImage) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belroria.pelveno.flagship.subconfiguration.NoSwipeViewPager) bindings[7]
            );
        // Clears the tags on the four slot 0 to 3 views, the ones not found through sViewsWithIds.
        this.cakeConfigProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Called after setup so the first executeBindings writes every bound view, even while
        // cakeConfig is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both masks in
                // executeBindings, 0x7 and 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setCakeConfig passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setCakeConfig((CakeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCakeConfig(@Nullable CakeConfig CakeConfig) {
        // Registers the new object in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, CakeConfig);
        this.mCakeConfig = CakeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its cakeConfig property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCakeConfig((CakeConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCakeConfig(CakeConfig CakeConfig, int fieldId) {
        // fieldId 0 is treated like a whole new config and sets bit 0x1. fieldId 20 sets only 0x2,
        // which the flag mapping lists as numEnabledSteps. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. Changes made during this pass set new
            // bits and lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CakeConfig cakeConfig = mCakeConfig;
        int androidxDatabindingViewDataBindingSafeUnboxCakeConfigNumEnabledSteps = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCakeConfigPrice = null;
        java.lang.String cakeConfigName = null;

        // Any of the three bits triggers a recompute of the step count.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read cakeConfig.numEnabledSteps
                    androidxDatabindingViewDataBindingSafeUnboxCakeConfigNumEnabledSteps = (cakeConfig != null) ? cakeConfig.getNumEnabledSteps() : 0;
                    // read (cakeConfig.numEnabledSteps) + (1)
                    androidxDatabindingViewDataBindingSafeUnboxCakeConfigNumEnabledSteps = androidxDatabindingViewDataBindingSafeUnboxCakeConfigNumEnabledSteps + (1);
            // Price and name are read only for a new config (0x1) or a full invalidate (0x4). With
            // dirty equal to 0x2, 0x2 & 0x5 is 0, so the texts keep their old values.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (cakeConfig != null) {
                            // read cakeConfig.formattedPrice
                            androidxDatabindingViewDataBindingSafeUnboxCakeConfigPrice = cakeConfig.getFormattedPrice();
                            // read cakeConfig.name
                            cakeConfigName = cakeConfig.name;
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cakeConfigProgressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxCakeConfigNumEnabledSteps);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When this branch runs with a null config, both TextViews receive null.
            TextViewBindingAdapter.setText(this.textView6, androidxDatabindingViewDataBindingSafeUnboxCakeConfigPrice);
            TextViewBindingAdapter.setText(this.textView7, cakeConfigName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cakeConfig
        flag 1 (0x2L): cakeConfig.numEnabledSteps
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Pushes one observable CakeConfig into the cake review views. Calling setCakeConfig, or a change
 * notification from the config, sets a dirty bit and asks for a rebind. executeBindings later
 * snapshots and clears the bits, derives the price strings, the step list and its count from the
 * config, and writes them to texts, content descriptions and the two recycler views. Bit 0x1 marks
 * a changed config and bit 0x2 marks a full invalidation; either one triggers the same full
 * recompute.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.KeyJoiner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public class FragmentCakeReviewBindingImpl extends FragmentCakeReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-only views to binding slots 9 to 11; mapBindings fills the remaining
        // slots 0 to 8 from the layout, making up the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_special_instructions_card, 9);
        sViewsWithIds.put(R.id.tv_special_instructions, 10);
        sViewsWithIds.put(R.id.special_instructions, 11);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * Starts at -1 with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCakeReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }
    private FragmentCakeReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable field is the CakeConfig,
        // registered as local field 0 in setCakeConfig.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belroria.pelveno.cake.ui.CakeTextField) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPrice.setTag(null);
        this.rvReview.setTag(null);
        this.tvCakeSelections.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings masks with 0x3, so this bit
                // forces a full rebind even when the config bit is clear.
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
        // Variable id 1 is the only one handled; any other id returns false so callers can tell it
        // was not consumed.
        if (1 == variableId) {
            setCakeConfig((com.belroria.pelveno.model.cake.CakeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCakeConfig(com.belroria.pelveno.model.cake.CakeConfig CakeConfig) {
        // Registers the new config as local field 0 in place of any earlier one, so its property
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, CakeConfig);
        this.mCakeConfig = CakeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCakeConfig((com.belroria.pelveno.model.cake.CakeConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCakeConfig(com.belroria.pelveno.model.cake.CakeConfig CakeConfig, int fieldId) {
        // Only field id 0 sets the config bit; notifications for any other field id return false
        // and leave the views as they are.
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
            // Flags are copied and reset under the lock, so changes that arrive during the bind
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cakeConfigFormattedPrice = null;
        java.lang.String cakeConfigGetBasePriceLogStringValueResourcesGetStringCakeConfigBasePriceCakeConfigMFormattedBasePrice = null;
        java.lang.String cakeConfigGetPriceLogStringValueResourcesGetStringEstimatedTotalPriceCakeConfigMFormattedPrice = null;
        java.util.List<com.belroria.pelveno.model.cake.CakeConfig.Modifier> cakeConfigUpChargeModifiers = null;
        java.util.List<com.belroria.pelveno.model.cake.CakeConfig.Step> cakeConfigGetEnabledStepsWithSplit = null;
        com.belroria.pelveno.model.cake.CakeConfig cakeConfig = mCakeConfig;
        java.lang.String cakeConfigFormattedBasePrice = null;
        java.lang.String stringValueTvCakeSelectionsResourcesGetStringCakeConfigSelections = null;
        int cakeConfigGetEnabledStepsWithSplitSize = 0;

        // Any bit in 0x3 recomputes everything; after invalidateAll, dirtyFlags is 0x2 and 0x2 &
        // 0x3 = 2, so all values are derived even though the config bit is clear.
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsOr0x3L != 0) {



                // With a null config every read stays null, so the descriptions get null price
                // parts and the adapter calls receive null lists.
                if (cakeConfig != null) {
                    // read cakeConfig.formattedPrice
                    cakeConfigFormattedPrice = cakeConfig.getFormattedPrice();
                    // read cakeConfig.formattedBasePrice
                    cakeConfigFormattedBasePrice = cakeConfig.getFormattedBasePrice();
                    // read cakeConfig.getEnabledStepsWithSplit()
                    cakeConfigGetEnabledStepsWithSplit = cakeConfig.getEnabledStepsWithSplit();
                    // read cakeConfig.upChargeModifiers
                    cakeConfigUpChargeModifiers = cakeConfig.getUpChargeModifiers();
                }


                cakeConfigGetPriceLogStringValueResourcesGetStringEstimatedTotalPriceCakeConfigMFormattedPrice = KeyJoiner.join(mboundView4.getResources().getString(com.belroria.pelveno.R.string.estimated_total_price), " ", cakeConfigFormattedPrice);
                // The step count that follows treats a null list as 0, so the selections text is
                // the label followed by " (0)", while three enabled steps give " (3)".
                cakeConfigGetBasePriceLogStringValueResourcesGetStringCakeConfigBasePriceCakeConfigMFormattedBasePrice = KeyJoiner.join(mboundView6.getResources().getString(com.belroria.pelveno.R.string.cake_config_base_price), " ", cakeConfigFormattedBasePrice);


                // read cakeConfig.getEnabledStepsWithSplit().size()
                cakeConfigGetEnabledStepsWithSplitSize = cakeConfigGetEnabledStepsWithSplit != null ? cakeConfigGetEnabledStepsWithSplit.size() : 0;
            // selections label followed by the number of steps in parentheses
            stringValueTvCakeSelectionsResourcesGetStringCakeConfigSelections = java.lang.String.format("%s (%d)", tvCakeSelections.getResources().getString(com.belroria.pelveno.R.string.cake_config_selections), Integer.valueOf(cakeConfigGetEnabledStepsWithSplitSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Content descriptions are set only when getBuildSdkInt() returns at least 4; the
            // texts and lists below are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(cakeConfigGetPriceLogStringValueResourcesGetStringEstimatedTotalPriceCakeConfigMFormattedPrice);
                this.mboundView6.setContentDescription(cakeConfigGetBasePriceLogStringValueResourcesGetStringCakeConfigBasePriceCakeConfigMFormattedBasePrice);
            }
            // The base price fills both mboundView7's text and part of mboundView6's description,
            // while the total price feeds tvTotalPrice and mboundView4's description.
            TextViewBindingAdapter.setText(this.mboundView7, cakeConfigFormattedBasePrice);
            // Recycler contents come from static methods in DataBindingAdapter: up-charge
            // modifiers for rvPrice and the enabled steps with split for rvReview.
            com.belroria.pelveno.ui.DataBindingAdapter.loadPriceData(this.rvPrice, cakeConfigUpChargeModifiers);
            com.belroria.pelveno.ui.DataBindingAdapter.loadSelectionData(this.rvReview, cakeConfigGetEnabledStepsWithSplit);
            TextViewBindingAdapter.setText(this.tvCakeSelections, stringValueTvCakeSelectionsResourcesGetStringCakeConfigSelections);
            TextViewBindingAdapter.setText(this.tvTotalPrice, cakeConfigFormattedPrice);
        }
    }

}

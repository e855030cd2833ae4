/*
 * Concrete binding for the cake price row, writing a modifier's formatted name and formatted
 * up-charge into two text views. Changes from setModifier, from invalidateAll, or from field id 0
 * of the observed modifier set dirty bits under the instance lock and request a rebind.
 * executeBindings copies and clears those bits and, when bit 0x1 or 0x2 is set, writes both texts
 * together. mapBindings supplies three views, at index 0 the FrameLayout root and at indexes 1 and
 * 2 the two text views.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemCakePriceBindingImpl extends ListItemCakePriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all bits. The constructor's call to invalidateAll then sets it to 0x2, so the
     * first pass binds both texts.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ListItemCakePriceBindingImpl(DataBindingComponent component, View root) {
        // The 3 is the size of the bindings array read at indexes 0 to 2 below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCakePriceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observed local field: the modifier registered at local id 0.
        super(component, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1. Both bits fall under the same 0x3 mask in
                // executeBindings, so no update is lost.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifier(com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier, int fieldId) {
        // Other field ids from the modifier return false and do not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled. Every other id reports false so the caller can tell the
        // variable was not set.
        if (18 == variableId) {
            setModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier) {
        // Registers a listener on the new modifier, or clears it for null, under local id 0. Its
        // changes then reach onFieldChange.
        updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out atomically, so a setModifier racing with this pass marks new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifierFormattedName = null;
        com.belroria.pelveno.model.cake.CakeConfig.Modifier modifier = mModifier;
        java.lang.String modifierFormattedUpCharge = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null modifier leaves both strings null, which blanks both text views.
                // Otherwise both getters are called on each pass.
                if (modifier != null) {
                    // read modifier.formattedName
                    modifierFormattedName = modifier.getFormattedName();
                    // read modifier.formattedUpCharge
                    modifierFormattedUpCharge = modifier.getFormattedUpCharge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the first text view and the up-charge to the second, following the
            // binding indexes 1 and 2.
            TextViewBindingAdapter.setText(this.mboundView1, modifierFormattedName);
            TextViewBindingAdapter.setText(this.mboundView2, modifierFormattedUpCharge);
        }
    }

}

/*
 * Concrete binding for the rain check details layout, holding views only: it stores no variables
 * and applies no expressions. The public constructor maps the inflated tree into a 12-slot array,
 * hands slots 1 to 11 to the parent class's view fields, and keeps slot 0, a ScrollView. Dirty
 * flags, guarded by synchronizing on the binding, record whether a rebind is pending;
 * invalidateAll sets them and executeBindings only clears them.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.belroria.pelveno.R;

public class RainCheckDetailsBindingImpl extends RainCheckDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the ScrollView
        // kept in mboundView0, so the eleven ids take slots 1 to 11 and the array needs 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_rain_check_details_number, 2);
        sViewsWithIds.put(R.id.tv_rain_check_promo_description, 3);
        sViewsWithIds.put(R.id.tv_rain_check_price_line, 4);
        sViewsWithIds.put(R.id.tv_rain_checks_details_valid_thru, 5);
        sViewsWithIds.put(R.id.tv_rain_checks_details_how_redeem_title, 6);
        sViewsWithIds.put(R.id.tv_rain_checks_details_how_redeem_description, 7);
        sViewsWithIds.put(R.id.fl_disclaimer, 8);
        sViewsWithIds.put(R.id.btn_disclaimer_information, 9);
        sViewsWithIds.put(R.id.tv_rain_checks_details_disclaimer, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RainCheckDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RainCheckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // tvRainCheckPriceLine is registered as slot 4 but is the sixth view argument, while
        // btnOk, slot 11, is the third. The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1, so a first rebind stays
        // pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

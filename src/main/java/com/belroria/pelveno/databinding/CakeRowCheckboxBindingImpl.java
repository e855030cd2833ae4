/*
 * Shows a CakeConfig.Modifier as a checkbox row: its name goes into a TextView and its selected
 * state into a CheckBox, both under a FrameLayout root. setModifier registers the modifier for
 * change notifications at slot 0 and marks it dirty. onFieldChange marks it dirty again when the
 * modifier reports a change. executeBindings reads and clears the dirty bits under this object's
 * lock, then writes both views.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.model.cake.CakeConfig;

public class CakeRowCheckboxBindingImpl extends CakeRowCheckboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final CheckBox mboundView2;

    // Bit 0x1: modifier changed; bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;
    public CakeRowCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped with no id table: root, text view and checkbox at indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CakeRowCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared after capture, then the root is tagged with this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only variable id 18 is taken; any other id returns false without touching state.
        if (18 == variableId) {
            setModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifier(com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier) {
        // Registration comes before the field is stored, so notifications from this modifier reach
        // onFieldChange through local slot 0.
        updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifier(CakeConfig.Modifier Modifier, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true so a rebind follows; other ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CakeConfig.Modifier modifier = mModifier;
        java.lang.String modifierJavaLangObjectNullModifierName = null;
        boolean modifierIsSelected = false;
        boolean modifierJavaLangObjectNull = false;

        // The null check runs only when a relevant bit is set; otherwise both views are left
        // alone.
        modifierJavaLangObjectNull = ((dirtyFlags & 0x3L) != 0) ? (modifier != null) : false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null modifier with flags 0x2 leaves the name null and the selection
            // false, so the text is set to null and the checkbox is passed false.
            if (modifierJavaLangObjectNull) {
                    modifierJavaLangObjectNullModifierName = modifier.name;
                    modifierIsSelected = modifier.isSelected();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modifierJavaLangObjectNullModifierName);
            CompoundButtonUtils.setCheckedIfDifferent(this.mboundView2, modifierIsSelected);
        }
    }
}

/*
 * Renders the cake message field from a CakeConfig.Modifier and a CakeConfig. Each setter observes
 * its value in its own slot (0 for the modifier, 1 for the config), sets its dirty bit and
 * requests a rebind. onFieldChange sets the same bits when an observed object reports a
 * whole-object change. executeBindings takes the pending bits, derives extra bits that decide
 * which properties to read, and writes the EditText text and the root FrameLayout's visibility.
 * The text depends on both values, but the visibility depends only on the modifier.
 */
package com.belroria.pelveno.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;
import androidx.databinding.DataBindingComponent;

public class CakeTextfieldBindingImpl extends CakeTextfieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_limit in slot 2 of the bindings array, while slots 0 and 1 (root and EditText)
        // are filled without this table.
        sViewsWithIds.put(R.id.tv_limit, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CakeTextfieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, EditText and limit TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CakeTextfieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for modifier and one for cakeConfig, matching the
        // updateRegistration indices in the setters.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.etCakeMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the text and the visibility before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x5 masks, so it forces every expression
                // to be recomputed.
                mDirtyFlags = 0x4L;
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
        // Variable id 18 goes to setModifier and id 1 to setCakeConfig; any other id returns false
        // and changes nothing.
        if (18 == variableId) {
            setModifier((CakeConfig.Modifier) variable);
        }
        else if (1 == variableId) {
            setCakeConfig((CakeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable CakeConfig.Modifier Modifier) {
            // Slot 0 now observes the new modifier instead of the previous one, so its change
            // callbacks reach onChangeModifier.
            updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCakeConfig(@Nullable CakeConfig CakeConfig) {
            // Slot 1 observes the config, and its callbacks reach onChangeCakeConfig.
            updateRegistration(1, CakeConfig);
        this.mCakeConfig = CakeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier((CakeConfig.Modifier) object, fieldId);
            case 1 :
                return onChangeCakeConfig((CakeConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifier(CakeConfig.Modifier Modifier, int fieldId) {
        // Only field id 0 marks the modifier dirty; other field ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCakeConfig(CakeConfig CakeConfig, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set by a setter during this pass survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        CakeConfig.Modifier modifier = mModifier;
        com.belroria.pelveno.model.cake.CakeConfig cakeConfig = mCakeConfig;
        java.lang.String modifierMessageTextModifierGetMessageTextForDisplayAndCakeConfigSpecialInstructions3 = null;
        java.lang.String modifierMessageTextModifierGetMessageTextForDisplay1 = null;
        java.lang.String cakeConfigSpecialInstructions0 = null;

        boolean modifierIsNull1 = false;
        boolean modifierSingleSelectModifierIsSelectedAndCakeConfigIsCakeMesageRequired4 = false;

        int int1VISIBLEInt2GONECakeConfigIsCakeMesageRequiredViewVISIBLEViewGONE2 = 0;
        int modifierIsSelectedViewVISIBLEViewGONE = 0;
        int int1Id = 0;

        // Any of the three bits means the text must be recomputed, and that first needs to know
        // whether modifier is null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read modifier == null
                modifierIsNull1 = (modifier) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modifierIsNull1) {
                        // 0x40 selects the cakeConfig branch of the text and 0x20 the modifier
                        // branch, so only the chosen branch's property is read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Visibility ignores cakeConfig, so the 0x5 mask skips a change to cakeConfig alone;
            // 0x80 means isSelected() must be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(modifierIsNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // A null modifier with a null cakeConfig leaves the text null.
                if (cakeConfig != null) {
                    // read cakeConfig.specialInstructions
                    cakeConfigSpecialInstructions0 = cakeConfig.specialInstructions;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (modifier != null) {
                    // read modifier.isSelected()
                    modifierSingleSelectModifierIsSelectedAndCakeConfigIsCakeMesageRequired4 = modifier.isSelected();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(modifierSingleSelectModifierIsSelectedAndCakeConfigIsCakeMesageRequired4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read modifier.isSelected() ? View.VISIBLE : View.GONE
                modifierIsSelectedViewVISIBLEViewGONE = ((modifierSingleSelectModifierIsSelectedAndCakeConfigIsCakeMesageRequired4) ? (0) : (8));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (modifier != null) {
                    // read modifier.messageTextForDisplay
                    modifierMessageTextModifierGetMessageTextForDisplay1 = modifier.getMessageTextForDisplay();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read modifier == null ? cakeConfig.specialInstructions : modifier.messageTextForDisplay
                modifierMessageTextModifierGetMessageTextForDisplayAndCakeConfigSpecialInstructions3 = ((modifierIsNull1) ? (cakeConfigSpecialInstructions0) : (modifierMessageTextModifierGetMessageTextForDisplay1));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read modifier == null ? View.VISIBLE : (modifier.isSelected() ? View.VISIBLE : View.GONE)
                int1VISIBLEInt2GONECakeConfigIsCakeMesageRequiredViewVISIBLEViewGONE2 = ((modifierIsNull1) ? (int1Id) : (modifierIsSelectedViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etCakeMessage, modifierMessageTextModifierGetMessageTextForDisplayAndCakeConfigSpecialInstructions3);
        }
        // Example: calling only setCakeConfig while the modifier is non-null sets bit 0x2, so the
        // text is rewritten, but 0x2 & 0x5 is 0 and the visibility is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(int1VISIBLEInt2GONECakeConfigIsCakeMesageRequiredViewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifier
        flag 1 (0x2L): cakeConfig
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a CakeConfig.Modifier to a selectable row: a radio button follows the modifier's selected
 * flag, one text view shows the title and another the subtitle, which is hidden when empty.
 * setModifier, or setVariable with id 18, stores the value, observes it at local slot 0 and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * lock, reads the modifier once and then pushes every value to the views. The setters only record
 * state.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public class ListItemCakeSimpleBindingImpl extends ListItemCakeSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title container carries no binding expression, so it is located by ID at slot 4;
        // slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.vg_title_container, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at construction, so the row counts as pending before its first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemCakeSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCakeSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RadioButton) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.tvOptionSubtitle.setTag(null);
        this.tvOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-refresh bit; the 0x3 mask in executeBindings
            // still redraws every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 18 is the only one this row accepts; any other id returns false.
        if (18 == variableId) {
            setModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifier(@Nullable com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier) {
        // Moves the observer from the old modifier to the new one at local slot 0, which is the
        // slot onFieldChange dispatches on.
        updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifier(com.belroria.pelveno.model.cake.CakeConfig.Modifier object, int fieldId) {
        // Only the all-properties id 0 dirties the row; single-property notifications return false
        // and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setter racing with this pass sets a new bit
        // that survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modifierTitle = null;
        boolean modifierSubtitleEmpty;
        int modifierSubtitleJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean modifierSelected = false;
        com.belroria.pelveno.model.cake.CakeConfig.Modifier modifier = mModifier;
        java.lang.String modifierSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null modifier the title and subtitle stay null and selected stays false,
                // so the radio button is unchecked and both texts are cleared.
                if (modifier != null) {
                    // read modifier.title
                    modifierTitle = modifier.getTitle();
                    // read modifier.subtitle
                    modifierSubtitle = modifier.getSubtitle();
                    // read modifier.selected
                    modifierSelected = modifier.isSelected();
                    // read modifier.subtitle
                    modifierSubtitle = modifier.getSubtitle();
                }


                // read modifier.subtitle.isEmpty()
                modifierSubtitleEmpty = (modifierSubtitle != null) ?modifierSubtitle.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modifierSubtitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read modifier.subtitle.isEmpty() ? View.GONE : View.VISIBLE
                modifierSubtitleJavaLangStringEmptyViewGONEViewVISIBLE = ((modifierSubtitle != null) ?modifierSubtitle.isEmpty() : false) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio button's checked state is driven from modifierSelected on every pass,
            // whether or not the selection changed.
            CompoundButtonUtils.setCheckedIfDifferent(this.rb1, modifierSelected);
            TextViewBindingAdapter.setText(this.tvOptionSubtitle, modifierSubtitle);
            this.tvOptionSubtitle.setVisibility(modifierSubtitleJavaLangStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOptionTitle, modifierTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modifier
        flag 1 (0x2L): null
    flag mapping end*/
}

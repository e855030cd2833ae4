/*
 * Shows or hides a root FrameLayout based on a CakeConfig.Group's shouldDisplaySizeWarning().
 * setGroup stores the group, observes it in slot 0, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll does the same with bit 0x2. onFieldChange sends whole-object change notices
 * from the observed group back into bit 0x1, so the view follows the group without setGroup being
 * called again. executeBindings later takes the pending bits under the object lock and, when
 * either bit is set, applies VISIBLE or GONE to the root.
 */
package com.belroria.pelveno.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CakeSizeWarningBindingImpl extends CakeSizeWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CakeSizeWarningBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into an array, and with no includes and no id table, index
        // 0 holds the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CakeSizeWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setGroup uses for the group.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets visibility even before a
        // group is set, and with a null group that gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning instead of OR-ing drops earlier
                // bits, which loses nothing because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a group change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and it goes through setGroup so registration and dirty
        // marking still happen; other ids return false and change nothing.
        if (13 == variableId) {
            setGroup((com.belroria.pelveno.model.cake.CakeConfig.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.belroria.pelveno.model.cake.CakeConfig.Group Group) {
            // Registering in slot 0 replaces whatever object was observed there before, so change
            // callbacks come from the new group through onFieldChange.
            updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.belroria.pelveno.model.cake.CakeConfig.Group) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.belroria.pelveno.model.cake.CakeConfig.Group Group, int fieldId) {
        // Only field id 0, a change of the whole object, marks the group dirty and returns true to
        // signal that a rebind is needed; other field ids are ignored.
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
            // Copying and clearing in one locked step means a setGroup that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belroria.pelveno.model.cake.CakeConfig.Group group = mGroup;
        int int1Id = 0;
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        int int2Id = 8;

        boolean groupShouldDisplaySizeWarning5 = false;
        int groupShouldDisplaySizeWarningViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null group leaves the flag false, so the warning stays hidden.
                if (group != null) {
                    // read group.shouldDisplaySizeWarning
                    groupShouldDisplaySizeWarning5 = group.shouldDisplaySizeWarning();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupShouldDisplaySizeWarning5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read group.shouldDisplaySizeWarning ? View.VISIBLE : View.GONE
                groupShouldDisplaySizeWarningViewVISIBLEViewGONE = ((groupShouldDisplaySizeWarning5) ? (int1Id) : (int2Id));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a non-null group whose shouldDisplaySizeWarning() is true gives 0, so the
            // root becomes VISIBLE; false or a null group gives 8, so it becomes GONE.
            this.mboundView0.setVisibility(groupShouldDisplaySizeWarningViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}

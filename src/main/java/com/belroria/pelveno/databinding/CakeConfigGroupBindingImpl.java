/*
 * Keeps the group container's visibility in step with a CakeConfig.Group's enabled state. setGroup
 * registers the group as an observable at local slot 0 and marks it dirty, and later changes
 * reported through onFieldChange mark it dirty too. The dirty bits in mDirtyFlags are guarded by
 * this object's lock. executeBindings reads and clears them, then shows or hides the container.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.model.cake.CakeConfig;
import com.belroria.pelveno.ui.DataBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CakeConfigGroupBindingImpl extends CakeConfigGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 0x1: group changed; bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;
    public CakeConfigGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps a single view slot; index 0 is the container passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CakeConfigGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Clears the container's tag once captured and tags the root with this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first executeBindings applies the initial visibility even
        // before any group is set.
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
        // Only variable id 13 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setGroup((com.belroria.pelveno.model.cake.CakeConfig.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(com.belroria.pelveno.model.cake.CakeConfig.Group Group) {
        // Registering slot 0 lets change notifications from this group reach onFieldChange.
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
    private boolean onChangeGroup(CakeConfig.Group Group, int fieldId) {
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
        CakeConfig.Group group = mGroup;
        boolean groupEnabled = false;

        // Example: after setGroup on an enabled group the flags are 0x1, 0x1 & 0x3 is nonzero,
        // isEnabled gives true and the container is passed true. With a null group it is passed
        // false.
        if ((dirtyFlags & 0x3L) != 0 && group != null) {
            groupEnabled = group.isEnabled();
        }

        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingAdapter.setVisibleOrGone(this.container, groupEnabled);
        }
    }
}

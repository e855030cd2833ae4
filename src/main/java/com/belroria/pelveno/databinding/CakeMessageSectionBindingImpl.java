/*
 * Maps the five views of the cake message section and accepts a CakeConfig.Group, but binds no
 * value from it to any view. The static id table places the header, message container, ComposeView
 * and text field at binding indexes 1 to 4, and the root LinearLayout takes index 0. Dirty bits
 * are kept under this object's lock, and executeBindings only clears them.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.cake.ui.CakeTextField;
import com.belroria.pelveno.model.cake.CakeConfig;
import androidx.databinding.DataBindingComponent;

public class CakeMessageSectionBindingImpl extends CakeMessageSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions are found through this table, which maps each id
        // to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.messageBlockContainer, 2);
        sViewsWithIds.put(R.id.messageBlockComposeView, 3);
        sViewsWithIds.put(R.id.cake_message_field, 4);
    }
    // views
    private final LinearLayout mboundView0;

    // Bit 0x1: group changed; bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;
    public CakeMessageSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CakeMessageSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, so the text field at index 4
        // comes first and the header at index 1 comes last.
        super(bindingComponent, root, 1
            , (CakeTextField) bindings[4]
            , (ComposeView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so hasPendingBindings reports true until the first executeBindings runs.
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
        if (13 == variableId) {
            setGroup((com.belroria.pelveno.model.cake.CakeConfig.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the group where getGroup reads it.
     */
    public void setGroup(com.belroria.pelveno.model.cake.CakeConfig.Group Group) {
        this.mGroup = Group;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.belroria.pelveno.model.cake.CakeConfig.Group) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true; other ids return false. The true result tells
     * ViewDataBinding that the change matters and a rebind should follow.
     */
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
        // Nothing is bound from the group here; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

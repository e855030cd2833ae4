/*
 * Implements the favorites list item binding by mapping five views of the layout and keeping a
 * dirty bit mask. setList stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll resets the mask to 0x2. executeBindings takes and clears the mask, then copies the
 * model's active state, name and description into three TextViews when either bit is set. The
 * model is never registered as an observable, so changes inside it show only after another setList
 * or invalidateAll.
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

@SuppressWarnings("unchecked")
public class ListItemOrderFavoritesListBindingImpl extends ListItemOrderFavoritesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the more button is found by id, at index 4 of the bindings array; indices 0 to 3
        // are views located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_more_hit, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemOrderFavoritesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views from the inflated root into an array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOrderFavoritesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding never registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the mapping step used to find views 0 to 3.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even before
        // setList is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, and 0x2 alone still passes the
                // 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setList((com.belroria.pelveno.model.OrderFavoritesListStubModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.belroria.pelveno.model.OrderFavoritesListStubModel List) {
        this.mList = List;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made while bindings run is
            // kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 15 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step. A setList after this point sets fresh
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        int mboundView1VISIBLED = 0;
        java.lang.String descriptionTextandroidX = null;
        boolean ListIsActive = false;
        com.belroria.pelveno.model.OrderFavoritesListStubModel List = mList;
        java.lang.String ListName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: both texts stay null and isActive stays
                // false.
                if (List != null) {
                    // read List.descriptionText
                    descriptionTextandroidX = List.getDescriptionText();
                    // read List.isActive
                    ListIsActive = List.isActive();
                    // read List.name
                    ListName = List.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ListIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read List.isActive ? View.VISIBLE : View.GONE
                mboundView1VISIBLED = (ListIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // For example, an active model named "Oat" makes view 1 VISIBLE and view 2 show "Oat". A
        // null or inactive model sets view 1 to GONE, which also removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLED);
            TextViewBindingAdapter.setText(this.mboundView2, ListName);
            TextViewBindingAdapter.setText(this.mboundView3, descriptionTextandroidX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
        flag 2 (0x4L): list.isActive ? View.VISIBLE : View.GONE
        flag 3 (0x8L): list.isActive ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Implements the favorite-order row binding: it maps the layout's views into an array, observes
 * the current LineItemModel, and redraws the image, the included line-item view and the price.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears the flags and updates only the views those bits
 * cover. The included ViewLineItemDataBinding is invalidated, queried, given lifecycle owners and
 * executed together with this binding.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belroria.pelveno.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ListItemOrderFavoriteBindingImpl extends ListItemOrderFavoriteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the binding array size given to mapBindings. Slot 2, the LinearLayout,
        // hosts one include of view_line_item_data stored at index 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.layouts[2] = new String[] {"view_line_item_data"};
        sIncludes.indexes[2] = new int[] {4};
        sIncludes.layoutIds[2] = new int[] {R.layout.view_line_item_data};
        sViewsWithIds = new SparseIntArray();
        // Views found by id, not by tag, go to indices 5 and 6, which the constructor passes to
        // the base class as the two buttons.
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.btn_reorder, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.belroria.pelveno.databinding.ViewLineItemDataBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Dirty flags: 0x1L line item replaced, 0x2L line item field 11 changed, 0x4L full rebind.
    private long mDirtyFlags = -1L;

    public ListItemOrderFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemOrderFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, used for the line item.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag of each mapped view leaves only the root tagged, set by setRootTag
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belroria.pelveno.databinding.ViewLineItemDataBinding) bindings[4];
        // Registers the included binding as a child so the base class can coordinate it with this
        // one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since it keeps its own dirty state.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id leaves state untouched and returns false.
        if (14 == variableId) {
            setLineItem((com.belroria.pelveno.model.cart.LineItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineItem(@Nullable com.belroria.pelveno.model.cart.LineItemModel LineItem) {
        // Moves observation in slot 0 to the new item, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, LineItem);
        this.mLineItem = LineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineItem((com.belroria.pelveno.model.cart.LineItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineItem(com.belroria.pelveno.model.cart.LineItemModel LineItem, int fieldId) {
        // fieldId 0 means the whole object changed, treated like a replacement: image, included
        // view and price all refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLineItemImageUrl = null;
        com.belroria.pelveno.model.cart.LineItemModel lineItem = mLineItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLineItemNoImageUrl = null;
        java.lang.String lineItemGetFormattedPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // 0x5 covers replacement and full rebind. With flags 0x2, 0x2 & 0x5 is 0, so the
                // URLs are not read. With a null item they stay null and are passed as null below.
                if ((dirtyFlags & 0x5L) != 0 && lineItem != null) {
                    // read lineItem.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxLineItemImageUrl = lineItem.imageUrl;
                    // read lineItem.noImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxLineItemNoImageUrl = lineItem.noImageUrl;
                }

                // Read for any dirty bit, since 0x7 includes 0x2. A null item leaves the price
                // null, which is passed to setText.
                if (lineItem != null) {
                    // read lineItem.getFormattedPrice()
                    lineItemGetFormattedPrice = lineItem.getFormattedPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belroria.pelveno.ui.DataBindingAdapter.loadOrderImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLineItemImageUrl, androidxDatabindingViewDataBindingSafeUnboxLineItemNoImageUrl);
            // The included binding receives the same item, possibly null, only on replacement or
            // full rebind.
            this.mboundView21.setLineItem(lineItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, lineItemGetFormattedPrice);
        }
        // Always runs, so pending bindings in the included layout execute even when no flag of
        // this binding was set.
        executeBindingsOn(mboundView21);
    }
}

/*
 * Implements the order history row binding. It maps six views and watches the bound
 * OrderHistoryModel as observable slot 0, so either setOrder or a property change in the model
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask,
 * then writes the formatted date, status and store name into their TextViews. It also picks the
 * status text color from whether the status reads "canceled" when compared in lower case.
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
public class ListItemOrderHistoryBindingImpl extends ListItemOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // product_images and btn_reorder_all are found by id at indices 4 and 5; indices 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.product_images, 4);
        sViewsWithIds.put(R.id.btn_reorder_all, 5);
    }

    public ListItemOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the order model, which setOrder registers in slot 0. Index
        // 1 is the status text, 2 the store name and 3 the placed-on date.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.belroria.pelveno.ui.ProductCircleImagesView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tag-located views have their tags cleared; the two views found by id are
        // left as they are.
        this.orderHistoryView.setTag(null);
        this.tvPlacedOn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which still passes the 0x3 check in executeBindings
                // and forces a full refresh.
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
        // Only variable id 24 is accepted. Any other id returns false.
        if (24 == variableId) {
            setOrder((com.belroria.pelveno.model.orderhistory.OrderHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.belroria.pelveno.model.orderhistory.OrderHistoryModel Order) {
        // Moves the observation in slot 0 to this order, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.belroria.pelveno.model.orderhistory.OrderHistoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.belroria.pelveno.model.orderhistory.OrderHistoryModel Order, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the order dirty and returns true. Changes reported with any
            // other field id are ignored and do not refresh the views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step, so bits set after this moment
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String OrderStatusToLowerCase = null;
        java.lang.String OrderFormattedDate = null;
        boolean OrderStatusToLowerCaseEqualsCanceled = false;
        int tvStatusAndroidColorWarningTvStatusAndroidColorMono70 = 0;
        com.belroria.pelveno.model.orderhistory.OrderHistoryModel Order = mOrder;
        java.lang.String OrderStoreName = null;
        java.lang.String OrderStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every text null and the canceled flag false.
                if (Order != null) {
                    // read Order.status
                    OrderStatus = Order.getStatus();
                    // read Order.formattedDate
                    OrderFormattedDate = Order.getFormattedDate();
                    // read Order.storeName
                    OrderStoreName = Order.getStoreName();
                }


                // read Order.status.toLowerCase()
                if (OrderStatus != null) {
                    OrderStatusToLowerCase = OrderStatus.toLowerCase();
                }
                // read Order.status.toLowerCase().equals("canceled")
                if (OrderStatusToLowerCase != null) {
                    // For example, the status "Canceled" lowercases to "canceled" and matches,
                    // which selects R.color.warning below. "Delivered" or a null status gives
                    // false and selects R.color.mono_70.
                    OrderStatusToLowerCaseEqualsCanceled = OrderStatusToLowerCase.equals("canceled");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(OrderStatusToLowerCaseEqualsCanceled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Order.status.toLowerCase().equals("canceled") ? @color/warning : @color/mono_70
                tvStatusAndroidColorWarningTvStatusAndroidColorMono70 = ViewDataBinding.getColorFromResource(tvStatus, OrderStatusToLowerCaseEqualsCanceled ? R.color.warning : R.color.mono_70);
        }

        // Text and color come from the same snapshot, so the status color always matches the
        // status text just set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlacedOn, OrderFormattedDate);
            TextViewBindingAdapter.setText(this.tvStatus, OrderStatus);
            this.tvStatus.setTextColor(tvStatusAndroidColorWarningTvStatusAndroidColorMono70);
            TextViewBindingAdapter.setText(this.tvStoreName, OrderStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.status.toLowerCase().equals("canceled") ? @color/warning : @color/mono_70
        flag 3 (0x8L): order.status.toLowerCase().equals("canceled") ? @color/warning : @color/mono_70
    flag mapping end*/
}

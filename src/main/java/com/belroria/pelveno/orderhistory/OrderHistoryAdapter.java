/*
 * Shows a list of past orders in a RecyclerView, optionally followed by one extra footer row that
 * asks for more orders. The host passes the list in with setData and its callbacks through the
 * setters. getItemCount and getItemViewType decide which positions are orders and which is the
 * footer, onCreateViewHolder builds the matching holder, and onBindViewHolder fills order rows.
 * Taps on an order row, its reorder-all button or the footer go to the host listeners, and the
 * order is looked up by adapter position in the shared mOrders list.
 */
package com.belroria.pelveno.orderhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import com.belroria.pelveno.R;
import com.belroria.pelveno.Utilities;
import com.belroria.pelveno.databinding.ListItemOrderHistoryBinding;
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;
import com.belroria.pelveno.ui.ProductCircleImagesView;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ORDER = 0;
    private static final int FOOTER = 1;

    /**
     * The adapter and every holder's click handlers share this list and index into it by adapter
     * position; while it is null the adapter reports no rows.
     */
    private List<OrderHistoryModel> mOrders;
    /**
     * Set from the parent in onCreateViewHolder, then used by holders and binding for strings,
     * colours and drawables.
     */
    private Context mContext;
    /**
     * When true, adds one row past the last order; only getItemCount reads it.
     */
    private boolean mFooterVisible;
    private OnLoadMoreClickListener mLoadMoreClickListener;
    private OnOrderClickListener mOrderClickListener;
    /**
     * Each OrderViewHolder reads this once, in its constructor, so holders built before
     * setEventListener keep whatever listener was set at that time.
     */
    private ProductCircleImagesView.OnItemClickEventListener onItemClickEventListener;

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);

            // The whole footer row is the load-more target; with no listener set, the tap does
            // nothing.
            itemView.setOnClickListener(k -> {
                if (mLoadMoreClickListener != null) mLoadMoreClickListener.onLoadMoreClick();
            });

        }
    }

    /**
     * Wires its click handlers once, at creation; the handlers read the current order from mOrders
     * at tap time rather than keeping a bound model.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderHistoryBinding binding;
        private final ProductCircleImagesView productCircleImagesView;
        private final Button reorderAll;

        public OrderViewHolder(ListItemOrderHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            productCircleImagesView = binding.getRoot().findViewById(R.id.product_images);
            productCircleImagesView.setEventListener(onItemClickEventListener);
            reorderAll = binding.getRoot().findViewById(R.id.btn_reorder_all);
            binding.getRoot().setOnClickListener(k -> {
                // getAdapterPosition is NO_POSITION while the row is being removed or an update is
                // waiting for layout; skipping then keeps mOrders.get from receiving -1.
                if (mOrderClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOrderClickListener.onOrderClick(mOrders.get(getAdapterPosition()));
                }
            });

            binding.getRoot().findViewById(R.id.btn_reorder_all).setOnClickListener(k -> {
                if (mOrderClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // An unavailable order sends onInvalidItemsClick instead of a reorder, which
                    // matches the greyed button that onBindViewHolder sets up.
                    if (!mOrders.get(getAdapterPosition()).isAvailable()) {
                        mOrderClickListener.onInvalidItemsClick();
                        return;
                    }
                    mOrderClickListener.onReorderAllItemsClick
                            (mOrders.get(getAdapterPosition()));
                }
            });
            // Needs mContext, which onCreateViewHolder assigns just before building this holder;
            // gives the row a spoken click label and makes the placed-on text announce as a
            // button.
            Utilities.Companion.setAccessibilityAction(binding.getRoot().findViewById(R.id.order_history_view), AccessibilityNodeInfo.ACTION_CLICK, mContext.getString(R.string.view_order_details));
            Utilities.Companion.setAccessibilityContentDescriptionRole(binding.getRoot().findViewById(R.id.tv_placed_on), mContext.getString(R.string.role_button), Button.class.getName());

        }

        /**
         * Applies the binding at once, so the row shows the new order in this bind pass rather
         * than on a later frame.
         */
        public void bind(OrderHistoryModel order) {
            binding.setOrder(order);
            binding.executePendingBindings();

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows even when the footer flag is set; otherwise, for example,
        // 5 orders with the footer visible give 6 rows, with the footer at position 5.
        if (mOrders == null) {
            return 0;
        }
        return mOrders.size() + (mFooterVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mOrders == null) {
            return super.getItemViewType(position);
        }
        // Any position at or past the order count is the footer: with 5 orders, positions 0 to 4
        // are ORDER and position 5 is FOOTER.
        if (position >= mOrders.size()) {
            return FOOTER;
        }
        return ORDER;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Footer holders need no binding, so only order rows are filled here.
        if (holder instanceof OrderViewHolder) {
            OrderHistoryModel order = mOrders.get(position);
            ((OrderViewHolder) holder).bind(order);
            ((OrderViewHolder) holder).productCircleImagesView.setOrder(order);

            if (!order.isAvailable()) {
                ((OrderViewHolder) holder).reorderAll.setTextColor(Utilities.Companion.getColorCompat(mContext, R.color.mono_30));
                ((OrderViewHolder) holder).reorderAll.setContentDescription(mContext.getString(R.string.reorder_all_disabled));
            } else {
                ((OrderViewHolder) holder).reorderAll.setBackground(mContext.getDrawable(R.drawable.button_flat));
                ((OrderViewHolder) holder).reorderAll.setTextColor(ContextCompat.getColor(mContext, R.color.button_flat_color));
                ((OrderViewHolder) holder).reorderAll.setContentDescription(mContext.getString(R.string.reorder_all_items));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be set before a holder is built, because OrderViewHolder's constructor reads
        // strings through mContext.
        mContext = parent.getContext();
        if (viewType == FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_history_load, parent, false);
            return new FooterViewHolder(view);
        }
        ListItemOrderHistoryBinding binding = ListItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    
    /**
     * Keeps the caller's list by reference and redraws every row; the holders' click handlers read
     * from this same list.
     */
    public void setData(List<OrderHistoryModel> orders) {
        mOrders = orders;
        notifyDataSetChanged();
    }

    public void setEventListener(ProductCircleImagesView.OnItemClickEventListener onEventListener) {
        onItemClickEventListener = onEventListener;
    }

    /**
     * Only stores the flag; the row count changes the next time the adapter is asked, for example
     * after the notifyDataSetChanged in setData.
     */
    public void setFooterVisible(boolean footerVisible) {
        mFooterVisible = footerVisible;
    }

    public void setOnLoadMoreClickListener(OnLoadMoreClickListener loadMoreClickListener) {
        mLoadMoreClickListener = loadMoreClickListener;
    }

    public void setOnOrderClickListener(OnOrderClickListener orderClickListener) {
        mOrderClickListener = orderClickListener;
    }

    public interface OnLoadMoreClickListener {
        void onLoadMoreClick();
    }

    public interface OnOrderClickListener {
        void onOrderClick(OrderHistoryModel order);
        void onReorderAllItemsClick(OrderHistoryModel order);
        void onInvalidItemsClick();

    }
}

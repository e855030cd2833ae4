/*
 * RecyclerView adapter for recent order rows. It holds its own mutable copy of RecentItemModel
 * items, binds each through data binding, and forwards row, reorder, favorite and swipe events to
 * an optional ReorderEvents listener. Swipe-to-dismiss removes the item locally before telling the
 * listener, while replaceItem and onDeletionCanceled let the caller put a row back or restore its
 * favorite status. Each ViewHolder also installs an accessibility delegate whose custom actions
 * call the same holder methods as the buttons.
 */
package com.belroria.pelveno.flagship

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemRecentOrderBinding
import com.belroria.pelveno.flagship.OrderListItemAccessibilityDelegate.ACTION.FAVORITE
import com.belroria.pelveno.flagship.OrderListItemAccessibilityDelegate.ACTION.REORDER
import com.belroria.pelveno.flagship.OrderListItemAccessibilityDelegate.ACTION.REORDER_OPTIONS
import com.belroria.pelveno.flagship.OrderListItemAccessibilityDelegate.ACTION.UN_FAVORITE
import com.belroria.pelveno.flagship.OrderListItemAccessibilityDelegate.ACTION.VIEW_DETAILS
import com.belroria.pelveno.flagship.shoppinglist.ItemTouchHelperAdapter
import com.belroria.pelveno.model.RecentItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.ui.swipe_remove_recycler.SwipeAbleViewHolder

class OrderItemsAdapter(private val listener: ReorderEvents?) :
    RecyclerView.Adapter<OrderItemsAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Null until setData runs, and the count is zero meanwhile; setData always leaves it non-null.
     */
    private var items: MutableList<RecentItemModel>? = null

    override fun getItemCount(): Int = items?.size ?: 0

    fun setData(items: List<RecentItemModel>?) {
        // A null list becomes empty, and toMutableList makes a new list, so swipe removals never
        // touch the caller's list.
        this.items = items.orEmpty().toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemRecentOrderBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item: RecentItemModel? = items?.getOrNull(position)
        if (item != null) {
            viewHolder.bind(item)
        }
    }

    private fun getItemForPosition(position: Int): RecentItemModel? = items?.getOrNull(position)

    /**
     * Requires an item at the position and a listener; with a null listener a swipe changes no
     * data. The item is removed before the listener is called, yet the listener still receives its
     * old position.
     */
    override fun onItemDismiss(position: Int) {
        val item = getItemForPosition(position)

        if (item != null && listener != null && items != null) {
            items?.remove(item)
            listener.removeItemFromSwipe(item, position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Returning false means drag gestures never reorder rows.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    /**
     * Inserts rather than overwrites, shifting later rows down; the position must be in 0..size or
     * add throws. Does nothing before setData.
     */
    fun replaceItem(model: RecentItemModel, position: Int) {
        items?.let {
            it.add(position, model)
            notifyDataSetChanged()
            return
        }
    }

    interface ReorderEvents {
        fun onReorderClick(model: RecentItemModel)
        fun onRowClick(model: RecentItemModel)
        fun onFavoriteClick(model: RecentItemModel, position: Int)
        fun removeItemFromSwipe(model: RecentItemModel, position: Int)
    }

    inner class ViewHolder(private val binding: ListItemRecentOrderBinding) :
        RecyclerView.ViewHolder(binding.root), SwipeAbleViewHolder,
        OrderListItemAccessibilityDelegate.OrderListItemActions {
        /**
         * Builds the accessibility actions: VIEW_DETAILS first, then REORDER_OPTIONS for
         * consolidated items or REORDER otherwise, then FAVORITE or UN_FAVORITE only when the
         * favorite state is not loading.
         */
        fun bind(recentItemModel: RecentItemModel) {
            val rootView = binding.root
            val actions = mutableListOf<OrderListItemAccessibilityDelegate.ACTION>()
            actions.add(VIEW_DETAILS)
            if (recentItemModel.isConsolidatedItem) {
                actions.add(REORDER_OPTIONS)
            } else {
                actions.add(REORDER)
            }
            // Holders are recycled, so visibility is reset first; otherwise a GONE from an earlier
            // row would persist.
            binding.btnReorder.visibility = View.VISIBLE
            if (!recentItemModel.isFavoriteLoading()) {
                if (recentItemModel.isFavorite()) {
                    // A favorited item that is unavailable or missing modifiers hides the reorder
                    // button. Such an item yields [VIEW_DETAILS, REORDER, UN_FAVORITE], so the
                    // accessibility reorder action remains.
                    if (!recentItemModel.isAvailable || recentItemModel.isMissingModifiers) {
                        binding.btnReorder.visibility = View.GONE
                    }
                    actions.add(UN_FAVORITE)
                } else {
                    actions.add(FAVORITE)
                }
            }
            val noImage = R.drawable.no_image
            val params = PDLImageProps(recentItemModel.imageUrl, null, noImage, 0, false)
            binding.itemImage.loadWithPDLDefaults(params)
            binding.recentItem = recentItemModel
            // Applies the binding now so the row shows the new item within this bind pass.
            binding.executePendingBindings()
            rootView.accessibilityDelegate = OrderListItemAccessibilityDelegate(
                recentItemModel,
                actions,
                rootView.context,
                this
            )
        }

        init {
            // Set once per holder; each listener reads binding.recentItem when clicked, so it acts
            // on whichever item is bound at that moment.
            binding.root.setOnClickListener { v: View? -> binding.recentItem?.let { onItemClick(it) } }
            binding.btnReorder.setOnClickListener {
                binding.recentItem?.let { onReorderClick(it) }
                Utilities.handlePerformHapticFeedback(binding.root.rootView)
            }
            binding.btnFavorite.setOnClickListener { v: View? ->
                if (binding.recentItem != null) {
                    onFavoriteIconClick(binding.recentItem!!)
                }
            }
        }

        /**
         * Every row can be swiped.
         */
        override fun isSwipingEnabled(): Boolean {
            return true
        }

        override fun onItemClick(item: RecentItemModel) {
            listener?.let {
                if (item != null) {
                    it.onRowClick(item)
                }
            }
        }

        /**
         * Toggles FAVORITE and NON_FAVORITE on the model before notifying the listener; any other
         * status is left unchanged, but the listener is still called.
         */
        override fun onFavoriteIconClick(item: RecentItemModel) {
            listener?.let {
                if (item != null) {
                    val favorite = LineItemModel.FAVORITE_STATUS.FAVORITE
                    if (favorite == item.favoriteStatus) {
                        item.favoriteStatus = LineItemModel.FAVORITE_STATUS.NON_FAVORITE
                    } else if (LineItemModel.FAVORITE_STATUS.NON_FAVORITE == item.favoriteStatus) {
                        item.favoriteStatus = favorite
                    }
                    it.onFavoriteClick(item, adapterPosition)
                }
            }
        }

        override fun onReorderClick(item: RecentItemModel) {
            listener?.let {
                if (item != null)
                    it.onReorderClick(item)
            }
        }
    }

    /**
     * Restores FAVORITE on the item still at this position and redraws that row; positions without
     * an item are ignored.
     */
    fun onDeletionCanceled(position: Int) {
        val item: LineItemModel = getItemForPosition(position) ?: return
        item.favoriteStatus = LineItemModel.FAVORITE_STATUS.FAVORITE
        notifyItemChanged(position)

    }
}

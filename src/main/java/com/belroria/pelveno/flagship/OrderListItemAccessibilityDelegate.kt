/*
 * Adds custom accessibility actions to an order list row and sends them to a listener. When the
 * node is set up, each requested ACTION is added as an AccessibilityAction whose id is a view
 * resource id and whose label is a localized string. When the service performs one of those ids,
 * the matching listener callback receives the row's item. REORDER and REORDER_OPTIONS share
 * btn_reorder, and FAVORITE and UN_FAVORITE share btn_favorite, so each pair reaches the same
 * callback.
 */
package com.belroria.pelveno.flagship

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.belroria.pelveno.R
import com.belroria.pelveno.model.RecentItemModel

/**
 * A null mActions adds no custom actions. A null mListener still lets the three ids report as
 * handled, but nothing runs. A null context leaves every label empty.
 */
class OrderListItemAccessibilityDelegate(private val mItem: RecentItemModel,
                                         private val mActions: List<ACTION>?,
                                         context: Context?,
                                         private val mListener: OrderListItemActions?
) : View.AccessibilityDelegate() {
    enum class ACTION {
        VIEW_DETAILS,
        REORDER,
        REORDER_OPTIONS,
        FAVORITE,
        UN_FAVORITE,
    }

    interface OrderListItemActions {
        fun onFavoriteIconClick(item: RecentItemModel)

        fun onReorderClick(item: RecentItemModel)

        fun onItemClick(item: RecentItemModel)
    }

    /**
     * Labels are resolved once, at construction. If either context or its resources is null, the
     * label becomes an empty string.
     */
    private val VIEW_DETAILS = context?.resources?.getString(R.string.sl_ada_view_details) ?: ""
    private val REORDER = context?.resources?.getString(R.string.reorder_lower) ?: ""
    private val REORDER_OPTIONS = context?.resources?.getString(R.string.reorder_options) ?: ""
    private val FAVORITE = context?.resources?.getString(R.string.favorite) ?: ""
    private val UN_FAVORITE = context?.resources?.getString(R.string.unfavorite) ?: ""


    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Actions are added in the order of mActions. The when covers every ACTION, so each entry
        // adds exactly one action.
        mActions?.forEach { action ->
            when (action) {
                ACTION.VIEW_DETAILS -> info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.vg_order,
                        VIEW_DETAILS))
                ACTION.REORDER -> info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.btn_reorder,
                        REORDER))
                ACTION.REORDER_OPTIONS -> info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.btn_reorder,
                        REORDER_OPTIONS))
                ACTION.FAVORITE -> info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.btn_favorite,
                        FAVORITE))
                ACTION.UN_FAVORITE -> info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.btn_favorite,
                        UN_FAVORITE))
            }
        }
    }

    /**
     * The action argument is compared against the same view ids used in
     * onInitializeAccessibilityNodeInfo. Any other id, including standard actions such as click or
     * focus, goes to the superclass.
     */
    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        when(action) {
            R.id.btn_favorite -> mListener?.onFavoriteIconClick(mItem)
            R.id.btn_reorder -> mListener?.onReorderClick(mItem)
            R.id.vg_order -> mListener?.onItemClick(mItem)
            else -> return super.performAccessibilityAction(host, action, args)
        }

        return true

    }
}

/*
 * Adds custom accessibility actions to a shopping list item view and routes them to a listener.
 * onInitializeAccessibilityNodeInfo announces one action per list entry, using view ids as action
 * ids with localized labels, and performAccessibilityAction maps those same ids back to listener
 * calls for the bound item.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import com.belroria.pelveno.R
import com.belroria.pelveno.model.ShoppingListItemModel

class ShoppingListItemAccessibilityDelegate(
    private val shoppingListItemModel : ShoppingListItemModel,
    private val actions : List<ACTION>,
    context : Context,
    private val listener : ShoppingListActionListener
) : View.AccessibilityDelegate() {

    /**
     * Labels are read once at construction, in the locale of the context passed in.
     */
    private val check = context.resources.getString(R.string.sl_ada_check)
    private val uncheck = context.resources.getString(R.string.sl_ada_uncheck)
    private val removeFromList = context.resources.getString(R.string.sl_ada_remove)
    private val assign = context.resources.getString(R.string.sl_ada_assign)
    private val viewDetails = context.resources.getString(R.string.sl_ada_view_details)

    override fun onInitializeAccessibilityNodeInfo(host : View, info : AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Only actions present in the list are announced; an empty list adds nothing beyond what
        // super sets up.
        actions.forEach {
            when (it) {
                ACTION.CHECK -> info.addAction(AccessibilityAction(R.id.checkbox, check))
                ACTION.UNCHECK -> info.addAction(AccessibilityAction(R.id.checkbox, uncheck))
                ACTION.REMOVE -> info.addAction(AccessibilityAction(R.id.iv_list_item, removeFromList))
                ACTION.ASSIGN -> info.addAction(AccessibilityAction(R.id.vg_location, assign))
                ACTION.VIEW_DETAILS -> info.addAction(AccessibilityAction(R.id.vg_holder, viewDetails))
            }
        }
    }

    override fun performAccessibilityAction(host : View, action : Int, args : Bundle?) : Boolean {
        // Ids not handled here fall back to the default handling, such as standard click or focus
        // actions.
        return when(action){
            R.id.vg_location -> {
                listener.onAssign(shoppingListItemModel)
                true
            }
            R.id.vg_holder -> {
                listener.onItemClick(shoppingListItemModel)
                true
            }
            R.id.iv_list_item -> {
                listener.onRemove()
                true
            }
            // CHECK and UNCHECK share this id, so one callback serves both directions.
            R.id.checkbox -> {
                listener.onCheckChange(shoppingListItemModel)
                true
            }

            else -> super.performAccessibilityAction(host, action, args)
        }
    }

    /**
     * Callbacks for the handled actions; the delegate reports true after each call whatever the
     * listener does.
     */
    interface ShoppingListActionListener {
        fun onRemove()
        fun onCheckChange(item : ShoppingListItemModel)
        fun onItemClick(item : ShoppingListItemModel)
        fun onAssign(item : ShoppingListItemModel)
    }

    /**
     * Selects which actions an item exposes, each mapped to a view id and label.
     */
    enum class ACTION{
        VIEW_DETAILS,
        REMOVE,
        ASSIGN,
        CHECK,
        UNCHECK
    }
}

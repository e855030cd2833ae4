/*
 * Exposes a savings row's buttons as custom accessibility actions, so assistive services can add
 * to or remove from the list, clip, print or open details. During node setup, one labelled action
 * is added for each entry in the actions list, keyed by the id of the matching view.
 * performAccessibilityAction maps that id back to a SavingsActions callback, always passing the
 * savings item given at construction. Labels are resolved once from string resources, and the clip
 * and details labels embed the item's title text.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.getCouponTitleWithQuantity

class SavingsListItemAccessibilityDelegate(
    private val savings: Savings,
    private val actions: List<ACTION>?,
    context: Context,
    private val listener: SavingsActions
) : View.AccessibilityDelegate() {

    // Custom labels
    private val ADD_TO_LIST: String = context.resources.getString(R.string.savings_ada_add_list)
    private val REMOVE_FROM_LIST: String = context.resources.getString(R.string.savings_ada_remove_list)
    private val CLIP_COUPON: String = context.resources.getString(R.string.savings_ada_clip_coupon, savings.getCouponTitleWithQuantity(context))
    private val PRINT: String = context.resources.getString(R.string.savings_ada_print)
    private val VIEW_DETAILS: String = context.resources.getString(R.string.savings_ada_view_details, savings.title)

    /**
     * These are the operations a row may offer. The caller chooses which of them appear through
     * the actions list.
     */
    enum class ACTION {
        VIEW_DETAILS, ADD, REMOVE, CLIP, PRINT
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // A null actions list adds no custom actions, leaving only the default node info.
        actions?.forEach {
            when (it) {
                // ADD and REMOVE share the shopping list id, so the id alone cannot tell which one
                // was triggered.
                ACTION.ADD -> info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        R.id.ib_shopping_list,
                        ADD_TO_LIST
                    )
                )

                ACTION.REMOVE -> info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        R.id.ib_shopping_list,
                        REMOVE_FROM_LIST
                    )
                )

                ACTION.CLIP -> info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        R.id.ib_scissors,
                        CLIP_COUPON
                    )
                )

                ACTION.PRINT -> info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        R.id.ib_printer,
                        PRINT
                    )
                )

                ACTION.VIEW_DETAILS -> info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        R.id.vg_content,
                        VIEW_DETAILS
                    )
                )
            }
        }
    }

    // Handle clicks on the custom labels
    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        return when (action) {
            R.id.ib_shopping_list -> {
                // Because the id is shared, the choice depends on the list: if ADD is offered, the
                // callback is add, and otherwise it is remove.
                if (actions!!.contains(ACTION.ADD)) {
                    listener.onAddClick(savings)
                } else {
                    listener.onRemoveClick(savings)
                }
                // Returning true reports that the action was handled, so the framework does not
                // process it further.
                true
            }

            R.id.ib_scissors -> {
                listener.onClipClick(savings)
                true
            }

            R.id.ib_printer -> {
                listener.onPrintClick(savings)
                true
            }

            R.id.vg_content -> {
                listener.onSavingsClick(savings)
                true
            }
            else -> {
                // Any other id, such as standard click or focus actions, falls back to the default
                // delegate handling.
                super.performAccessibilityAction(host, action, args)
            }
        }
    }

    /**
     * Implemented by the row's owner to perform the real operation for each custom action.
     */
    interface SavingsActions {
        fun onAddClick(savings: Savings)
        fun onRemoveClick(savings: Savings)
        fun onSavingsClick(savings: Savings)
        fun onPrintClick(savings: Savings)
        fun onClipClick(savings: Savings)
    }
}

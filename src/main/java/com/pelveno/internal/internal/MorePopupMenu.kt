package com.pelveno.internal.internal

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

/**
 * The "more" popup of a list row: a menu anchored to a view and shown through [popupHelper]. A
 * tap on an item goes to the listener set with [setItemClickListener].
 */
class MorePopupMenu(context: Context, anchor: View) {
    val menu: MenuBuilder = MenuBuilder(context)
    val popupHelper: PopupHelper = PopupHelper(context, anchor)
    private var itemClickListener: ((MenuItem) -> Boolean)? = null

    init {
        menu.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean =
                itemClickListener?.invoke(item) ?: false

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
    }

    fun setItemClickListener(listener: (MenuItem) -> Boolean) {
        itemClickListener = listener
    }

    /** Shows [menu] as a dropdown under [mAnchorView]. */
    inner class PopupHelper(context: Context, anchor: View) {
        @JvmField
        var mAnchorView: View? = anchor
        private val helper = MenuPopupHelper(context, menu, anchor)

        val isShowing: Boolean
            get() = helper.isShowing

        fun showPopup(xOffset: Int, yOffset: Int, useOffsets: Boolean, showTitle: Boolean) {
            mAnchorView?.let { helper.setAnchorView(it) }
            if (useOffsets) helper.show(xOffset, yOffset) else helper.show()
        }
    }
}

/*
 * Builds the shopping list options menu from its layout binding and exposes the root as view for
 * the caller to place. Setters show or hide single entries and swap label texts, and every click
 * is forwarded to the listener. The check-all button is shared: setCheckUncheckAllOption sets both
 * its label and the flag that decides whether a tap calls onCheckAll or onUncheckAll.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.pelveno.internal.internal.ViewGroupChildren
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.SheetShoppingListMenuBinding

class ShoppingListMenuView(context: Context, val listener: ShoppingListMenuListener) {
    /**
     * Inflated with no parent and left unattached, so the caller must add view to a container
     * itself.
     */
    private val binding: SheetShoppingListMenuBinding =
        SheetShoppingListMenuBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Starts false, so the shared button requests check-all until setCheckUncheckAllOption(true)
     * is called.
     */
    private var mHasCheckedItemsItems = false
    val view: View = binding.root

    fun setCheckUncheckAllOption(hasCheckedItems: Boolean) {
        binding.btnCheckAll.setText(
            if (hasCheckedItems) R.string.sl_uncheck_all else R.string.sl_check_all
        )
        mHasCheckedItemsItems = hasCheckedItems
    }

    fun setCheckUncheckAllVisibility(visible: Boolean) {
        // GONE also removes the entry from layout and from the firstVisibleItem search, unlike
        // INVISIBLE.
        binding.btnCheckAll.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // First menu entry that is currently shown
    private val firstVisibleItem: View?
        get() = ViewGroupChildren(binding.vRootview).firstOrNull{it.visibility == View.VISIBLE }

    fun setClearOptionVisibility(shouldBeVisible: Boolean) {
        binding.btnClear.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    fun setHideOptionText(imagesAreVisible: Boolean) {
        binding.btnHideImages.setText(
            if (imagesAreVisible) R.string.sl_hide_images else R.string.sl_show_images
        )
    }

    fun setHideOptionVisibility(shouldBeVisible: Boolean) {
        binding.btnHideImages.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    fun setShareOptionVisibility(shouldBeVisible: Boolean) {
        binding.btnShare.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    fun setSortOptionVisibility(shouldBeVisible: Boolean) {
        binding.btnSortBy.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    // Moves the accessibility focus onto the first visible menu entry
    fun setTalkbackFocusToVisibleItem() {
        // Resolved once per call. If every entry is hidden, nothing gets focus, so this belongs
        // after the visibility setters have run.
        val firstVisibleItem = firstVisibleItem
        firstVisibleItem?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * One callback per entry, except the check-all button, which maps to either onCheckAll or
     * onUncheckAll.
     */
    interface ShoppingListMenuListener {
        fun onBtnSortByClick()
        fun onCheckAll()
        fun onClearClick()
        fun onHideImagesClick()
        fun onManageClick()
        fun onRefreshClick()
        fun onShareClick()
        fun onUncheckAll()
    }

    init {
        binding.btnClear.setOnClickListener { listener.onClearClick() }
        binding.btnManage.setOnClickListener { listener.onManageClick() }
        binding.btnShare.setOnClickListener { listener.onShareClick() }
        binding.btnRefresh.setOnClickListener { listener.onRefreshClick() }
        binding.btnHideImages.setOnClickListener { listener.onHideImagesClick() }
        binding.btnSortBy.setOnClickListener { listener.onBtnSortByClick() }
        // Reads the flag at tap time: after setCheckUncheckAllOption(true) the label shows
        // uncheck-all and a tap calls onUncheckAll; otherwise it calls onCheckAll.
        binding.btnCheckAll.setOnClickListener {
            if (!mHasCheckedItemsItems) {
                listener.onCheckAll()
            } else {
                listener.onUncheckAll()
            }
        }
    }
}

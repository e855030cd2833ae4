package com.belroria.pelveno.flagship.shoppinglist

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belroria.pelveno.databinding.ActivityShoppingListItemDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows the location sheet: while it is open the rest of the screen is hidden from
 * accessibility; once hidden, the overlay goes and back leaves the screen again.
 */
class FilterSheetCallback(
    private val bottomSheet: LinearLayout,
    private val binding: ActivityShoppingListItemDetailsBinding,
    private val activity: ShoppingListItemDetailsActivity
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(sheet: View, newState: Int) {
        val parent = bottomSheet.parent as? ViewGroup
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED ->
                parent?.let { activity.setSiblingsHiddenFromAlly(it, bottomSheet, true) }
            BottomSheetBehavior.STATE_HIDDEN -> {
                binding.bottomSheetOverlay.visibility = View.GONE
                activity.showingBottomSheet = false
                parent?.let { activity.setSiblingsHiddenFromAlly(it, bottomSheet, false) }
            }
        }
    }

    override fun onSlide(sheet: View, slideOffset: Float) {
        // slideOffset runs from -1 (hidden) to 0 (collapsed) to 1 (expanded).
        binding.bottomSheetOverlay.alpha = (slideOffset + 1f).coerceIn(0f, 1f)
    }
}

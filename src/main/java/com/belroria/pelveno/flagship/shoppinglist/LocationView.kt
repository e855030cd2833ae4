/*
 * Wraps an inflated location-assignment sheet whose RecyclerView uses an
 * AssignLocationListAdapter. setData keeps the list and also hands it to the adapter. When the
 * adapter's callback fires, the adapter's selectedIndex is looked up in the kept list, and that
 * model goes to onLocationSelected.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.belroria.pelveno.databinding.SheetAssignLocationBinding
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel

class LocationView(
    context: Context,
    val onLocationSelected: (ShoppingListLocationCategoryModel) -> Unit
) {
    private val binding: SheetAssignLocationBinding =
        SheetAssignLocationBinding.inflate(LayoutInflater.from(context))
    private val assignListAdapter = AssignLocationListAdapter { assignLocation() }
    private var locations: List<ShoppingListLocationCategoryModel>? = null

    val view: View get() = binding.root

    init {
        binding.rvLocations.adapter = assignListAdapter
    }

    fun onDisplay() {
        // Moves accessibility focus to the title, so a screen reader starts at the top of the
        // sheet when it is shown.
        binding.tvTitle.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    fun scrollToPosition(position: Int) {
        binding.rvLocations.layoutManager?.scrollToPosition(position)
    }

    fun setData(locations: List<ShoppingListLocationCategoryModel>?) {
        this.locations = locations
        assignListAdapter.setData(locations)
    }

    private fun assignLocation() {
        // A null list, or an index outside the list (such as -1), finds no model, so no callback
        // is made.
        locations?.getOrNull(assignListAdapter.selectedIndex)?.let {
            onLocationSelected(it)
        }
    }

}

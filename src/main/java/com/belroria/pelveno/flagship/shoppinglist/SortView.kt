/*
 * Builds the shopping-list sort sheet and maps its radio buttons to sort codes: 1 is recent, 2 is
 * location and 3 is alphabetical. User changes are passed to the callback. setSort checks a button
 * in code and sets a one-shot flag, so the change event that this triggers is not sent back to the
 * callback.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.SheetSortShoppingListBinding

class SortView(context: Context, private val mEventListener: (Int) -> Unit) {
    private var currentSort: Int

    private val binding: SheetSortShoppingListBinding
    private var suppressEvent: Boolean = false

    val view: View
        get() = binding.root

    init {
        binding = SheetSortShoppingListBinding.inflate(LayoutInflater.from(context), null, false)

        binding.rgSort.setOnCheckedChangeListener { _, checkedId ->
            currentSort = when (checkedId) {
                R.id.rb_sort_alpha -> 3
                R.id.rb_sort_recent -> 1
                R.id.rb_sort_location -> 2
                else -> currentSort
            }

            if (!suppressEvent) {
                mEventListener(currentSort)
            } else {
                suppressEvent = false
            }
        }
        currentSort = 2
    }

    fun onDisplay() {
        binding.tvTitle.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    fun setSort(sort: Int) {
        // Example: with currentSort 2, setSort(3) sets the flag because the alpha button then
        // fires the listener once. setSort(2) leaves the flag false because the checked button
        // does not change. Any value other than 2 or 3 counts as 1.
        suppressEvent = (if (sort == 2 || sort == 3) sort else 1) != currentSort
        when (sort) {
            3 -> {
                currentSort = 3
                binding.rbSortAlpha.isChecked = true
            }

            2 -> {
                currentSort = 2
                binding.rbSortLocation.isChecked = true
            }

            else -> {
                currentSort = 1
                binding.rbSortRecent.isChecked = true
            }
        }
    }
}

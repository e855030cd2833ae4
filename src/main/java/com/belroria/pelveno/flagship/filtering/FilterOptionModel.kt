/*
 * Holds one filter option that can nest sub-options and point back to a parent, and derives
 * display values from its fields: divider visibility, accessibility text, header letter and a hash
 * key. The companion comparator orders options by orderPos and puts null entries last.
 */
package com.belroria.pelveno.flagship.filtering

import java.util.Locale
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FilterOptionModel (
    var name: String? = null,
    var count: Int = 0,
    var isChecked: Boolean = false,
    var id: String? = null,
    var isSectionHeader: Boolean = false,
    var subOptions: MutableList<FilterOptionModel>? = null,
    @Contextual var parent: Any? = null,
    var isShowChecked: Boolean = true,
    var parentCategoryName: String? = null,
    var parentCategoryAsDisplayName: Boolean = false,
    var value: String? = null,
    var orderPos: Int = 0,
) : java.io.Serializable {
    private val isLastSubOption : Boolean
        get() {
            // A parent of any other type counts as not last; the check uses data-class equality,
            // so an equal-valued option in last place also matches.
            val cp = parent as? FilterOptionModel ?: return false
            return cp.subOptions?.lastOrNull() == this
        }

    fun shouldShowDivider() : Boolean {
        return isSectionHeader || isLastSubOption
    }

    fun shouldUseParentCategoryAsDisplayName() : Boolean {
        return parentCategoryAsDisplayName
    }

    val contentDescription : String
        get() = "${name ?: ""}, ${if(isChecked && isShowChecked)"Checked" else "Unchecked"}"

    val formattedCount : String
        get() = count.toString()

    val headerLetter : String
        get() = if(name == null || name!!.isEmpty()) "" else name!!.substring(0, 1).uppercase(Locale.getDefault())

    val itemHashCode : Int
        get() = id?.hashCode() ?: name?.hashCode() ?: 0

    companion object {
        private fun checkSortNull(first: FilterOptionModel?, second: FilterOptionModel?): Int {
            return when {
                first == null && second == null -> 0
                // A null entry sorts after a non-null one.
                first == null -> 1
                second == null -> -1
                else -> 0
            }
        }

        private fun compareAmount(amount1: Double?, amount2: Double?, descending: Boolean): Int {
            return when {
                amount1 == null && amount2 == null -> 0
                amount1 == null -> 1
                amount2 == null -> -1
                else -> {
                    // Descending order swaps the operands rather than negating the result.
                    if(descending) amount2.compareTo(amount1)
                    else amount1.compareTo(amount2)
                }
            }
        }

        fun compareAmountAscending(o1: FilterOptionModel?, o2: FilterOptionModel?): Int {
            // null comparison check
            val nullComparison = checkSortNull(o1, o2)
            // Two non-null options, or two nulls, fall through to compare orderPos; for example, 2
            // against 5 gives a negative result.
            return if(nullComparison != 0) nullComparison
            else compareAmount(o1?.orderPos?.toDouble(), o2?.orderPos?.toDouble(), false)
        }
    }
}

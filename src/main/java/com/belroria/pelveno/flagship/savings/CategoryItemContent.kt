/*
 * Renders one savings category button in a lazy list by looking up the category at the given index
 * and passing it, the selected category and a remembered click handler to SavingsCategoryButton. A
 * click stores a copy of the Success state with that category selected in the fragment's view
 * model, then logs analytics.
 */
package com.belroria.pelveno.flagship.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.SavingsCategory

class CategoryItemContent(
    private val items: List<SavingsCategory>,
    private val selectedCategory: SavingsCategory,
    private val fragment: SavingsFragment,
    private val state: SavingsUiState.Success
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item: SavingsCategory = items[index]
        // The handler is rebuilt only when fragment, item or state change, so recompositions with
        // the same inputs reuse one lambda.
        val onClick: () -> Unit = remember(fragment, item, state) {
            {
                fragment.viewModel.updateSavingsData(
                    updatedSavings = state.copy(
                        selectedCategory = item,
                        selectedCategoryId = item.id
                    )
                )
                // Both sides are lowercased, so any casing of bogo skips the category enter event.
                if (item.name.lowercase() != "bogo".lowercase()) {
                    fragment.sendAdobeCategoryEnterEvent(
                        categoryName = item.name,
                        categoryColor = null
                    )
                }
                Analytics.logEventForInStore(
                    fragment.context,
                    "Savings_Category_Slider",
                    fragment.savingLandingType,
                    fragment.getCategoryIdBundle(item.id)
                )
            }
        }
        SavingsCategoryButton(
            item,
            selectedCategory,
            onClick,
        )
    }
}

/*
 * Suspending action that copies the selected category's id into the filter view model, so
 * filtering follows the current category.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.lifecycle.MutableLiveData
import com.belroria.pelveno.filter.ui.FilterSortViewModel
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import kotlinx.coroutines.CoroutineScope

internal class UpdateCategoryIdAction(
    private val currentCategory: MutableLiveData<ProductCategory?>,
    private val filterViewModel: FilterSortViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val category = currentCategory.value

        // When no category is selected, nothing is sent and the filter keeps its previous category
        // id.
        category?.id?.let {
            filterViewModel.updateCategoryId(categoryId = it)
        }
    }
}

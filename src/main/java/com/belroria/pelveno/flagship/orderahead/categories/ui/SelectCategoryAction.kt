/*
 * Callback that forwards each product category, unchanged, to the view model's selectCategory.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory

internal class SelectCategoryAction(
    private val viewModel: IspuCategoryViewModel,
) : (ProductCategory) -> Unit {
    override fun invoke(category: ProductCategory) {
        viewModel.selectCategory(category)
    }
}

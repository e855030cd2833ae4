package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.model.CategoryListModel

/**
 * Interface for views that receive category data.
 *
 */
interface CategoryListView {

    /**
     * The list is non-null, so pass an empty list when there are no categories.
     */
    fun setCategoryData(data: List<CategoryListModel>)
}

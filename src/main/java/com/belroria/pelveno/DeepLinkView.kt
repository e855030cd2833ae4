/*
 * Callbacks by which DeepLinkPresenter reports product and category lookup results or failures.
 */
package com.belroria.pelveno

import com.belroria.pelveno.domain.Product

interface DeepLinkView {
    fun onNoCategoryFoundError()
    fun onProductError()
    fun onShoppedStoreException()
    fun onProductResponse(product: Product)
    fun onCategoryResponse(category: String)
}

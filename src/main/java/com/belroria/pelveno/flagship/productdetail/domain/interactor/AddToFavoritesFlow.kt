package com.belroria.pelveno.flagship.productdetail.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow
import io.reactivex.schedulers.Schedulers

/**
 * Marks a product as a favorite of the user.
 */
class AddToFavoritesFlow(
    private val productRepository: ProductRepository
) {

    fun execute(productId: String): Flow<UseCaseResponse<Boolean>> =
        RxFlowConversions.toFlow(
            productRepository.addProductToFavorites(productId)
                .subscribeOn(Schedulers.io())
        )
}

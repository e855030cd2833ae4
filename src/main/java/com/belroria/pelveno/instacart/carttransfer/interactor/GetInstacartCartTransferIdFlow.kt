/*
 * Fetches the Instacart cart transfer id from the cart repository and returns only the result's
 * data part, which may be null.
 */
package com.belroria.pelveno.instacart.carttransfer.interactor

import com.belroria.pelveno.domain.repository.CartRepository

class GetInstacartCartTransferIdFlow(
    private val cartRepository: CartRepository
) {
    suspend fun execute(): GetInstacartCartTransferIdResponse? {
        return cartRepository.getInstacartCartTransferId().data
    }
}

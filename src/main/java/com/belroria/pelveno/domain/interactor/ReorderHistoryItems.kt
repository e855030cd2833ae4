/*
 * Copies previously ordered line items into the cart on the IO dispatcher. It waits for the first
 * non-null ECMS id and shopped store, and stamps both onto every item. It then maps each item to a
 * LineItemEntity and returns whatever the cart repository answers.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.withContext
import com.pelveno.internal.internal.IoDispatcher
import com.pelveno.internal.internal.NullFilteringFlow
import com.pelveno.internal.internal.SuspendFunctions
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.EmptyResponseException
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.ReorderHistoryMapper

class ReorderHistoryItems(
	private val cartRepository: CartRepository,
	private val userTokenManager: UserTokenManager,
	private val getShoppedSToreFlow: GetShoppedStoreFlow
) {
	suspend fun execute(lineItems: List<LineItemModel>): UseCaseResponse<Boolean> = withContext(IoDispatcher) {
		val ecmsId = SuspendFunctions.first(NullFilteringFlow(userTokenManager.ecmsId))
		val storeNumber = SuspendFunctions.first(NullFilteringFlow(getShoppedSToreFlow.execute()))?.storeNumber

		// Any one of these cases returns an EmptyResponseException tagged as API, so the
		// repository is never called: a blank id, a blank store number or an empty list.
		if (ecmsId.isNullOrBlank() || lineItems.isEmpty() || storeNumber.isNullOrBlank()) {
			return@withContext UseCaseResponse<Boolean>(EmptyResponseException(), UseCaseResponse.DataSource.API)
		}

		val lineItemEntities: MutableList<LineItemEntity> = mutableListOf()

		// Stamp each item with the user's ECMS id and the shopped store before mapping
		lineItems.forEach {
			// The assignments change the caller's LineItemModel objects in place, so they keep
			// these values after the call.
			it.ecmsId = ecmsId
			// The store number comes as a String but is held as an Int on the model. For example,
			// "42" becomes 42.
			it.storeNumber = storeNumber.toInt()
			lineItemEntities.add(
				ReorderHistoryMapper.transform(it)
			)
		}

		return@withContext cartRepository.copyHistoryItemsToCart(lineItemEntities)
	}
}

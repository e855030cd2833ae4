package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.pelveno.internal.internal.CoroutineLaunchers
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

/**
 *  Adds a savings object to the shopping list. This is not done via a repository, but by composing
 *  other use cases.
 */
class AddSavingsToShoppingList(
    private val addWeeklyAdToShoppingList: AddWeeklyAdToShoppingList,
    private val addProductToShoppingListFlow: AddToShoppingListFlow,
    private val unHideCoupon: UnHideCoupon
) {

    /**
     * Adds the given savings to the shopping list. Extra savings are added as a product,
     * digital coupons are unhidden.
     */
    suspend fun execute(savings: SavingsDomain): UseCaseResponse<ShoppingListItem> =
        CoroutineLaunchers.runInContext(Dispatchers.IO) {
            // Any branch that yields null becomes an error response wrapping a plain Exception.
            // Extra savings are added as one unit, and the enhanced image is used when present. A
            // coupon that unhides successfully returns a placeholder item with an empty itemId,
            // not a real list entry. A false or missing unhide result ends as the error response.
            // Other savings types are converted to the legacy model first.
            when (savings) {
                is SavingsDomain.ExtraSavings -> addProductToShoppingListFlow.execute(
                    AddProductToShoppingListBody(
                        name = savings.product.title,
                        productItemCode = savings.baseProductId,
                        quantity = 1,
                        imageUrl = savings.display.enhancedImageUrl ?: savings.display.imageUrl
                    )
                )

                // unhiding only counts as success when the call reports true
                is SavingsDomain.DigitalCoupon -> RxFlowConversions.toFlow(
                    unHideCoupon.buildUseCaseObservable(
                        UnHideCoupon.Params.forId(savings.digitalCouponInfo.dcId)
                    )
                ).flowOn(Dispatchers.IO).firstOrNull()?.let { unHideResponse ->
                    UseCaseResponse(
                        ShoppingListItem(id = ""),
                        true,
                        UseCaseResponse.DataSource.API
                    ).takeIf { unHideResponse.data == true }
                }

                else -> addWeeklyAdToShoppingList.execute(savings.toLegacySavingsModel())
            } ?: UseCaseResponse(Exception(), UseCaseResponse.DataSource.API)
        }
}

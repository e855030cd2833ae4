/*
 * Turns each login-state emission into a fresh load of ISPU slider content from the product
 * repository. The repository's Rx source is subscribed on the IO scheduler and converted to a
 * Flow, and only its first item is taken. The result is emitted only when it has something to
 * show; otherwise null is emitted. The whole flow goes through catchAndEmitNull, tagged with the
 * class name.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.repository.ProductRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.catchAndEmitNull
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.firstOrNull

class GetIspuSliderContentFlow(
    private val productRepository: ProductRepository,
    private val userManager: UserManager
) {
    fun execute(forceFresh: Boolean): Flow<IspuSliderResponse?> {
        val loggedInState = userManager.isLoggedInState

        // Reloads the slider content on every login state emission
        return object : Flow<IspuSliderResponse?> {
            override suspend fun collect(collector: FlowCollector<IspuSliderResponse?>) {
                loggedInState.collect(object : FlowCollector<Boolean> {
                    // The Boolean value itself is ignored, so the same fetch happens whether the
                    // user logged in or logged out.
                    override suspend fun emit(value: Boolean) {
                        // firstOrNull stops after the first item and yields null if the source
                        // completes empty. The cast then keeps the nullable response type.
                        val result =
                            RxFlowConversions.toFlow(productRepository.getIspuSliderContent(forceFresh).subscribeOn(Schedulers.io())).firstOrNull() as IspuSliderResponse?

                        collector.emit(
                            if (result == null || (result.productList.isEmpty() && result.reorderList.isEmpty())) null
                            else result
                        )
                    }
                })
            }
        }.catchAndEmitNull("GetIspuSliderContentFlow")
    }
}

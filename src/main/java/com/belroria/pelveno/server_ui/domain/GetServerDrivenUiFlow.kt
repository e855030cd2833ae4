package com.belroria.pelveno.server_ui.domain

import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.ProductGridParams
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.interactor.GetIspuSliderContentFlow
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel
import com.belroria.pelveno.domain.renderings.MerchandisingCollectionsRenderings
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems
import com.belroria.pelveno.server_ui.domain.model.CollectionModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiResponse
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.domain.strategies.TransformRenderingStrategyContext
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Loads a server driven UI collection and turns its renderings into screen elements. The savings,
 * order ahead and curated product data that the renderings need are fetched only when a rendering
 * of that kind is on the screen; each new value of one of them emits a new response.
 */
class GetServerDrivenUiFlow(
    private val mcServerUiRepository: McServerUiRepository,
    private val mRemoteConfig: RemoteConfig,
    private val recommendedSavingsManager: RecommendedSavingsManager,
    private val getIspuSliderContentFlow: GetIspuSliderContentFlow,
    private val getCuratedCarouselItems: GetCuratedCarouselItems,
) {

    fun execute(
        resourceId: String,
        forceRefresh: Boolean,
        callbacks: ServerDrivenUiCallbacks,
        fallbackElements: List<MerchandisingCollectionsRenderings>,
    ): Flow<ServerDrivenUiResponse> = flow {
        val collection = mcServerUiRepository.getServerDrivenUi(resourceId, forceRefresh).getOrNull()
        // A failed load shows the screen's own fallback renderings.
        val isFallback = collection == null
        val renderings = collection?.renderings ?: fallbackElements

        val savingsFlow: Flow<RecommendedSavings?> =
            if (renderings.any { it is DpfySavingsCarousel }) recommendedSavingsManager.recommendedSavingsState
            else flowOf(null)
        val ispuFlow: Flow<IspuSliderResponse?> =
            if (renderings.any { it is OrderAheadCarousel }) getIspuSliderContentFlow.execute(forceRefresh)
            else flowOf(null)
        val curatedFlow: Flow<List<ProductSearch>?> =
            renderings.filterIsInstance<MerchandisingProductCarousel>().firstOrNull()
                ?.let { getCuratedCarouselItems.execute(it) }
                ?: flowOf(null)
        val ispuSliderTitle = renderings.filterIsInstance<OrderAheadCarousel>().firstOrNull()
            ?.carouselTitle.orEmpty()

        emitAll(
            combine(savingsFlow, ispuFlow, curatedFlow) { savings, ispu, curated ->
                val context = TransformRenderingStrategyContext(
                    recommendedSavings = savings,
                    ispuSliderResponse = ispu,
                    curatedProductCarouselItems = curated,
                    ispuSliderTitle = ispuSliderTitle,
                )
                val elements = buildElements(renderings, callbacks, context)
                ServerDrivenUiResponse(
                    serverUiState = buildState(collection, isFallback, elements),
                    recommendedSavings = savings,
                    ispuResponse = ispu,
                    productGridItems = curated.orEmpty(),
                )
            }
        )
    }

    private fun buildElements(
        renderings: List<MerchandisingCollectionsRenderings>,
        callbacks: ServerDrivenUiCallbacks,
        context: TransformRenderingStrategyContext,
    ): List<ServerUiElement> =
        renderings.mapIndexedNotNull { index, rendering ->
            ServerUiElementFactory.createElement(
                element = rendering,
                nextElement = renderings.getOrNull(index + 1),
                callbacks = callbacks,
                context = context,
            )
        }

    private fun buildState(
        collection: CollectionModel?,
        isFallback: Boolean,
        elements: List<ServerUiElement>,
    ): ServerDrivenUiState = when {
        isFallback -> ServerDrivenUiState.FallbackState(itemId = null, elements = elements)
        elements.isEmpty() && collection?.itemList.isNullOrEmpty() ->
            ServerDrivenUiState.EmptyUiState(itemId = collection?.itemId)
        else -> ServerDrivenUiState.SuccessUiState(
            itemId = collection?.itemId,
            elements = elements,
            productGridParams = collection?.let {
                ProductGridParams(
                    sortOrder = it.sort.orEmpty(),
                    itemList = it.itemList,
                    _boostQuery = it.boostOrBuryQueryB,
                    fullRollout = it.fullRolloutB ?: false,
                )
            },
            displayName = collection?.title,
        )
    }
}

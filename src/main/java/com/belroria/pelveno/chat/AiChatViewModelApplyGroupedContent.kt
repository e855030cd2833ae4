/*
 * Rebuilds the carousels of the chat message that a response answers and then saves the session;
 * messages with other ids are kept as they are.
 */
package com.belroria.pelveno.chat

import android.location.Location
import com.belroria.pelveno.data.repository.UserTokens
import com.belroria.pelveno.domain.ProductSearch

/**
 * Replaces the grouped content of the message that [response] answers, then saves the session.
 */
internal suspend fun AiChatViewModel.applyGroupedContent(
    response: ChatResponse,
    content: List<ChatResponseContent>,
    userLocation: Location?,
    productSearches: List<ProductSearch>?,
) {
    val uiState = _uiState
    // Retry until the new state is swapped in atomically.
    do {
        // Each pass re-reads the latest state and rebuilds from it, so a change made by another
        // writer before the swap is not lost.
        val state = uiState.value
        val updated = state.copy(messages = state.messages.map { msg ->
            if (msg.id != response.messageId) {
                msg
            }
            else {
                msg.copy(
                    carousels = ChatContentMapper.groupByType(
                        content = content,
                        productSearches = productSearches.orEmpty(),
                        carouselTitle = response.title.orEmpty(),
                        userLocation = userLocation,
                        storeNumber = (userTokenManager.userTokens.value as UserTokens).storeNumber,
                    )
                )
            }
        })
    } while (!uiState.compareAndSet(state, updated))
    // Reached only after the swap succeeds.
    saveSession()
}

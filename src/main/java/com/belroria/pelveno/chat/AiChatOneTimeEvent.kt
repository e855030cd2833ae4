/*
 * Defines the closed set of one-off events the chat emits: closing, navigating to a product, store
 * or action destination, showing a recipe, and showing a message after a shopping list change or
 * an error.
 */
package com.belroria.pelveno.chat

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

sealed interface AiChatOneTimeEvent {
    data object CloseChat : AiChatOneTimeEvent
    data class NavigateToProduct(val productId: String) : AiChatOneTimeEvent
    data class NavigateToStore(val storeNumber: String) : AiChatOneTimeEvent
    data class NavigateToAction(val url: ChatDestination) : AiChatOneTimeEvent
    /**
     * Both texts default to string resources, so the event can be sent with no arguments; the
     * remove event below shares the same default action text.
     */
    data class ShoppingListAddSuccessEvent(
        val message: UiText = UiText.StringResource(R.string.added_to_list),
        val actionText: UiText = UiText.StringResource(R.string.view_list)
    ) : AiChatOneTimeEvent

    data class ShoppingListRemoveSuccessEvent(
        val message: UiText = UiText.StringResource(R.string.removed_from_list),
        val actionText: UiText = UiText.StringResource(R.string.view_list)
    ) : AiChatOneTimeEvent

    data class ShowRecipeDetail(
        val recipe: ChatResponseContent.Recipe,
    ) : AiChatOneTimeEvent

    data class GenericErrorToastEvent(
        val message: UiText = UiText.StringResource(R.string.generic_error_toast),
    ) : AiChatOneTimeEvent
}

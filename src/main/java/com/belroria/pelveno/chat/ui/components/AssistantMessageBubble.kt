/*
 * Renders one assistant chat reply: the text typed so far, then, once typing is complete, the
 * reply's content carousels and a feedback row. Each carousel is drawn by a helper chosen by its
 * content type. A carousel with exactly one item is shown as a single card; any other count is
 * shown as a scrolling carousel. All user actions are passed up through eventHandler as
 * AiChatScreenEvent values, and the bubble keeps no state of its own.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.carousel.CarouselProps
import com.pelveno.uicomponents.composable.carousel.PDLCarousel
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.PDLStoreCard
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.ChatMessageProps
import com.belroria.pelveno.chat.ChatResponseContent
import com.belroria.pelveno.chat.ContentCarousel
import com.belroria.pelveno.domain.chatbot.InventoryLevelMessages
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.server_ui.data.mapper.PDLProductCardMapper
import com.belroria.pelveno.R

/**
 * Stateless bubble whose visible content is driven by displayedText and isTypingComplete from the
 * caller. Carousels and feedback stay hidden until isTypingComplete is true, so they appear only
 * after the typed text has finished.
 */
@Composable
internal fun AssistantMessageBubble(
    modifier: Modifier = Modifier,
    message: ChatMessageProps,
    displayedText: String, // Pass in the typed text
    isTypingComplete: Boolean, // Receive typing status
    messages: InventoryLevelMessages?,
    eventHandler: (AiChatScreenEvent) -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed on isTypingComplete, so the effect restarts whenever the flag changes. It vibrates
    // only when the flag is true: on a change from false to true, and also on first composition if
    // the bubble is created already complete.
    LaunchedEffect(isTypingComplete) {
        if (isTypingComplete) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = PDLDimens.sizeSpacing02),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty string skips the Text entirely, so a reply that has no typed text yet does not
        // leave a blank padded line above the carousels.
        if (displayedText.isNotEmpty()) {
            Text(
                text = displayedText,
                modifier = Modifier.padding(
                    start = PDLDimens.sizeSpacing06,
                    end = PDLDimens.sizeLayout04
                )
            )
        }

        // Fully qualified so the ColumnScope overload isn't picked
        androidx.compose.animation.AnimatedVisibility(
            visible = isTypingComplete,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
        ) {
            // The inner Column keeps the spacing between carousels and the feedback row consistent
            // inside the animated block, which fades in and expands from the top as one unit.
            Column(
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
                horizontalAlignment = Alignment.Start,
            ) {
                // Carousels are drawn in list order, each one routed to the helper for its type.
                message.carousels.forEach { carousel ->
                    when (carousel.type) {
                        ContentCarousel.ContentType.PRODUCT ->
                            ProductCarouselContent(carousel, messages, eventHandler)

                        ContentCarousel.ContentType.STORE ->
                            StoreCarouselContent(carousel, eventHandler)

                        ContentCarousel.ContentType.RECIPE ->
                            RecipeCarouselContent(carousel) {
                                // The recipe helper gets a plain callback rather than the event
                                // handler; the clicked recipe is wrapped in a RecipeCardClick
                                // event here.
                                eventHandler(AiChatScreenEvent.RecipeCardClick(it))
                            }
                    }
                }
                // Error replies get no timestamp or thumbs buttons, so feedback can only be sent
                // for non-error messages.
                if (!message.isError) {
                    FeedbackRow(
                        timestamp = message.timestamp,
                        messageId = message.id,
                        state = message.feedbackState,
                        eventHandler = eventHandler,
                        modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing06)
                    )
                }
            }
        }
    }
}

/**
 * Shows the timestamp and two thumbs buttons. A click only emits ThumbsUp or ThumbsDown with
 * messageId; the icons change only when the caller passes a new state back in.
 */
@Composable
private fun FeedbackRow(
    timestamp: String,
    messageId: String,
    state: ChatMessageProps.FeedbackState,
    eventHandler: (AiChatScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = timestamp,
            color = PDLColors.colorNeutral40,
            fontSize =  PDLDimens.sizeFontSize02
        )
        IconButton(
            onClick = { eventHandler(AiChatScreenEvent.ThumbsUp(messageId)) },
            modifier = Modifier.size(PDLDimens.sizeSpacing08)
        ) {
            // The selected choice is drawn filled in the brand colour, and the other is drawn
            // outlined in neutral. For example, with THUMBS_UP the up icon is filled and the down
            // icon stays outlined. Any other state shows both outlined.
            Icon(
                imageVector = if (state == ChatMessageProps.FeedbackState.THUMBS_UP)
                    Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                contentDescription = stringResource(R.string.thumbs_up_content_description),
                modifier = Modifier.size(PDLDimens.sizeIconSm),
                tint = if (state == ChatMessageProps.FeedbackState.THUMBS_UP)
                    PDLColors.colorBrandPrimary else PDLColors.colorNeutral40
            )
        }
        IconButton(
            onClick = { eventHandler(AiChatScreenEvent.ThumbsDown(messageId)) },
            modifier = Modifier.size(PDLDimens.sizeSpacing08)
        ) {
            Icon(
                imageVector = if (state == ChatMessageProps.FeedbackState.THUMBS_DOWN)
                    Icons.Filled.ThumbDown else Icons.Outlined.ThumbDown,
                contentDescription = stringResource(R.string.thumbs_down_content_description),
                modifier = Modifier.size(PDLDimens.sizeIconSm),
                tint = if (state == ChatMessageProps.FeedbackState.THUMBS_DOWN)
                    PDLColors.colorBrandPrimary else PDLColors.colorNeutral40
            )
        }
    }
}

/**
 * Product carousel: a single search result is shown as a full-width horizontal card, and any other
 * count as a PDLCarousel. Each card reports clicks with the request id at the same position in
 * sourceIds.
 */
@Composable
private fun ProductCarouselContent(
    carousel: ContentCarousel,
    messages: InventoryLevelMessages?,
    eventHandler: (AiChatScreenEvent) -> Unit
) {
    // The title is resolved to a String once and passed to every card as parentLabel, while the
    // carousel header gets the UiText itself.
    val carouselTitle = carousel.title.asString()
    val context = LocalContext.current
    if (carousel.productSearches.size == 1) {
        val randomProduct = carousel.productSearches.first()
        // The request id is taken from the first sourceIds entry. It falls back to an empty string
        // if sourceIds is empty, so the click event is still sent.
        val randomRequestId = carousel.sourceIds.firstOrNull() ?: ""

        PDLProductCard(
            modifier = Modifier
                .clickable { eventHandler(AiChatScreenEvent.ProductCardClicked(randomRequestId)) }
                .fillMaxWidth(),
            props = PDLProductCardMapper.mapToProps(
                orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                searchResult = randomProduct,
                messages = messages,
                parentLabel = carouselTitle,
                position = 0,
                productButtonClickEvent = { title, product, _ ->
                    eventHandler(AiChatScreenEvent.ProductButtonClicked(context, product))
                },
            )
        )
    } else {
        // Built on every recomposition with the same label as actionText. It only ever fires the
        // ViewMoreClicked event.
        val viewMoreEvent = PDLClickEvent(
            label = stringResource(R.string.chat_view_more_carousel_text).asUiText(),
            action = { eventHandler(AiChatScreenEvent.ViewMoreClicked) }
        )
        val carouselProps = CarouselProps(
            items = carousel.productSearches,
            title = carousel.title,
            actionText = carousel.hasMore.takeIf { it }?.let {
                UiText.DynamicString(stringResource(R.string.chat_view_more_carousel_text))
            },
            actionClickEvent = viewMoreEvent,
            spacingOption = PDLUtilities.SpacingOption.Default
        )

        PDLCarousel(
            modifier = Modifier.padding(top = PDLDimens.sizeSpacing02),
            props = carouselProps,
        ) { product, index ->
            val requestId = carousel.sourceIds.getOrNull(index) ?: ""
            PDLProductCard(
                modifier = Modifier
                    .clickable { eventHandler(AiChatScreenEvent.ProductCardClicked(requestId)) }
                    .fillMaxWidth(),
                props = PDLProductCardMapper.mapToProps(
                    searchResult = product,
                    messages = messages,
                    parentLabel = carouselTitle,
                    position = index,
                    productButtonClickEvent = { title, product, _ -> eventHandler(AiChatScreenEvent.ProductButtonClicked(context, product)) },
                    onPlanogramClick = { eventHandler(AiChatScreenEvent.PlanogramClick(it)) }
                )
            )
        }
    }
}

/**
 * Expects recipeCardProps and recipes to be parallel lists. The card at index i opens recipes[i],
 * so recipes must have at least as many entries as recipeCardProps.
 */
@Composable
private fun RecipeCarouselContent(
    carousel: ContentCarousel,
    onRecipeClick: (ChatResponseContent.Recipe) -> Unit
) {
    // Exactly one recipe gets a horizontal card. Zero or several recipes fall through to the
    // carousel path.
    if (carousel.recipeCardProps.size == 1) {
        val recipe = carousel.recipeCardProps.first()
        val originalRecipe = carousel.recipes.first()
        PDLProductCard(
            props = recipe.copy(
                orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                onProductCardClick = { onRecipeClick(originalRecipe)},
            )
        )
    } else {
        val carouselProps = CarouselProps(
            items = carousel.recipeCardProps,
            title = carousel.title,
            spacingOption = PDLUtilities.SpacingOption.Default
        )

        PDLCarousel(
            modifier = Modifier.padding(top = PDLDimens.sizeSpacing02),
            props = carouselProps,
        ) { props, index ->
            val originalRecipe = carousel.recipes[index]
            PDLProductCard(
                props = props.copy(
                    onProductCardClick = { onRecipeClick(originalRecipe) }
                )
            )
        }
    }
}

/**
 * Store carousel: same one-card versus carousel split as products, using the store card props
 * unchanged. Each click sends StoreCardClicked with the id at the same position in sourceIds.
 */
@Composable
private fun StoreCarouselContent(carousel: ContentCarousel,
    eventHandler: (AiChatScreenEvent) -> Unit
) {
    if (carousel.storeCardProps.size == 1) {
        val store = carousel.storeCardProps.first()
        val requestId = carousel.sourceIds.firstOrNull() ?: ""

        PDLStoreCard(
            modifier = Modifier.clickable { eventHandler(AiChatScreenEvent.StoreCardClicked(requestId)) },
            props = store
        )
    } else {
        val carouselProps = CarouselProps(
            items = carousel.storeCardProps,
            title = carousel.title,
            spacingOption = PDLUtilities.SpacingOption.Default
        )

        PDLCarousel(
            modifier = Modifier.padding(top = PDLDimens.sizeSpacing02),
            props = carouselProps
        ) { props, index ->
            val sourceId = carousel.sourceIds.getOrNull(index) ?: ""
            PDLStoreCard(
                modifier = Modifier.clickable { eventHandler(AiChatScreenEvent.StoreCardClicked(sourceId)) },
                props = props
            )
        }
    }
}

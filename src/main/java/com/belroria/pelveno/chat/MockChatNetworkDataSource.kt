/*
 * Serves fixed chat data after calling DelayUtils.delay with a fixed duration, so the
 * ChatNetworkDataSource interface can be used without a network. Every method ignores its
 * arguments, and every method returns a successful Result. sendMessage creates one thread id on
 * its first call and keeps it for the life of the instance. It then picks one of four private
 * response builders by its call count. Each builder copies that shared thread id into the response
 * and adds a new random message id.
 */
package com.belroria.pelveno.chat

import com.pelveno.internal.internal.DelayUtils
import java.util.UUID

/**
 * Mock implementation that cycles through text, product, store and action responses
 * to simulate API responses.
 */
class MockChatNetworkDataSource : ChatNetworkDataSource {

    /**
     * Counts sendMessage calls and is never reset, so responses keep cycling through the four
     * scenarios for as long as this instance lives.
     */
    private var callCount = 0
    /**
     * Stays null until the first sendMessage call and is never cleared after that. The threadId
     * argument is never read, so every response carries this value.
     */
    private var currentThreadId: String? = null

    override suspend fun getInitialMessages(
        userId: String
    ): Result<List<InitialMessage>> {
        // Returns three fixed prompts with sortOrder 1 to 3, whatever userId is passed.
        DelayUtils.delay(400L)
        return Result.success(
            listOf(
                InitialMessage(
                    initialMessageId = "im_a1b2c3d4e5f6a7b8c9d0e1f2a3b4c5d6",
                    sortOrder = 1,
                    displayText = "Popular weekly ad items",
                    messageText = "What are some popular items on the weekly ad this week?"
                ),
                InitialMessage(
                    initialMessageId = "im_b2c3d4e5f6a7b8c9d0e1f2a3b4c5d6a1",
                    sortOrder = 2,
                    displayText = "Find a product in store",
                    messageText = "Can you help me find a product in my local store?"
                ),
                InitialMessage(
                    initialMessageId = "im_c3d4e5f6a7b8c9d0e1f2a3b4c5d6a1b2",
                    sortOrder = 3,
                    displayText = "What's on sale this week?",
                    messageText = "What are the best deals and sales at ExampleMart this week?"
                )
            )
        )
    }

    /**
     * The reply depends only on how many times this instance has been called, not on the message
     * text, store or user.
     */
    override suspend fun sendMessage(
        message: String,
        threadId: String?,
        userId: String,
        ecmsId: String,
        storeNumber: String
    ): Result<ChatResponse> {
        DelayUtils.delay(800L)

        if (currentThreadId == null) {
            // A UUID string is 36 characters long, and removing its four hyphens leaves 32 hex
            // characters. take(32) therefore keeps all of them, so the id is "thread_" followed by
            // 32 characters.
            currentThreadId = "thread_" + UUID.randomUUID().toString()
                .replace("-", "")
                .take(32)
        }

        // This uses a post-increment, so the first call reads 0 and gets the text response, the
        // second reads 1 and gets products, and the fifth wraps back to 0. If the counter
        // overflowed past Int.MAX_VALUE, Kotlin's remainder would be 0, -1, -2 or -3, and the
        // negative values would fall to the else branch.
        val scenario = callCount++ % 4

        return Result.success(
            when (scenario) {
                0 -> textOnlyResponse()
                1 -> productResponse()
                2 -> storeResponse()
                3 -> actionResponse()
                else -> textOnlyResponse()
            }
        )
    }

    /**
     * Accepts any message id and returns success without recording anything, so deleteFeedback has
     * no stored state to undo.
     */
    override suspend fun submitFeedback(
        messageId: String,
        isPositive: Boolean,
        userId: String,
        ecmsId: String
    ): Result<Unit> {
        DelayUtils.delay(300L)
        return Result.success(Unit)
    }

    /**
     * Succeeds even when no feedback was submitted for this message id.
     */
    override suspend fun deleteFeedback(
        messageId: String,
        userId: String,
        ecmsId: String
    ): Result<Unit> {
        DelayUtils.delay(300L)
        return Result.success(Unit)
    }

    /**
     * Builds a text reply with two quick replies, qr_001 and qr_002, whose last arguments are 0
     * and 1. It reads currentThreadId, which sendMessage sets before calling it.
     */
    private fun textOnlyResponse(): ChatResponse {
        return ChatResponse(
            data = ChatResponseData(
                text = "I can't provide company updates, but I can certainly help you find savings. Would you like to check something in your local store?"
            ),
            threadId = currentThreadId,
            messageId = UUID.randomUUID().toString(),
            quickReplies = listOf(
                QuickReply("qr_001", "Show me this week's deals", 0),
                QuickReply("qr_002", "Find a product", 1)
            )
        )
    }

    /**
     * The first product sets only price and salePrice, both 3.49. The second adds a badge, an
     * originalPrice of 4.29, a salePrice of 3.29, a unitPrice and promo fields. Both products
     * share the same image and aisle.
     */
    private fun productResponse(): ChatResponse {
        return ChatResponse(
            data = ChatResponseData(
                text = "Here's what I found for almond milk at your store:",
                content = listOf(
                    ChatResponseContent.Product(
                        name = "Mock Product 1",
                        image = "https://images.example/products/080161-75x75-A.jpg",
                        inFavs = true,
                        aisle = "Aisle 7, Left Side",
                        size = "64 fl oz",
                        productCode = "prod_001",
                        productNumber = 12345,
                        price = 3.49,
                        salePrice = 3.49
                    ),
                    ChatResponseContent.Product(
                        name = "Mock Product 2",
                        image = "https://images.example/products/080161-75x75-A.jpg",
                        inFavs = true,
                        badge = "BOGO Free",
                        aisle = "Aisle 7, Left Side",
                        size = "64 fl oz",
                        productCode = "prod_002",
                        productNumber = 12346,
                        price = 4.29,
                        originalPrice = 4.29,
                        salePrice = 3.29,
                        unitPrice = 1.00,
                        promoLabel = "BOGO",
                        promoDates = "6/5 - 6/11"
                    )
                )
            ),
            threadId = currentThreadId,
            messageId = UUID.randomUUID().toString(),
            quickReplies = listOf(
                QuickReply("qr_003", "Add to list", 0),
                QuickReply("qr_004", "Show me more options", 1)
            )
        )
    }

    /**
     * Returns two store cards, store numbers 1234 and 12345, with null quickReplies, so this turn
     * offers no quick replies.
     */
    private fun storeResponse(): ChatResponse {
        return ChatResponse(
            data = ChatResponseData(
                text = "Here's your nearest ExampleMart store:",
                content = listOf(
                    ChatResponseContent.Store(
                        name = "Mock Store 1",
                        image = "https://images.example/static/StoreFront/001215-828x498.png",
                        storeNumber = 1234,
                        hours = "Open until 10:00 PM"
                    ),
                    ChatResponseContent.Store(
                        name = "Mock Store 2",
                        image = "https://images.example/static/StoreFront/001215-828x498.png",
                        storeNumber = 12345,
                        hours = "Open until 10:00 PM"
                    )
                )
            ),
            threadId = currentThreadId,
            messageId = UUID.randomUUID().toString(),
            quickReplies = null
        )
    }

    /**
     * Carries no content list. It has a NAVIGATE action whose destination is WEEKLY_AD_FLYER, and
     * null quickReplies.
     */
    private fun actionResponse(): ChatResponse {
        return ChatResponse(
            data = ChatResponseData(
                text = "I found the location for that item in your store. Tap below to see exactly where it is.",
                action = ChatResponseAction(
                    type = ChatActionType.NAVIGATE,
                    destination = ChatDestination.WEEKLY_AD_FLYER
                )
            ),
            threadId = currentThreadId,
            messageId = UUID.randomUUID().toString(),
            quickReplies = null
        )
    }
}

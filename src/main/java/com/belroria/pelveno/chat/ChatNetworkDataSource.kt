/*
 * Suspending contract for the chat backend that sends messages, adds or removes feedback on a
 * message, and loads the initial messages, each returning its outcome as a Result.
 */
package com.belroria.pelveno.chat

interface ChatNetworkDataSource {
    suspend fun sendMessage(
        message: String,
        threadId: String? = null,
        userId: String,
        ecmsId: String,
        storeNumber: String
    ): Result<ChatResponse>

    suspend fun submitFeedback(
        messageId: String,
        isPositive: Boolean,
        userId: String,
        ecmsId: String
    ): Result<Unit>

    suspend fun deleteFeedback(
        messageId: String,
        userId: String,
        ecmsId: String
    ): Result<Unit>

    suspend fun getInitialMessages(userId: String): Result<List<InitialMessage>>
}

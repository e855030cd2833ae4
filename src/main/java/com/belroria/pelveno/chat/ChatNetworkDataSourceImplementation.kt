/*
 * Wraps four chat REST calls (send a message, fetch initial messages, submit feedback, delete
 * feedback) so that each returns a Result instead of throwing. Every method switches to
 * Dispatchers.IO, builds a request, and calls the service obtained through chatApiService. It then
 * maps the Retrofit response: a successful status becomes Result.success, and any other status
 * becomes a ChatApiException carrying the HTTP code and error body text. Thrown exceptions other
 * than cancellation become Result.failure. No state is kept between calls beyond the injected
 * factory.
 */
package com.belroria.pelveno.chat

import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Network layer implementation of [ChatNetworkDataSource].
 */
class ChatNetworkDataSourceImplementation(
    @KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory
) : ChatNetworkDataSource {

    /**
     * No service is cached here; each access goes back to the factory through httpClient.value, so
     * every call uses whatever client the factory currently holds.
     */
    val chatApiService: CoroutineRestApi
        get() = coroutineRetrofitFactory.httpClient.value.coroutineRestApi

    override suspend fun sendMessage(
        message: String,
        threadId: String?,
        userId: String,
        ecmsId: String,
        storeNumber: String
    ): Result<ChatResponse> = withContext(Dispatchers.IO) {
        // The whole call runs on Dispatchers.IO, so callers may invoke it from the main thread,
        // and the blocking error-body read below also happens on that dispatcher.
        try {
            val request = ChatRequest(message = message, threadId = threadId)
            val response = chatApiService.sendMessage(
                userId = userId,
                storeNumber = storeNumber,
                ecmsId = ecmsId,
                request = request
            )

            // A successful status with a null body (for example 204) falls to the else branch;
            // Retrofit gives no error body for successful responses, so the result is a
            // ChatApiException with code 204 and "Unknown error".
            if (response.isSuccessful && response.body() != null) {
                Result.success(response.body()!!)
            } else {
                // string() consumes the error body stream; if reading it throws an IOException,
                // the catch below returns that raw exception instead of a ChatApiException.
                val errorMessage = response.errorBody()?.string() ?: "Unknown error"
                Result.failure(
                    ChatApiException(
                        code = response.code(),
                        message = errorMessage
                    )
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause has to come before the
            // generic catch; otherwise cancellation would be turned into a failed Result and the
            // coroutine would not stop.
            throw e
        } catch (e: Exception) {
            // Ordinary exceptions are returned as a failed Result. Coroutine cancellation and
            // fatal errors propagate to the caller.
            Result.failure(e)
        }
    }

    override suspend fun getInitialMessages(userId: String): Result<List<InitialMessage>> =
        withContext(Dispatchers.IO) {
            try {
                val response = chatApiService.getInitialMessages(userId = userId)

                if (response.isSuccessful && response.body() != null) {
                    // A body whose initialMessages is null yields a successful empty list, so
                    // callers cannot tell it apart from a server that sent none.
                    Result.success(
                        response.body()!!.initialMessages ?: emptyList()
                    )
                } else {
                    val errorMessage = response.errorBody()?.string() ?: "Unknown error"
                    Result.failure(
                        ChatApiException(
                            code = response.code(),
                            message = errorMessage
                        )
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun submitFeedback(
        messageId: String,
        isPositive: Boolean,
        userId: String,
        ecmsId: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val request = CreateFeedbackRequest(
                messageId = messageId,
                isPositive = isPositive
            )
            val response = chatApiService.submitFeedback(
                userId = userId,
                ecmsId = ecmsId,
                request = request
            )

            // Only the status is checked and any body is ignored, so an empty 204 reply counts as
            // success here, unlike in sendMessage.
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                val errorMessage = response.errorBody()?.string() ?: "Unknown error"
                Result.failure(
                    ChatApiException(
                        code = response.code(),
                        message = errorMessage
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun deleteFeedback(
        messageId: String,
        userId: String,
        ecmsId: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val response = chatApiService.deleteFeedback(
                userId = userId,
                ecmsId = ecmsId,
                messageId = messageId
            )

            // Same rule as submitFeedback: any 2xx status is success regardless of body.
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                val errorMessage = response.errorBody()?.string() ?: "Unknown error"
                Result.failure(
                    ChatApiException(
                        code = response.code(),
                        message = errorMessage
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

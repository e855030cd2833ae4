package com.belroria.pelveno.chat

/**
 * Exception carrying an HTTP status code and the server's message.
 *
 * @param code HTTP status code returned by the server.
 */
class ChatApiException(
    val code: Int,
    override val message: String
) : Exception("HTTP $code: $message")

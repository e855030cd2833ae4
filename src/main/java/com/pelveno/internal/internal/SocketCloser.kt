package com.pelveno.internal.internal

import okhttp3.WebSocket

/**
 * Closes [socket] with status code 1001 when invoked; the passed throwable is ignored.
 */
class SocketCloser(
    val socket: WebSocket,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        socket.close(code = GOING_AWAY_STATUS, reason = null)
    }

    companion object {
        /**
         * 1001 is the WebSocket "going away" close code.
         */
        private const val GOING_AWAY_STATUS = 1001
    }
}

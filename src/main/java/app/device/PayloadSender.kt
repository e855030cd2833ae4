package app.device

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the handler's result at once, or suspends until the handler resumes the continuation.
 */
class PayloadSender(private val source: LogSdk.Uploader, private val payload: ByteArray) {
  // The handler receives the caller's continuation and may return COROUTINE_SUSPENDED.
  suspend operator fun invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
      source.handler.handle(37533, payload, continuation)
    }
}

package com.belroria.pelveno.chat

import com.pelveno.internal.internal.DelayUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Progressively reveals [fullText] into [streamFlow] at a fixed cadence.
 */
internal suspend fun typeOutText(fullText: String, streamFlow: MutableStateFlow<String>) {
    // At 15 ms per character, a 200-character text takes at least 3 seconds to reveal.
    val typeDelay = 15L
    // An empty text emits nothing and leaves streamFlow unchanged.
    for (i in fullText.indices) {
        streamFlow.value = fullText.substring(0, i + 1)
        DelayUtils.delay(typeDelay)
    }
}

package com.belroria.pelveno.chat.ui

import com.belroria.pelveno.chat.AiChatScreenEvent

/**
 * Event handlers for the chat screen's previews: a preview has no view model, so its events go
 * nowhere.
 */
fun onPreviewEvent(event: AiChatScreenEvent) {}

fun handlePreviewEvent(event: AiChatScreenEvent) {}

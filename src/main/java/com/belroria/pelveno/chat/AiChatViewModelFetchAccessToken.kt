package com.belroria.pelveno.chat

/**
 * Reads the current access token from [AiChatViewModel.b2cActionProvider].
 */
internal suspend fun AiChatViewModel.fetchAccessToken(): String? =
    b2cActionProvider.getAccessToken()

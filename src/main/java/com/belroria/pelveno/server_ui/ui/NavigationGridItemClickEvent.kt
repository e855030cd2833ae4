package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.analytics.Screen

/**
 * Passes url, title and screen through unchanged; the url may be null here.
 */
internal suspend fun ServerUiEventHandler.navigationGridItemClickEvent(
    url: String?,
    title: String,
    screen: Screen
) {
    handleNavigationGridItemClick(link = url, title = title, screen = screen)
}

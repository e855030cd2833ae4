/*
 * Forwards the possibly null view-all url to handleNavigationGridViewAll as link.
 */
package com.belroria.pelveno.server_ui.ui

internal suspend fun ServerUiEventHandler.navigationGridViewAllClickEvent(url: String?) {
    handleNavigationGridViewAll(link = url)
}

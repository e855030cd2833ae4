/*
 * Forwards an ISPU view-all click to handleIspuViewAllClick with no arguments.
 */
package com.belroria.pelveno.server_ui.ui

internal suspend fun ServerUiEventHandler.ispuViewAllClickEvent() {
    handleIspuViewAllClick()
}

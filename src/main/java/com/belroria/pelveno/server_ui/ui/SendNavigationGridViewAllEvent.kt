/*
 * Emits at most one navigation event for a grid view-all url: the string ISPU picks an order-ahead
 * screen by login state, and any other url becomes a deep link.
 */
package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.flagship.ServerUIEvents

internal suspend fun ServerUiEventHandler.sendNavigationGridViewAllEvent(url: String?) {
    when (url) {
        // The ISPU list opens order-ahead recents for signed-in users, categories otherwise
        "ISPU" -> {
            _serverUIEventChannel.emit(
                if (userManager.isLoggedIn) ServerUIEvents.GoToOrderAheadRecents
                else ServerUIEvents.GoToOrderAheadCategories
            )
        }

        else -> {
            // A null url returns here without emitting any event.
            val deepLink = url ?: return
            _serverUIEventChannel.emit(ServerUIEvents.GoToDeepLink(deepLink))
        }
    }
}

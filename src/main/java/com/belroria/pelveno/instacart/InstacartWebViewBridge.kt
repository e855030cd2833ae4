/*
 * Receives JSON event strings from JavaScript in a WebView, decodes each into a BridgeMessage and
 * routes it by its type string. Only an OrderPlaced message reaches the constructor's handler,
 * which gets its payload. The other four known types and any unknown type are only logged.
 * Decoding errors and exceptions thrown by the handler are both caught and logged, so none reach
 * the page.
 */
package com.belroria.pelveno.instacart

import android.webkit.JavascriptInterface
import com.pelveno.internal.internal.AppLogger
import kotlinx.serialization.json.Json

class InstacartWebViewBridge(private val handler: (BridgePayload) -> Unit) {
    companion object {
        const val ORDER_PLACED_EVENT = "OrderPlaced"
        const val ROUTE_CHANGE_EVENT = "RouteChange"
        const val MODAL_OPEN_EVENT = "ModalOpen"
        const val MODAL_CLOSE_EVENT = "ModalClose"
        const val APP_READY_EVENT = "AppReady"
    }

    /**
     * Android calls methods with this annotation from page JavaScript on a WebView background
     * thread, so the handler runs off the main thread.
     */
    @JavascriptInterface
    fun onBridgeEvent(message: String) {
        // Unknown fields are skipped and lenient mode accepts loosely formatted JSON. The parser
        // is rebuilt on every call.
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        try {
            val bridgeMessage = json.decodeFromString(BridgeMessage.serializer(), message)
            val logger = AppLogger.logger
            logger.tag("InstacartActivity")
            logger.debug("Received bridge message of type: ${bridgeMessage.type}")
            when (bridgeMessage.type) {
                ORDER_PLACED_EVENT -> {
                    logger.tag("InstacartActivity")
                    logger.debug("Order placed: ${bridgeMessage.payload}")
                    handler(bridgeMessage.payload)
                }
                ROUTE_CHANGE_EVENT -> {
                    logger.tag("InstacartActivity")
                    logger.debug("Route change: ${bridgeMessage.payload}")
                }
                MODAL_OPEN_EVENT -> {
                    logger.tag("InstacartActivity")
                    logger.debug("Modal open: ${bridgeMessage.payload}")
                }
                MODAL_CLOSE_EVENT -> {
                    logger.tag("InstacartActivity")
                    logger.debug("Modal close: ${bridgeMessage.payload}")
                }
                APP_READY_EVENT -> {
                    logger.tag("InstacartActivity")
                    logger.debug("WebView is ready")
                }
                else -> {
                    // Type names must match the constants exactly, so "orderplaced" ends up here.
                    logger.tag("InstacartActivity")
                    logger.w("Received unrecognized bridge event type: ${bridgeMessage.type}")
                }
            }
        } catch (e: Exception) {
            val logger = AppLogger.logger
            logger.tag("InstacartActivity")
            logger.e(e, "Error parsing bridge message")
        }
    }

}

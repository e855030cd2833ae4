/*
 * Holds the alert's optional message, link and title; inside Compose, the message and title
 * getters return the stored text or, when it is null, a string resource.
 */
package com.belroria.pelveno.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belroria.pelveno.R
import java.io.Serializable

data class ProductAlert(
    var message: String? = null,
    var linkApp: String? = null,
    var linkText: String? = null,
    var title: String? = null
) : Serializable {
    /**
     * The resource is read only when message is null, and callers may pass a different resource
     * id.
     */
    @Composable
    fun getMessageWithDisableAddToOrderFallback(
        fallback: Int = R.string.disable_add_to_order_message
    ): String = message ?: stringResource(fallback)

    @Composable
    fun getTitleWithDisableAddToOrderFallback(
        fallback: Int = R.string.disable_add_to_order_title
    ): String = title ?: stringResource(fallback)
}

/*
 * Serializable pair of a dialog title and HTML description, both required.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class InfoDialogData(val title: String, val descriptionHtml: String)

/*
 * Describes an error block: a title that defaults to a fixed string resource, a required list of
 * messages, and optional link text.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class ErrorBlockProps(
    val title: UiText = UiText.StringResource(R.string.subs_error_message_block_title),
    val errorMessageList: List<UiText>,
    val linkText: String? = null,
)

/*
 * Groups a URL, including its query parameters, with an auth token as one immutable value.
 */
package com.belroria.pelveno.chat

data class PlanoGramBottomSheetProps(
    val urlWithParams: String,
    val authToken: String
)

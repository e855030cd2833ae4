/*
 * Patterns that classify store search text as a zip code, city and state, store number or phone
 * number.
 */
package com.belroria.pelveno.store.domain

object SearchInputRegex {
    val ZIP_CODE = "^\\d{5}$".toRegex()
    val CITY_STATE = "^[\\w\\s.']+,\\s?\\w{2,}$".toRegex()
    val STORE_NUMBER = "^[0-9]{1,4}$".toRegex()
    val PHONE_NUMBER =
        "^[(]?[0-9]{3}[)]?[-\\s.]?[0-9]{3}[-\\s.]?[0-9]{4,6}$".toRegex(RegexOption.IGNORE_CASE)
}

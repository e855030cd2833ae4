/*
 * Mutable holder for one card's display details and flags; each field stays null or false until it
 * is set.
 */
package com.belroria.pelveno.domain

class CardAccount {
    var cardDescription: String? = null
    var cardBrand: String? = null
    var cardLastFour: String? = null
    var isDefaultAccount = false
    var isExpired = false
    var isVerifyCvdFlag = false
    var cardFunding: List<String>? = null
}

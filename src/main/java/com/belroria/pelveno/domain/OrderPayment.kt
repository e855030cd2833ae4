package com.belroria.pelveno.domain

import java.io.Serializable

/**
 * All fields, including approvedAmount and transactionDate, are kept as strings; nothing is parsed
 * here.
 */
@Deprecated("Only remaining use case is OrderHistory, once the old order history call is removed this can be deleted as well")
class OrderPayment
    (
    // get the name of your card
    var cardName: String? = null,
    // get last four digit of your card
    var lastFour: String? = null,
    // get  image for order payment card
    var cardImagePng: String? = null,
    var approvedAmount: String? = null,
    var transactionType: String? = null,
    var transactionDate: String? = null,
    var tenderType: String? = null,
    var authCode: String? = null,
) : Serializable

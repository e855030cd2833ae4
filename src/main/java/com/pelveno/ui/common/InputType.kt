package com.pelveno.ui.common

/**
 * What a card form field holds.
 */
enum class InputType {
    firstName,
    lastName,
    address,
    address2,
    postal,
    city,
    phoneNumber,
    cardDescription,
    pan,
    panEdit,
    expiration,
    securityCode,
    securityCodeValidate,
    pin
}

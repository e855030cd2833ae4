package com.pelveno.ui.viewmodels

/**
 * The bank card form's fields in focus order; each ordinal indexes the form's list of focus
 * requesters.
 */
enum class BankCardFocusMapField {
    CARD_NICKNAME,
    CARD_NUMBER,
    EXPIRATION_DATE,
    SECURITY_CODE,
    FIRST_NAME,
    LAST_NAME,
    BILLING_ADDRESS1,
    BILLING_ADDRESS2,
    ZIP_CODE,
    CITY,
    STATE,
    COUNTRY,
    PHONE_NUMBER
}

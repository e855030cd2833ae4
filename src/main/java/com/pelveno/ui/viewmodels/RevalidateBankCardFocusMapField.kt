package com.pelveno.ui.viewmodels

/**
 * The revalidation form's fields in focus order; each ordinal indexes the form's list of focus
 * requesters.
 */
enum class RevalidateBankCardFocusMapField {
    EXPIRATION_DATE,
    SECURITY_CODE
}

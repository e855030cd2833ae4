package com.pelveno.ui.common

/**
 * Thrown to the card screens when the payment session has expired.
 */
class SessionExpiredException(message: String) : Exception(message)

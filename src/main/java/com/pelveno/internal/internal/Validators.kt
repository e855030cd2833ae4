package com.pelveno.internal.internal

/**
 * Field checks of the gift card screens. The nickname is optional; the card number must be given.
 */
object Validators {
    private const val NICKNAME_MAX_LENGTH = 30

    /** Empty or missing nicknames pass; otherwise at most 30 characters, none of them control characters. */
    fun isValidNickname(nickname: String?): Boolean {
        if (nickname.isNullOrBlank()) return true
        return nickname.length <= NICKNAME_MAX_LENGTH && nickname.none { Character.isISOControl(it) }
    }

    /** A card number is present and made of digits only (spaces between groups allowed). */
    fun isValidPan(pan: String?): Boolean {
        val digits = pan?.replace(" ", "") ?: return false
        return digits.isNotEmpty() && digits.all { it.isDigit() }
    }
}

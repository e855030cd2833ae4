/*
 * Decides whether a password is acceptable. A null value fails. The length must be between 8 and
 * 28 characters, inclusive. At least two of four character classes must appear: uppercase,
 * lowercase, digit, or any other character.
 */
package com.belroria.pelveno.domain

class UserPassword(private val password: String?) {
    companion object {
        private const val MIN_LENGTH = 8
        private const val MAX_LENGTH = 28
        private const val NUM_REQUIRED_RULES = 2

        private val UPPERCASE_REGEX = Regex("^.*[A-Z].*$")
        private val LOWERCASE_REGEX = Regex("^.*[a-z].*$")
        private val DIGIT_REGEX = Regex("^.*[0-9].*$")
        /**
         * Any character that is not an ASCII letter or digit counts here, including spaces and
         * non-ASCII letters.
         */
        private val SPECIAL_CHAR_REGEX = Regex("^.*[^a-zA-Z0-9].*$")
    }

    val isValid: Boolean
        get() {
            password ?: return false
            if (password.length !in MIN_LENGTH..MAX_LENGTH) return false

            // Each matching class adds one. For example, "abcdefg1" has lowercase and a digit,
            // giving 2 and passing. "abcdefgh" gives only 1 and fails.
            val meetsRuleCount = listOf(
                UPPERCASE_REGEX,
                LOWERCASE_REGEX,
                DIGIT_REGEX,
                SPECIAL_CHAR_REGEX,
            ).count { regex -> regex.matches(password) }

            return meetsRuleCount >= NUM_REQUIRED_RULES
        }
}

/*
 * Lists the parser issue kinds, each tied to a fixed integer code, and maps an integer back to its
 * kind.
 */
package com.belritra.datacapture.parser

/**
 * Representation of an issue happening during parsing.
 */
public enum class ParserIssueCode(val code: Int) {
    NONE(0),
    UNSPECIFIED(2),
    MANDATORY_EPD_MISSING(1000),
    INVALID_DATE(1001),
    STRING_TOO_SHORT(1002),
    WRONG_STARTING_CHARACTERS(1003),
    INVALID_SEPARATION_BETWEEN_ELEMENTS(1004),
    UNSUPPORTED_VERSION(1005),
    INCOMPLETE_CODE(1006),
    EMPTY_ELEMENT_CONTENT(1007),
    INVALID_ELEMENT_LENGTH(1008),
    TOO_LONG_ELEMENT(1009),
    NON_EMPTY_ELEMENT_CONTENT(1010),
    INVALID_CHARSET_IN_ELEMENT(1011),
    TOO_MANY_ALT_PMT_FIELDS(1012),
    CANNOT_CONTAIN_SPACES(1013);

    companion object {

        /**
         * Scans every entry for a matching code; any code not listed, such as 9999, falls back to
         * UNSPECIFIED rather than failing, so NONE comes back only for 0.
         */
        internal fun fromCode(code: Int): ParserIssueCode =
            values().find { it.code == code } ?: UNSPECIFIED
    }
}

package com.belritra.datacapture.parser

/**
 * The keys of the further details that a parser issue may carry.
 */
enum class ParserIssueAdditionalInfoKey {
    START_POSITION,
    END_POSITION,
    SUBSTRING,
    FIELD,
    VALUE,
    EXPECTED_VALUE,
    MESSAGE
}

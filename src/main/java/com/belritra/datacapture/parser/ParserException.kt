package com.belritra.datacapture.parser

/**
 * An exception connected to [Parser] functionalities.
 *
 * @param code The integer code assigned to the exception.
 * @param message The detailed exception message.
 * @param additionalInfo Further details about the exception.
 */
class ParserException(
    /**
     * Gets an integer representation of the error code
     */
    val code: Int,
    message: String,
    /**
     * Gets information connected to an exception instance.
     */
    val additionalInfo: Map<ParserIssueAdditionalInfoKey, String>,
) : RuntimeException(message)

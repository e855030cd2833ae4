/*
 * A push exception for invalid compression, tagged with ErrorCode.INVALID_COMPRESSION.
 */
package com.salesforce.marketingcloud.push

/**
 * The given message is prefixed with "Invalid compression: ".
 */
class InvalidCompressionException(message: String) : PushException(ErrorCode.INVALID_COMPRESSION, "Invalid compression: $message")

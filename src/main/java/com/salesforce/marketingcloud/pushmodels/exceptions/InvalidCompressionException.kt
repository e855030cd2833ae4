/*
 * Marks a compression failure as INVALID_COMPRESSION and puts the given detail after an "Invalid
 * compression:" prefix.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class InvalidCompressionException(message: String) : PushException(PushException.ErrorCode.INVALID_COMPRESSION, "Invalid compression: $message")

/*
 * Marks a JSON parsing problem as INVALID_JSON and puts the given detail after an "Invalid json:"
 * prefix.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class InvalidJsonException(message: String) : PushException(PushException.ErrorCode.INVALID_JSON, "Invalid json: $message")

package com.salesforce.marketingcloud.push

/** @suppress */
internal class InvalidJsonException(message: String) : PushException(ErrorCode.INVALID_JSON, "Invalid json: $message")

// Stand-in for the push SDK's base exception (the SDK's core is not available here): a failure
// to read or show a push message, with the kind of failure as its code.
package com.salesforce.marketingcloud.push

open class PushException(val code: ErrorCode, message: String) : Exception(message) {
    enum class ErrorCode {
        BAD_MEDIA,
        INVALID_COMPRESSION,
        INVALID_JSON,
        MISSING_FIELD,
        UNKNOWN_ERROR,
        UNSUPPORTED_TYPE,
    }
}

/*
 * Reports any unexpected throwable as UNKNOWN_ERROR, passing only its message text upward; a null
 * message appears as "null".
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class UnknownErrorException(cause: Throwable) : PushException(PushException.ErrorCode.UNKNOWN_ERROR, "Unknown error occurred: ${cause.message}")

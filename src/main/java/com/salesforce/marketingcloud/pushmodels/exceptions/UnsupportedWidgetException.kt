/*
 * Marks an unsupported widget type as UNSUPPORTED_TYPE; a null type appears as "null" in the
 * message.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class UnsupportedWidgetException(type: String?) : PushException(PushException.ErrorCode.UNSUPPORTED_TYPE, "Unsupported widget type: $type")

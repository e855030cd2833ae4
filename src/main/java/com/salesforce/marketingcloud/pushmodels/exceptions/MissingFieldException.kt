/*
 * Marks an absent required field as MISSING_FIELD and names that field in the message.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class MissingFieldException(fieldName: String) : PushException(PushException.ErrorCode.MISSING_FIELD, "Missing required field: $fieldName")

package com.salesforce.marketingcloud.push

/** @suppress */
internal class MissingFieldException(fieldName: String) :
    PushException(ErrorCode.MISSING_FIELD, "Missing required field: $fieldName")

/*
 * Holds the decoded context fields; buId is null only when parsing failed or the input was blank.
 */
package com.salesforce.marketingcloud.pushmodels

data class ParsedData(
    val source: Int,
    val destinations: Int,
    val buId: String?
)

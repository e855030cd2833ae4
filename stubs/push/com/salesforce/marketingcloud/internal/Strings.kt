// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
package com.salesforce.marketingcloud.internal

/** The text, or null when it is null or empty. */
fun nullIfEmpty(text: String?): String? = if (text.isNullOrEmpty()) null else text

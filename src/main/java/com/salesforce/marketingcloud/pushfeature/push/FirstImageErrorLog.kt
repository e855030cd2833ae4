/*
 * Lazily builds a log message naming the first image URL whose preload failed.
 */
package com.salesforce.marketingcloud.pushfeature.push

internal class FirstImageErrorLog(private val firstImageUrl: String) : () -> String {
    override fun invoke() = buildString {
        append("Pre loading first image")
        append(" failed ")
        append(firstImageUrl)
    }
}

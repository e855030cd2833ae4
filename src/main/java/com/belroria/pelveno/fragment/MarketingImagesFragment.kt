/*
 * Holds the optional text and path read from a marketing images response.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class MarketingImagesFragment(
    val text: String?,
    val path: String?,
) : GraphQLOperation.OperationData

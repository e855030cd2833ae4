/*
 * Breadcrumb entry with an optional name and link, read from the Name and Link keys.
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RootBreadcrumb(
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Link")
    val link: String? = null
)

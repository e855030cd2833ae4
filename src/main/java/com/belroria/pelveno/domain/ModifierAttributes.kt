/*
 * Optional display details for a modifier, all nullable and null by default.
 */
package com.belroria.pelveno.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Implements kotlinx, Parcelable and Java serialization, so each of the three can carry one
 * instance.
 */
@Serializable
@Parcelize
data class ModifierAttributes(
    var extra: String? = null,
    var imageUrl: String? = null,
    var portionSize: String? = null,
    var sizeOption: String? = null
) : Parcelable, java.io.Serializable

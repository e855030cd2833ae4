package com.belroria.pelveno.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Portion size
 *
 * @property displayName the display name
 * @property calories calories
 * @property key the key
 */
@Serializable
@Parcelize
data class PortionSize(
    var displayName: String,
    var calories: Calories,
    var key: String
): Parcelable

/*
 * Parcelable modifier entry of nullable name, value and size strings, exposed to Java as plain
 * fields.
 */
package com.belroria.pelveno.model.nutrients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NutrientsModifierModel(
    @JvmField var name: String? = null,
    @JvmField var value: String? = null,
    @JvmField var size: String? = null
) : Parcelable

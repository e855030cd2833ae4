/*
 * Serializable title-value pair; @JvmField exposes both as plain Java fields.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
class IngredientsEntity {
    @JvmField
    var title: String = ""

    @JvmField
    var value: String = ""
}

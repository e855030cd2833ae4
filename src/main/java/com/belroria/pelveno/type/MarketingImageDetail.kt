package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named MarketingImageDetail; all three lists are empty.
 */
class MarketingImageDetail {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "MarketingImageDetail",
            listOf(),
            listOf(),
            listOf()
        )
    }
}

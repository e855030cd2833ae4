/*
 * Maps a modifier id to an analytics type code using the text before its first hyphen; an id
 * without a hyphen gives an empty prefix and a null type.
 */
package com.belroria.pelveno.analytics

data class ModifierAnalyticsAdapter(
    val modifierId: String,
    val purchasePrice: Double?,
) {
    /**
     * Declared before analyticsType, which reads it during construction; for example, "10-abc"
     * gives "10" and so "top".
     */
    val formattedId = getFormatedId(modifierId)

    // Analytics type code for the modifier group id prefix
    val analyticsType: String? = when (formattedId) {
        "5" -> "bre"
        "6" -> "che"
        "8" -> "hea"
        "9" -> "siz"
        "10" -> "top"
        "11" -> "top"
        "12" -> "inc"
        "183" -> "mak"
        "185" -> "ext"
        "186" -> "con"
        "187" -> "dri"
        "189" -> "sou"
        else -> null
    }

    private fun getFormatedId(modifierId: String?): String {
        return if (modifierId?.contains("-") == true)
            modifierId.split("-")[0]
        else
            ""
    }
}

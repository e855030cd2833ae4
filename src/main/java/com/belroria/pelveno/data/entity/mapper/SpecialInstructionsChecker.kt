/*
 * Reads whether special instructions should be shown from a JSON attribute string.
 */
package com.belroria.pelveno.data.entity.mapper

import org.json.JSONObject

object SpecialInstructionsChecker {
    private const val KEY_SHOW_SPECIAL_INSTRUCTIONS = "ShowSpecialInstructions"

    fun shouldShowSpecialInstructions(attributeString: String?): Boolean {
        // Null input, malformed JSON or a missing key all give false rather than throwing.
        return runCatching {
            val jsonObj = JSONObject(attributeString ?: return@runCatching false)
            jsonObj.optBoolean(KEY_SHOW_SPECIAL_INSTRUCTIONS, false)
        }.getOrDefault(false)
    }
}

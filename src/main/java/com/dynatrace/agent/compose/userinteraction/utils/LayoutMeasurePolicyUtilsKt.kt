/*
 * Guesses whether a layout is a box, row or column by matching patterns in its toString text.
 * getTypeFromMeasurePolicy returns null for text containing "createMeasurePolicy"; otherwise it
 * tries the first pattern and falls back to the second. Row and column policies are told apart by
 * an orientation of Horizontal or Vertical.
 */
@file:JvmName("LayoutMeasurePolicyUtilsKt")

package com.dynatrace.agent.compose.userinteraction.utils

import com.dynatrace.agent.compose.userinteraction.utils.MeasurePolicyType.BOX
import com.dynatrace.agent.compose.userinteraction.utils.MeasurePolicyType.COLUMN
import com.dynatrace.agent.compose.userinteraction.utils.MeasurePolicyType.ROW
import androidx.compose.ui.layout.LayoutInfo
import java.util.Locale

private fun LayoutInfo.getMeasurePolicy_1_4(): MeasurePolicyType? {
    // Captures the word between "$" and "MeasurePolicy$"; for example, "$boxMeasurePolicy$" gives
    // "box".
    val regex = "\\$(\\w+)MeasurePolicy\\$".toRegex()
    regex.find(this.toString())?.groupValues?.get(1)?.let {
        if (it.isBlank()) return null
        if (it == "rowColumn") {
            return when (Regex("orientation\\s*=\\s*(\\w+)").find(this.toString())?.groupValues?.get(1)) {
                "Horizontal" -> ROW
                "Vertical" -> COLUMN
                else -> null
            }
        }
        // Upper-casing with Locale.ROOT makes the match case-insensitive, so "box" maps to BOX.
        return when (it.replaceFirstChar { char -> char.uppercaseChar() }.uppercase(Locale.ROOT)) {
            "BOX" -> BOX
            "COLUMN" -> COLUMN
            "ROW" -> ROW
            else -> null
        }
    }
    // Returning null when nothing matches lets the caller try the second pattern.
    return null
}

private fun LayoutInfo.getMeasurePolicy_1_6(): MeasurePolicyType? {
    // Captures a word that ends in MeasurePolicy; for example, "RowColumnMeasurePolicy" yields
    // "RowColumn" once the suffix is removed.
    val regex = "(?:\\W|^)(\\w*MeasurePolicy)\\b".toRegex()
    val ret = regex.find(this.toString())?.groupValues?.get(1)?.removeSuffix("MeasurePolicy")
    if (ret == "RowColumn") {
        when(Regex("orientation*=*(\\w+)").find(this.toString())?.groupValues?.get(1)) {
            "Horizontal" -> return ROW
            "Vertical" -> return COLUMN
            else -> {}
        }
    } else {
        return when (ret?.uppercase(Locale.ROOT)) {
            "ROW" -> ROW
            "COLUMN" -> COLUMN
            "BOX" -> BOX
            else -> null
        }
    }
    return null
}

internal fun LayoutInfo.getTypeFromMeasurePolicy() : MeasurePolicyType? {

    if(this.toString().contains("createMeasurePolicy")) {
        // we do not know which type it is
        return null
    }

    // The first pattern is tried before the second.
    return getMeasurePolicy_1_4() ?: getMeasurePolicy_1_6()
}

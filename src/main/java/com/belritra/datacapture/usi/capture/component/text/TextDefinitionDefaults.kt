package com.belritra.datacapture.usi.capture.component.text

import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.usi.data.ScanComponentTextSemanticType

/**
 * A helper object to hold all the default values for text components on the Unified Scanner API.
 */
object TextDefinitionDefaults {
    /**
     * Whether the text component is optional.
     *
     * Defaults to `false`.
     */
    const val OPTIONAL = false

    /**
     * The location of the text component.
     *
     * Defaults to `null`.
     */
    val LOCATION: Quadrilateral? = null

    /**
     * The list of regexes to be used to match the value of the text component.
     *
     * Defaults to empty.
     */
    val PATTERNS = emptyList<String>()

    /**
     * The list of regexes to be used to match the anchor of the text component.
     *
     * Defaults to empty.
     */
    val DATA_TYPE_PATTERNS = emptyList<String>()

    /**
     * Hidden properties for the text component.
     *
     * Defaults to an empty string.
     */
    const val HIDDEN_PROPERTIES = ""

    /**
     * Text semantics to be used to filter results.
     *
     * Defaults to `null`.
     */
    val SEMANTICS: ScanComponentTextSemanticType? = null
}

package com.belritra.datacapture.usi.capture.component.text

import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.usi.capture.data.TextIdentifier
import com.belritra.datacapture.usi.data.ScanComponentTextSemanticType

/**
 * Builds a TextDefinition step by step, from TextDefinitionDefaults.
 */
class TextDefinitionBuilder internal constructor(private val identifier: TextIdentifier) {

    private val builder = TextDefinitionDslBuilder(identifier)

    fun setOptional(optional: Boolean): TextDefinitionBuilder = apply { builder.optional = optional }

    fun setLocation(location: Quadrilateral?): TextDefinitionBuilder = apply { builder.location = location }

    fun setSemantics(semantics: ScanComponentTextSemanticType?): TextDefinitionBuilder =
        apply { builder.semantics = semantics }

    fun setHiddenProperties(hiddenProperties: String): TextDefinitionBuilder =
        apply { builder.hiddenProperties = hiddenProperties }

    fun setValueRegexes(valueRegexes: List<String>): TextDefinitionBuilder =
        apply { builder.valueRegexes = valueRegexes }

    fun setAnchorRegexes(anchorRegexes: List<String>): TextDefinitionBuilder =
        apply { builder.anchorRegexes = anchorRegexes }

    fun build(): TextDefinition = builder.build()
}

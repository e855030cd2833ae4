package com.belritra.datacapture.usi.capture.component.text

import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.usi.capture.data.TextIdentifier
import com.belritra.datacapture.usi.capture.data.UnifiedScannerMarker
import com.belritra.datacapture.usi.data.ScanComponentTextSemanticType

/**
 * Collects settings inside a DSL block and copies them into a TextDefinition. Every field starts
 * from TextDefinitionDefaults.
 */
@UnifiedScannerMarker
class TextDefinitionDslBuilder internal constructor(
    private val identifier: TextIdentifier,
) {
    /**
     * Whether the text component is optional.
     *
     * Defaults to [TextDefinitionDefaults.OPTIONAL].
     */
    var optional: Boolean = TextDefinitionDefaults.OPTIONAL

    /**
     * The location of the text component.
     *
     * Defaults to [TextDefinitionDefaults.LOCATION].
     */
    var location: Quadrilateral? = TextDefinitionDefaults.LOCATION

    /**
     * Text semantics to be used to filter results.
     *
     * Defaults to [TextDefinitionDefaults.SEMANTICS]
     */
    var semantics: ScanComponentTextSemanticType? = TextDefinitionDefaults.SEMANTICS

    /**
     * Hidden properties for the text component.
     *
     * Defaults to [TextDefinitionDefaults.HIDDEN_PROPERTIES]
     */
    var hiddenProperties: String = TextDefinitionDefaults.HIDDEN_PROPERTIES

    /**
     * The list of regexes to be used to match the value of the text component.
     *
     * Defaults to [TextDefinitionDefaults.PATTERNS]
     */
    var valueRegexes: List<String> = TextDefinitionDefaults.PATTERNS

    /**
     * The list of regexes to be used to match the anchor of the text component.
     *
     * Defaults to [TextDefinitionDefaults.DATA_TYPE_PATTERNS]
     */
    var anchorRegexes: List<String> = TextDefinitionDefaults.DATA_TYPE_PATTERNS

    /**
     * The this@ labels are required because TextDefinition has properties with the same names.
     * Without them, each name inside apply would resolve to the definition, which would assign
     * every field to itself and keep the defaults.
     */
    internal fun build(): TextDefinition {
        return TextDefinition(identifier).apply {
            optional = this@TextDefinitionDslBuilder.optional
            location = this@TextDefinitionDslBuilder.location
            semantics = this@TextDefinitionDslBuilder.semantics
            hiddenProperties = this@TextDefinitionDslBuilder.hiddenProperties
            valueRegexes = this@TextDefinitionDslBuilder.valueRegexes
            anchorRegexes = this@TextDefinitionDslBuilder.anchorRegexes
        }
    }
}

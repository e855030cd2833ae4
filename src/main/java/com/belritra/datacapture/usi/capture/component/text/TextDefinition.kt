/*
 * Describes one text component for a scan and converts it to and from
 * NativeScanComponentDefinition. Each property starts from TextDefinitionDefaults and stays
 * mutable, so toNative sends whatever values are set when it is called. fromNative rebuilds an
 * instance through TextDefinitionBuilder. The two directions agree on optional: true is sent as 0
 * mandatory instances and false as 1, and a count of 0 is read back as optional.
 */
package com.belritra.datacapture.usi.capture.component.text

import com.belritra.datacapture.core.internal.sdk.common.geometry.toQuadrilateral
import com.belritra.datacapture.core.internal.sdk.common.geometry.toRect
import com.belritra.datacapture.core.internal.sdk.extensions.toArrayList
import com.belritra.datacapture.usi.capture.component.ScanComponentDefinition
import com.belritra.datacapture.usi.capture.data.TextIdentifier
import com.belritra.datacapture.usi.internal.module.capture.NativeScanComponentDefinition
import com.belritra.datacapture.usi.internal.module.capture.NativeScanComponentLocation
import com.belritra.datacapture.usi.internal.module.capture.NativeScanComponentTextDefinition
import com.belritra.datacapture.usi.internal.module.data.ScanComponentType
import com.belritra.datacapture.usi.internal.module.data.ScanLocationFieldLocationType

class TextDefinition(override val identifier: TextIdentifier) : ScanComponentDefinition<TextIdentifier> {
    override var optional = TextDefinitionDefaults.OPTIONAL
    override var location = TextDefinitionDefaults.LOCATION
    var semantics = TextDefinitionDefaults.SEMANTICS
    var hiddenProperties = TextDefinitionDefaults.HIDDEN_PROPERTIES
    var valueRegexes = TextDefinitionDefaults.PATTERNS
    var anchorRegexes = TextDefinitionDefaults.DATA_TYPE_PATTERNS

    /**
     * The regex lists are copied into ArrayLists. A null location produces a null native location.
     */
    internal fun toNative(): NativeScanComponentDefinition {
        return NativeScanComponentDefinition(
            identifier.identifier,
            if (optional) 0 else 1,
            hiddenProperties,
            valueRegexes.toArrayList(),
            location?.let {
                // A set location is sent as a rectangle from toRect, tagged FROM_RECT.
                NativeScanComponentLocation(
                    ScanLocationFieldLocationType.FROM_RECT,
                    it.toRect(),
                )
            },
            anchorRegexes.toArrayList(),
            ScanComponentType.TEXT,
            null,
            NativeScanComponentTextDefinition(semantics),
        )
    }

    companion object {
        @JvmStatic
        fun builder(identifier: TextIdentifier): TextDefinitionBuilder {
            return TextDefinitionBuilder(identifier)
        }

        @JvmStatic
        internal fun fromNative(definition: NativeScanComponentDefinition): TextDefinition {
            val textDefinitionIdentifier = TextIdentifier(definition.identifier)

            return TextDefinitionBuilder(textDefinitionIdentifier)
                .setSemantics(definition.text.textSemantics)
                .setValueRegexes(definition.patterns)
                .setAnchorRegexes(definition.dataTypePatterns)
                .setHiddenProperties(definition.hiddenProperties)
                .setOptional(definition.numberOfMandatoryInstances == 0)
                .setLocation(definition.location.rect?.toQuadrilateral())
                .build()
        }
    }
}

/*
 * Paints painter in a box, tinting it with a blend color filter unless color is unspecified,
 * adding description semantics when one is given, and applying the default size when the painter's
 * intrinsic size is unusable.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private val defaultPadding = SizeModifiers.size(Modifier2.Companion, 24)

@Composable
internal fun IndicationBox(
    painter: PainterHolder,
    contentDescription: String?,
    modifier: Modifier2 = Modifier2.Companion,
    color: Long,
) {
    // Remembered per color, so the filter is rebuilt only when color changes.
    val colorFilter = remember(color) { if (color == ButtonTextStyle.unspecifiedColor) null else BlendColorFilter(color, 5) }

    val semantics = if (contentDescription != null) {
        val onClickAction = remember(contentDescription) { SetStringAction(contentDescription) }
        SemanticsModifiers.semantics(Modifier2.Companion, false, onClickAction)
    } else Modifier2.Companion

    // Painters without a usable intrinsic size get the default size
    val contentModifier = when {
        PackedSize.sameAs(painter.intrinsicSize(), 9205357640488583168L) -> defaultPadding
        painter.intrinsicSize().let {
            // The packed size holds width float bits in the high 32 bits and height in the low 32;
            // only both being infinite triggers the fallback.
            Float.fromBits((it shr 32).toInt()).isInfinite() && Float.fromBits((it and 0xffffffffL).toInt()).isInfinite()
        } -> defaultPadding
        else -> Modifier2.Companion
    }

    BoxHelper.draw(
        PainterModifiers.paint(
            modifier.then(contentModifier),
            painter,
            null,
            ContentScale.Companion.standard,
            0f,
            colorFilter,
            22,
        ).then(semantics),
    )
}

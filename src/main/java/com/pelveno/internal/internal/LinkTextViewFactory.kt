/*
 * Builds a LinkTextView with tappable links, a resolved link color, a line limit and optional text
 * selection.
 */
package com.pelveno.internal.internal

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import kotlin.jvm.functions.Function1

class LinkTextViewFactory(
    val color: Long,
    val colorProvider: TextAppearanceSpec,
    val fallbackColor: Long,
    val maxLines: Int,
    val selectable: Boolean
) : Function1<Context, LinkTextView> {
    override fun invoke(context: Context): LinkTextView {
        // Color falls back in order: color, then colorProvider's resolved color, then
        // fallbackColor. fallbackColor is used only when both earlier values equal
        // ColorValues.unset.
        var targetColor = color
        if (targetColor == ColorValues.unset) {
            targetColor = colorProvider.resolveColor()
            if (targetColor == ColorValues.unset) {
                targetColor = fallbackColor
            }
        }
        return LinkTextView(context).apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            maxLines = this@LinkTextViewFactory.maxLines
            setLinkTextColor(ColorInterpolator.toColorInt(targetColor))
            setTextIsSelectable(selectable)
            // LinkMovementMethod lets the view handle clicks on link spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

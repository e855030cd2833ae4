package com.pelveno.internal.internal

/**
 * [ColorSource] that resolves its color from [source]: the node's own fill color, then the color
 * held under [SubscriptionKey.key], then the color under [CompositionLocals.textStyle], which is
 * replaced by [Color2.fallbackColor] when its luminance is below 0.5 and [UiContext.isDark] is
 * false. The value 16L marks an unspecified color.
 */
class ResolvedColorProvider(
    val source: SubscriptionHolder,
) : ColorSource {
    override val color: Long
        get() {
            val fillColor = source.fill.color
            // 16L is the unspecified marker, so only a real fill color short-circuits.
            return if (fillColor != 16L) {
                fillColor
            } else {
                // A missing state, or one holding 16L, falls through to the text color.
                val extensionColor = StateLookup.lookup(source, SubscriptionKey.key) as SubscriptionState?
                extensionColor?.value?.takeIf { it != 16L } ?: run {
                    // This cast throws if the local holds anything other than Color2.
                    val textColor = StateLookup.lookup(source, CompositionLocals.textStyle) as Color2
                    val isDark = (StateLookup.lookup(source, LocalTheme.theme) as UiContext).isDark()
                    val luminance = ColorMath.luminance(textColor.value)
                    // Dark text on a non-dark theme is swapped for the fallback color.
                    if (!isDark && luminance < 0.5) {
                        Color2.fallbackColor
                    } else {
                        textColor.value
                    }
                }
            }
        }
}

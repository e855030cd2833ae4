/*
 * Fills a ConfigBuilder with the theme, text formatting and scale, reading the lazy theme and
 * scale values, which are created on first use.
 */
package com.pelveno.internal.internal

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ConfigBlock : Function1<ConfigDsl.ConfigBuilder, Unit> {
    override fun invoke(builder: ConfigDsl.ConfigBuilder) {
        builder.setTheme(ThemeHolder.themeLazy.value)
        formatWithAlternatives(builder, arrayOf(OffsetSource(0)), FontWeightSpec(1))
        builder.setScale(ScaleSpec.scaleLazy.value)
    }
}

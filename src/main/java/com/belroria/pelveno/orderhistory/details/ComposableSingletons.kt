/*
 * Holds one cached composable lambda that renders the supplied data as padded text with resource
 * colors. When the composer reports that nothing relevant changed, it skips the whole group
 * instead of rendering again.
 */
package com.belroria.pelveno.orderhistory.details

import com.pelveno.internal.internal.Color2
import com.pelveno.internal.internal.ColorResources
import com.pelveno.internal.internal.DataScope
import com.pelveno.internal.internal.Modifier2
import com.pelveno.internal.internal.PaddingModifiers
import com.pelveno.internal.internal.RestartableLambda
import com.pelveno.internal.internal.TextComposable
import com.pelveno.internal.internal.UiComposer
import com.belroria.pelveno.R

object `ComposableSingletons$OrderHistoryDetailsActivityKt` {
    internal val `lambda$1938541408`: Function3<DataScope, UiComposer, Int, Unit> =
        RestartableLambda(1938541408, false, fun(data: DataScope, composer: UiComposer, changed: Int) {
            // Starts from the caller's change flags, then adds the data's own change state so the
            // skip check below sees both.
            var dirty = changed
            // Track whether the data changed so an unchanged call can be skipped
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(data)) 4 else 2
            }
            // Renders only when the composer decides the current flags require it. Otherwise the
            // previously emitted group is kept.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Padding values 8 and 50 are applied on top of the empty default modifier.
                val modifier0 = PaddingModifiers.withPadding(Modifier2.Defaults.EMPTY, 8, 50)
                val color0 = Color2.STANDARD
                // Both resource colors are resolved through the composer, so they follow the
                // current theme's resources.
                val color1 = ColorResources.getColor(composer, R.color.neutral_0)
                TextComposable.render(
                    data, modifier0, null, ColorResources.getColor(composer, R.color.neutral_100),
                    color0, color1, 0L, 0L, composer, (dirty and 0xe) or 0x30030, 396
                )
            } else {
                // Skipping leaves the earlier output of this group unchanged.
                composer.skipToGroupEnd()
            }
        })
}

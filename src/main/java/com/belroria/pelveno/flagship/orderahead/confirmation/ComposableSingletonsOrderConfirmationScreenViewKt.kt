/*
 * Holds one composable lambda, created once in this object under a fixed key, that renders the
 * view favorites label inside a button. It runs only when the composer allows it from the changed
 * bits, and otherwise skips to the group end.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import com.pelveno.internal.internal.ButtonContentScope
import com.pelveno.internal.internal.ColorResources
import com.pelveno.internal.internal.ComposableLambdaHolder
import com.pelveno.internal.internal.ComposerScope
import com.pelveno.internal.internal.StringResource
import com.pelveno.internal.internal.TextComposable
import com.pelveno.internal.internal.TextUnits
import com.belroria.pelveno.R

object `ComposableSingletons$OrderConfirmationScreenViewKt` {
    internal val `lambda$_1635025077`: (ButtonContentScope, ComposerScope, Int) -> Unit =
        ComposableLambdaHolder(-1635025077, false, { buttonScope: ButtonContentScope, composer: ComposerScope, changed: Int ->
            // Skips the content when nothing it depends on has changed.
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                // Unlike plain text content, this call passes an explicit primary_68 color and a
                // 14 sp size; the button scope is never read.
                TextComposable.text(
                    StringResource.resolve(composer, R.string.view_favorites), null,
                    ColorResources.resolve(composer, R.color.primary_68), TextUnits.sp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        })
}

/*
 * Holds four composable lambdas for the order confirmation screen, each created once in this
 * object and wrapped in a ComposableLambdaHolder under a fixed integer key. Three render a single
 * localized text (ok, system error, generic error), and the fourth renders a padded snackbar for
 * the data it receives. Each one reads its changed bits and asks the composer whether to run. When
 * it should not run, it calls skipToGroupEnd instead.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import com.pelveno.internal.internal.ButtonContentScope
import com.pelveno.internal.internal.Color2
import com.pelveno.internal.internal.ColorResources
import com.pelveno.internal.internal.ComposableLambdaHolder
import com.pelveno.internal.internal.ComposerScope
import com.pelveno.internal.internal.DataScope
import com.pelveno.internal.internal.Modifier2
import com.pelveno.internal.internal.PaddingModifiers
import com.pelveno.internal.internal.SnackbarComposable
import com.pelveno.internal.internal.StringResource
import com.pelveno.internal.internal.TextComposable
import com.belroria.pelveno.R

object `ComposableSingletons$OrderConfirmationActivityKt` {
    /**
     * Button content showing the ok label; the button scope parameter is never read.
     */
    internal val `lambda$1469676269`: (ButtonContentScope, ComposerScope, Int) -> Unit =
        ComposableLambdaHolder(1469676269, false, { buttonScope: ButtonContentScope, composer: ComposerScope, changed: Int ->
            // Skips the content when nothing it depends on has changed.
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                TextComposable.text(
                    StringResource.resolve(composer, R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            } else {
                // Leaves the text emitted last time in place instead of emitting it again.
                composer.skipToGroupEnd()
            }
            Unit
        })

    /**
     * Content showing the system error message; it takes no scope, so its check masks changed with
     * 3 rather than 0x11.
     */
    internal val `lambda$_2010344268`: (ComposerScope, Int) -> Unit =
        ComposableLambdaHolder(-2010344268, false, { composer: ComposerScope, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                TextComposable.text(
                    StringResource.resolve(composer, R.string.system_error), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        })

    /**
     * Same shape as the system error lambda, but it resolves the generic error string.
     */
    internal val `lambda$_792064651`: (ComposerScope, Int) -> Unit =
        ComposableLambdaHolder(-792064651, false, { composer: ComposerScope, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                TextComposable.text(
                    StringResource.resolve(composer, R.string.generic_error), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        })

    /**
     * Snackbar content for the given data; it is the only lambda here whose parameter reaches its
     * output, so it folds that parameter's change state into dirty itself.
     */
    internal val `lambda$8698160`: (DataScope, ComposerScope, Int) -> Unit =
        ComposableLambdaHolder(8698160, false, { data: DataScope, composer: ComposerScope, changed: Int ->
            var dirty = changed
            // Records whether the snackbar data changed since the last composition.
            if ((dirty and 6) == 0) {
                // Example: the caller passes changed = 16 and the data equals the last value, so
                // dirty becomes 18; then dirty and 0x13 is 18, and the second shouldExecute
                // argument is false.
                dirty = dirty or if (composer.changed(data)) 4 else 2
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = PaddingModifiers.padding(Modifier2.Empty, 8, 50)
                val defaultColor = Color2.defaultColor
                // Resolved on every run that executes, so the snackbar picks up the current
                // neutral_0 value.
                val neutralColor = ColorResources.resolve(composer, R.color.neutral_0)
                // The data bits of dirty (dirty and 0xe) are forwarded in the flags argument,
                // beside the resolved neutral_100 color, the default color and neutral_0.
                SnackbarComposable.snackbar(
                    data, modifier, null, ColorResources.resolve(composer, R.color.neutral_100), defaultColor,
                    neutralColor, 0L, 0L, composer, (dirty and 0xe) or 0x30030, 396
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        })
}

/*
 * Composable content for the close icon. Unless the composer can skip, it renders an icon button
 * whose click runs CloseAction for the same activity and whose icon content is a shared composable
 * singleton lambda.
 */
package com.pelveno.ui.screens

import android.app.Activity
import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.IconButtonComposable

class CloseIconContent(
    private val activity: Activity?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        IconButtonComposable.iconButton(
            CloseAction(activity), null, false, null,
            `ComposableSingletons$CardMgmtScreenKt`.`lambda-1`, composer, 196608, 30
        )
    }
}

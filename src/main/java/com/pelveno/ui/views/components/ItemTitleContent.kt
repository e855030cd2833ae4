/*
 * Shows a menu item's full name as plain text, with every other TextElements.text argument fixed
 * as written.
 */
package com.pelveno.ui.views.components

import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.TextElements

/**
 * fullName is only the display label; the value stored on selection is the abbreviation handled by
 * ItemSelectAction.
 */
class ItemTitleContent(private val fullName: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last pass: skip this group.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        TextElements.text(
            fullName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
        )
    }
}

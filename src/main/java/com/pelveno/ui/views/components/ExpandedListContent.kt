/*
 * Draws the trailing drop-down icon as composable content, handing it the current expanded state
 * read through getExpandedListState.
 */
package com.pelveno.ui.views.components

import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.DropDownIcons
import androidx.compose.runtime.MutableState

/**
 * Holds only the state reference, so the icon is given whatever that state holds at the moment
 * invoke runs.
 */
class ExpandedListContent(
    private val expandedListState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last pass: skip this group.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        DropDownIcons.trailingIcon.draw(getExpandedListState(expandedListState), null, composer, 0)
    }
}

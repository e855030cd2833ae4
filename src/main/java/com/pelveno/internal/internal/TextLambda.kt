/*
 * Composable-style lambda that draws the stored text inside a button. It skips when the change
 * flags and the composer allow it; otherwise it calls TextComposable2.text with the text and fixed
 * remaining arguments.
 */
package com.pelveno.internal.internal

class TextLambda(val text: String) : Function3<ButtonScope, UiComposer, Int, Unit> {
    override fun invoke(buttonScope: ButtonScope, composer: UiComposer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            TextComposable2.text(
                text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
    }

}

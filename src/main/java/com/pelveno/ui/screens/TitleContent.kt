/*
 * Composable title for the top bar. It chains the title focus requester and focusable handling
 * onto a modifier, layers on heading semantics with the title as content description, and draws
 * the text in the theme's title style. The semantics lambda is cached in the composer so
 * recompositions reuse it.
 */
package com.pelveno.ui.screens

import com.pelveno.internal.internal.BorderStrokeFactory
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import com.pelveno.internal.internal.FocusableModifiers
import androidx.compose.ui.Modifier
import com.pelveno.internal.internal.SemanticsModifier
import com.pelveno.internal.internal.TextComposable2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.pelveno.ui.theme.replyTypography

class TitleContent(
    private val titleFocusRequester: FocusRequester,
    private val titleText: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val titleStyle = replyTypography.titleStyle
        val focusModifier = FocusableModifiers.focusable(
            BorderStrokeFactory.withFocusRequester(Modifier.Companion, titleFocusRequester), true, 2
        )
        // The replaceable group scopes the remembered slot, and it must be closed by
        // endReplaceableGroup below before any other composer call.
        composer.startReplaceableGroup(2047376814)
        val titleChanged = composer.changed(titleText)
        val title = titleText
        var remembered = composer.rememberedValue()
        // Empty marks a slot that was never written, so the first composition always creates the
        // setter; later passes reuse it unless changed(titleText) reports a different title.
        if (titleChanged || remembered === Composer.Companion.Empty) {
            remembered = TitleSemanticsSetter(title)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsSetter = remembered as Function1<SemanticsPropertyReceiver, Unit>
        composer.endReplaceableGroup()
        // The cached semantics setter is added on top of the focus modifier chain, so the text
        // keeps both focus handling and heading semantics.
        val textModifier = SemanticsModifier.semantics(focusModifier, false, semanticsSetter)
        TextComposable2.text(
            titleText, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, composer, 0, 3120, 55292
        )
    }
}

/*
 * Composable top bar content. Unless the composer can skip, it builds bar colours from the bar
 * background and content colours. It then draws the top bar with TitleContent and CloseIconContent
 * wrapped as composable lambdas, using the given scroll behaviour.
 */
package com.pelveno.ui.screens

import android.app.Activity
import com.pelveno.internal.internal.Color2
import com.pelveno.internal.internal.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import com.pelveno.internal.internal.TopBarComposable
import com.pelveno.internal.internal.TopBarDefaults
import com.pelveno.internal.internal.TopBarScrollBehavior

class TopBarContent(
    private val scrollBehavior: TopBarScrollBehavior,
    private val titleFocusRequester: FocusRequester,
    private val titleText: String,
    private val activity: Activity?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val height = TopBarDefaults.height
        val background = Color2.barBackground
        // The same background colour fills both of the first two colour arguments, so those two
        // states look identical.
        val colors = TopBarDefaults.colors(background, background, Color2.barContent, composer, 20)
        // Each content object gets its own fixed key, so the composer can match its lambda across
        // recompositions. TitleContent receives the focus requester and title; CloseIconContent
        // receives the activity.
        TopBarComposable.topBar(
            ComposableLambdas.composableLambda(composer, 234448089, TitleContent(titleFocusRequester, titleText)),
            null,
            ComposableLambdas.composableLambda(composer, 1660843927, CloseIconContent(activity)),
            null,
            0.0F,
            0.0F,
            null,
            colors,
            scrollBehavior,
            composer,
            390,
            122
        )
    }
}

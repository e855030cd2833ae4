/*
 * Builds a composable lambda that renders ContentComposable for the given view and theme state,
 * with ComposeRenderer.localFlag set to true.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState

internal fun ContentLambda2(content: ComposeView2, theme: MutableState<Theme2>): @Composable () -> Unit = {
	CompositionLocalProvider(ComposeRenderer.localFlag provides true) {
		ContentComposable(content, theme)
	}
}

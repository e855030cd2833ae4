/*
 * Wraps composable content in ScaffoldHost, passing the animation duration and a color scheme that
 * ThemeProvider builds from ColorSchemeSource.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composable

@Composable
fun ThemedContent2(
    animationDuration: Long,
    content: @Composable () -> Unit
) {
    val colorScheme = ThemeProvider(ColorSchemeSource.colorScheme)
    ScaffoldHost(
        animationDuration = animationDuration,
        colorScheme = colorScheme,
        content = { content() }
    )
}

/*
 * Carries everything an accordion renders: its title, icon, expanded and enabled flags, the
 * collapsed and expanded composable slots, and its callbacks.
 */
package com.pelveno.uicomponents.composable.accordion

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

data class AccordionProps(
    val title: String,
    @field:DrawableRes
    val iconRes: Int,
    val isExpanded: Boolean,
    val isEnabled: Boolean,
    val content: @Composable () -> Unit,
    val expandedContent: @Composable () -> Unit,
    val callbacks: AccordionCallbacks,
)

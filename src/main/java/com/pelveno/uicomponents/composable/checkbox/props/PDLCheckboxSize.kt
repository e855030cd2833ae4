/*
 * Two checkbox sizes, each holding its box dimension in Dp.
 */
package com.pelveno.uicomponents.composable.checkbox.props

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class PDLCheckboxSize(val value: Dp) {
    Regular(16.dp),
    Large(24.dp),
}

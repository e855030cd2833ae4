@file:JvmName("TypeKt")

package com.pelveno.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.sp

/**
 * The card screens' text styles: Material 3's defaults.
 */
val replyTypography = Typography()

/**
 * A raised, smaller span, as for the ® after a card brand's name.
 */
val superscript = SpanStyle(baselineShift = BaselineShift.Superscript, fontSize = 10.sp)

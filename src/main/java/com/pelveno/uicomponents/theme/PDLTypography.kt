/*
 * Holds seven Compose text styles: extra-small, small and medium paragraph text, each in regular
 * and strong weight, plus one strong medium heading.
 */
package com.pelveno.uicomponents.theme

import androidx.compose.ui.text.TextStyle

@Deprecated(
    message = "Use PDLStyles instead, it has the entire token set translated to compose"
)
data class PDLTypography(
    val defaultParagraphXS: TextStyle,
    val defaultParagraphXSStrong: TextStyle,
    val defaultParagraphSM: TextStyle,
    val defaultParagraphSMStrong: TextStyle,
    val defaultParagraphMD: TextStyle,
    val defaultParagraphMDStrong: TextStyle,
    val headingMDStrong: TextStyle,
)

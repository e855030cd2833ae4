package com.pelveno.uicomponents.theme

import androidx.compose.ui.text.TextStyle as Mi3

@Deprecated(
    message = "Use PDLStyles instead, it has the entire token set translated to compose"
)
/**
 * Each field is the value getFromTypographyToken returns for one R.style token.
 */
data class PDLTypography(
    val defaultParagraphXS: Mi3,
    val defaultParagraphXSStrong: Mi3,
    val defaultParagraphSM: Mi3,
    val defaultParagraphSMStrong: Mi3,
    val defaultParagraphMD: Mi3,
    val defaultParagraphMDStrong: Mi3,
    val headingMDStrong: Mi3,
)

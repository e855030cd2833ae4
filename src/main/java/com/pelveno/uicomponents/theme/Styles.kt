/*
 * Builds a PDLTypography from dimension resources and exposes it to composable content through a
 * static composition local. PDLTypographyProvider computes the styles with rememberPDLTypography
 * and provides them to its content. getFromTypographyToken then turns an Android style resource ID
 * into the matching style read from that local. Any read of LocalPDLTypography, including through
 * getFromTypographyToken, must happen inside the provider's content, or the default factory
 * throws.
 */
package com.pelveno.uicomponents.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.toSp

@Deprecated(
    message = "Use PDLStyles instead, it has the entire token set translated to compose"
)
@Composable
fun PDLTypographyProvider(content: @Composable () -> Unit) {
    // This runs on every recomposition of the provider, but the remember inside returns the same
    // instance while all seven styles stay equal.
    val typography = rememberPDLTypography()

    CompositionLocalProvider(
        LocalPDLTypography provides typography,
    ) {
        content()
    }
}

@Deprecated(
    message = "Use PDLStyles instead, it has the entire token set translated to compose"
)
/**
 * As a static local, a changed value recomposes the whole provided subtree instead of tracking
 * individual readers.
 */
val LocalPDLTypography: ProvidableCompositionLocal<PDLTypography> = staticCompositionLocalOf<PDLTypography> {
    // No fallback typography exists, so reading the local outside PDLTypographyProvider fails
    // immediately.
    throw IllegalStateException("No PDLTypography provided")
}

@Deprecated(
    message = "Use PDLStyles instead, it has the entire token set translated to compose"
)
@Composable
fun ProvidableCompositionLocal<PDLTypography>.getFromTypographyToken(typographyToken: Int): TextStyle {
    // Matches the style resource ID against seven known tokens, and any other ID falls back to the
    // small regular paragraph. For example, R.style.Default_Heading_MD_Strong yields
    // headingMDStrong.
    return when (typographyToken) {
        R.style.Default_Paragraph_XS -> current.defaultParagraphXS
        R.style.Default_Paragraph_XS_Strong -> current.defaultParagraphXSStrong
        R.style.Default_Paragraph_SM -> current.defaultParagraphSM
        R.style.Default_Paragraph_SM_Strong -> current.defaultParagraphSMStrong
        R.style.Default_Paragraph_MD -> current.defaultParagraphMD
        R.style.Default_Paragraph_MD_Strong -> current.defaultParagraphMDStrong
        R.style.Default_Heading_MD_Strong -> current.headingMDStrong
        else -> current.defaultParagraphSM
    }
}

@Deprecated(
    message = "Use PDLStyles instead, it has the entire token set translated to compose"
)
@Composable
private fun rememberPDLTypography(): PDLTypography {
    // Each style reads its font size, line height and letter spacing from dimen resources, so the
    // values follow the current configuration. All seven use the same size_spacing_none letter
    // spacing.
    val n1 = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_02).toSp(),
        fontWeight = FontWeight.Normal,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_paragraph_xs).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    // Strong variants share the font size of their regular counterpart but use bold weight and a
    // separate strong line-height dimen.
    val n1Bold = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_02).toSp(),
        fontWeight = FontWeight.Bold,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_paragraph_strong_xs).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    val n2 = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_03).toSp(),
        fontWeight = FontWeight.Normal,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_paragraph_sm).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    val n2Bold = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_03).toSp(),
        fontWeight = FontWeight.Bold,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_paragraph_strong_sm).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    val n3 = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_04).toSp(),
        fontWeight = FontWeight.Normal,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_paragraph_md).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    val n3Bold = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_04).toSp(),
        fontWeight = FontWeight.Bold,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_paragraph_strong_md).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    // The heading uses the larger size_font_size_07 dimen with bold weight.
    val sectionHeader = TextStyle(
        fontSize = dimensionResource(id = R.dimen.size_font_size_07).toSp(),
        fontWeight = FontWeight.Bold,
        lineHeight = dimensionResource(id = R.dimen.size_calculated_line_height_heading_strong_md).toSp(),
        letterSpacing = dimensionResource(id = R.dimen.size_spacing_none).toSp(),
    )

    // Keyed on all seven styles, which compare by value, so the same PDLTypography instance is
    // returned until a dimen-derived value changes.
    return remember(n1, n1Bold, n2, n2Bold, n3, n3Bold, sectionHeader) {
        PDLTypography(
            defaultParagraphXS = n1,
            defaultParagraphXSStrong = n1Bold,
            defaultParagraphSM = n2,
            defaultParagraphSMStrong = n2Bold,
            defaultParagraphMD = n3,
            defaultParagraphMDStrong = n3Bold,
            headingMDStrong = sectionHeader,
        )
    }
}

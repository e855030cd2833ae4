/*
 * Draws a results header as a full-width column: one styled text marked as an accessibility
 * heading, then an optional thin divider when the props ask for it. Spacing, colors and divider
 * thickness all come from dimension and color resources. The caller's modifier is applied only to
 * the outer column, while the text and divider start from a fresh Modifier.
 */
package com.pelveno.uicomponents.resultsHeader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
fun PDLResultsHeader(
    resultsHeaderProps: ResultsHeaderProps,
    modifier: Modifier,
) {
    // These four values go to padding below by position, in start, top, end, bottom order, so this
    // one is the top inset and the two spacing_06 values are the side insets.
    val resultTextPadding = dimensionResource(R.dimen.size_spacing_05)
    val leadingTextPadding = dimensionResource(R.dimen.size_spacing_06)
    val trailingTextPadding = dimensionResource(R.dimen.size_spacing_06)
    val bottomTextPadding = dimensionResource(R.dimen.size_spacing_04)
    Column(
        modifier = modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = resultsHeaderProps.resultText,
            modifier = Modifier
                .padding(
                    leadingTextPadding,
                    resultTextPadding,
                    trailingTextPadding,
                    bottomTextPadding,
                )
                // Accessibility semantics for the result text
                .semantics { heading() },
            color = colorResource(R.color.color_neutral_60),
            style = PDLStyles.defaultParagraphXSStrong,
        )
        // When present, the divider sits directly under the text and spans the column width, with
        // its thickness taken from the small border width resource.
        if (resultsHeaderProps.hasDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(dimensionResource(R.dimen.size_border_width_small)),
                color = colorResource(R.color.color_neutral_10),
            )
        }
    }
}

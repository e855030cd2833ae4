/*
 * Draws an input label as one full-width row: a weighted left column holding the primary label, an
 * optional side text and an optional description, followed by an optional information icon. Text
 * colors come from props.derivedInputLabelTheme, so the left column follows whatever state the
 * props carry. The whole row merges its children's semantics into a single heading node carrying
 * test tags.
 */
package com.pelveno.uicomponents.composable.input_label

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.input_label.props.InputLabelProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Stacks the label row above the description; a null optionalText or descriptionText simply skips
 * that text, leaving no padding gap or empty line behind.
 */
@Composable
fun LeftRowItems(props: InputLabelProps, modifier: Modifier) {
    Column(modifier = modifier) {
        Row {
            Text(
                text = props.labelText.asString(),
                modifier = Modifier.semantics { testTag = "pdl_input_label_primary_text" },
                color = props.derivedInputLabelTheme.principalTextColor,
                style = PDLStyles.defaultParagraphSMStrong
            )

            if (props.optionalText != null) {
                // The 6dp horizontal padding separates this secondary text from the primary label
                // and exists only when the optional text is rendered.
                Text(
                    text = props.optionalText.asString(),
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .semantics { testTag = "pdl_input_label_optional_text" },
                    color = props.derivedInputLabelTheme.secondaryTextColor,
                    style = PDLStyles.defaultParagraphSM,
                )
            }
        }

        // Render the description text if present
        if (props.descriptionText != null) {
            // The description uses the XS paragraph style, one step smaller than the SM styles of
            // the label row, and shares the secondary color.
            Text(
                text = props.descriptionText.asString(),
                modifier = Modifier.semantics { testTag = "pdl_input_label_description_text" },
                color = props.derivedInputLabelTheme.secondaryTextColor,
                style = PDLStyles.defaultParagraphXS,
            )
        }
    }
}

/**
 * Public entry point; the opt-in is there for testTagsAsResourceId, which belongs to the
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PDLInputLabelCompose(
    modifier: Modifier = Modifier,
    props: InputLabelProps
) {
    // The left column receives weight(1f), so it takes all width left after the icon is measured,
    // and long text wraps instead of pushing the icon off the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Together with mergeDescendants, this lets accessibility services read the label,
                // optional text, description and icon description as one heading.
                heading()
                testTag = "container_pdl_input_label"
                // Exposes the test tags as resource ids so UI Automator based tests can locate
                // these nodes.
                testTagsAsResourceId = true
            }
    ) {
        // First section - Label and Description texts
        LeftRowItems(props = props, modifier = Modifier.weight(1f))

        // Second section - Information icon
        if (props.hasIcon) {
            // Shown only when hasIcon is true; the 8dp bottom padding inside a centered element
            // nudges the glyph 4dp above the row's middle, and the tint is fixed green regardless
            // of the label state.
            Icon(
                painter = painterResource(id = R.drawable.icon_information_16),
                contentDescription = stringResource(R.string.input_label_icon_description),
                modifier = Modifier
                    .padding(start = 8.dp, bottom = 8.dp)
                    .align(Alignment.CenterVertically),
                tint = PDLColors.colorGreenPrimary
            )
        }
    }
}

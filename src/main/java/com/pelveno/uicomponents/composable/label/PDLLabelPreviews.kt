/*
 * Preview composables for PDLLabel, one for each pairing of the bound flag with a label size
 * variant. Each function builds a padded Column and, for every LabelProps.LabelColors entry, draws
 * one label whose text is that entry's name, followed by a spacer. Every label starts from the
 * shared LabelProps.default and overrides only text, color, isBound and labelSize, so all other
 * label settings come from that default.
 */
package com.pelveno.uicomponents.composable.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Unbound labels at the small default size, one per color.
 */
@Composable
private fun UnboundSmallPreview() {
    // The arguments after modifier are positional: Arrangement.Top is the vertical arrangement and
    // Alignment.Start is the horizontal alignment, so labels stack from the top and line up on the
    // left edge.
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        Arrangement.Top,
        Alignment.Start
    ) {
        // values() returns entries in declaration order, so labels appear in that order, and a
        // newly added color shows up in every preview without other changes. The label text is the
        // entry name lowercased, then with its first character uppercased under the current
        // platform locale; an entry named ABC_DEF would read "Abc_def".
        LabelProps.LabelColors.values().forEach { color ->
            PDLLabel(
                props = LabelProps.default.copy(
                    text = UiText.DynamicString(
                        color.name.lowercase().capitalize(
                            Locale.current.platformLocale
                        )
                    ),
                    color = color,
                    isBound = false,
                    labelSize = LabelSize.Small.SmallDefault()
                )
            )
            // The spacer follows every label, including the last, so the column ends with an extra
            // sizeSpacing04 gap inside the sizeSpacing06 padding.
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        }
    }
}

/**
 * Unbound labels at the medium default size; otherwise built the same way as the small unbound
 * preview.
 */
@Composable
private fun UnboundMediumPreview() {
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        Arrangement.Top,
        Alignment.Start
    ) {
        LabelProps.LabelColors.values().forEach { color ->
            PDLLabel(
                props = LabelProps.default.copy(
                    text = UiText.DynamicString(
                        color.name.lowercase().capitalize(
                            Locale.current.platformLocale
                        )
                    ),
                    color = color,
                    isBound = false,
                    labelSize = LabelSize.Medium.MediumDefault()
                )
            )
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        }
    }

}

/**
 * Bound labels at the small default size, the bound counterpart of the small unbound preview.
 */
@Composable
private fun BoundSmallPreview() {
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        Arrangement.Top,
        Alignment.Start
    ) {
        LabelProps.LabelColors.values().forEach { color ->
            PDLLabel(
                props = LabelProps.default.copy(
                    text = UiText.DynamicString(
                        color.name.lowercase().capitalize(
                            Locale.current.platformLocale
                        )
                    ),
                    color = color,
                    isBound = true,
                    labelSize = LabelSize.Small.SmallDefault()
                )
            )
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        }
    }

}

/**
 * Bound labels using the small bold size, to compare against the small default size.
 */
@Composable
private fun BoundSmallBoldPreview() {
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        Arrangement.Top,
        Alignment.Start
    ) {
        LabelProps.LabelColors.values().forEach { color ->
            PDLLabel(
                props = LabelProps.default.copy(
                    text = UiText.DynamicString(
                        color.name.lowercase().capitalize(
                            Locale.current.platformLocale
                        )
                    ),
                    color = color,
                    isBound = true,
                    labelSize = LabelSize.Small.SmallBold()
                )
            )
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        }
    }
}

/**
 * Bound labels at the medium default size.
 */
@Composable
private fun BoundMediumPreview() {
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        Arrangement.Top,
        Alignment.Start
    ) {
        LabelProps.LabelColors.values().forEach { color ->
            PDLLabel(
                props = LabelProps.default.copy(
                    text = UiText.DynamicString(
                        color.name.lowercase().capitalize(
                            Locale.current.platformLocale
                        )
                    ),
                    color = color,
                    isBound = true,
                    labelSize = LabelSize.Medium.MediumDefault()
                )
            )
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        }
    }

}


/**
 * Bound labels using the medium bold size. Unlike the other previews in this file it is not
 * private, so code outside this file can call it.
 */
@Composable
fun BoundMediumBoldPreview() {
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        Arrangement.Top,
        Alignment.Start
    ) {
        LabelProps.LabelColors.values().forEach { color ->
            PDLLabel(
                props = LabelProps.default.copy(
                    text = UiText.DynamicString(
                        color.name.lowercase().capitalize(
                            Locale.current.platformLocale
                        )
                    ),
                    color = color,
                    isBound = true,
                    labelSize = LabelSize.Medium.MediumBold()
                )
            )
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        }
    }
}

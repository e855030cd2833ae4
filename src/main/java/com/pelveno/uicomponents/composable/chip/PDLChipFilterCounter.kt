/*
 * Shows a filter button with a small circular counter badge at its top end corner. A Box stacks
 * two children: a padded classic Android PDLButton hosted through AndroidView, and the badge.
 * Clicks reach onClick both through the button's own listener and through a clickable modifier,
 * and both are turned off when onClick is null.
 */
package com.pelveno.uicomponents.composable.chip

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
private fun FilterButtonWithCounterComposable(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    filterLabel: String,
    filterCounter: Int,
) {
    Box(modifier = modifier) {
        // The padding insets the button inside the outer Box, so the TopEnd badge overlaps the
        // button's corner rather than sitting fully beside it.
        Box(modifier = Modifier.padding(dimensionResource(R.dimen.size_spacing_02))) {
            // The factory runs only when the view is first created and no update block is given,
            // so later changes to filterLabel or onClick don't reach the existing PDLButton.
            AndroidView(
                factory = { context ->
                    PDLButton.newInstance(
                        context = context,
                        buttonSize = PDLButton.ButtonSize.MEDIUM,
                        buttonType = PDLButton.ButtonType.SECONDARY,
                        iconLeftOrRight = PDLUtilities.IconName.SORT.value,
                        iconPosition = PDLUtilities.IconPosition.LEFT,
                        buttonTextFontStyle = true,
                        buttonText = filterLabel,
                        onClick = onClick?.let { click -> View.OnClickListener { click() } }
                    )
                },
                modifier = modifier
                    .align(Alignment.Center)
                    .clickable(enabled = onClick != null) { onClick?.invoke() },
            )
        }
        // Counter badge drawn over the top end corner of the button
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_layout_01))
                .clip(CircleShape)
                .align(Alignment.TopEnd)
                .background(colorResource(R.color.color_brand_secondary)),
            contentAlignment = Alignment.Center,
        ) {
            // The count is shown as plain toString with no cap, so 7 shows "7" and 120 shows "120"
            // inside the fixed-size circle.
            Text(
                text = filterCounter.toString(),
                color = colorResource(R.color.color_text_button_primary_default),
                style = PDLStyles.defaultParagraphXXSStrong,
            )
        }
    }
}

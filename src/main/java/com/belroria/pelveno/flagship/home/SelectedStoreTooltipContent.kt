/*
 * Shows a closable tooltip below a full-width anchor box for the selected store, driven by a
 * SelectedStoreTooltipUiModel and the hosting HomeFragment. The tooltip appears only when the
 * model asks for it and a local Compose flag agrees; that flag is refreshed from the column's size
 * callback using the fragment's visibility and the measured width. The message comes from the
 * model's props as HTML when they are enabled, otherwise it is empty text. Closing delegates to
 * the model's onCloseClick.
 */
package com.belroria.pelveno.flagship.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.tooltip.PDLTooltip
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipPosition
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipProps
import com.pelveno.uicomponents.composable.tooltip.TooltipHorizontalAlignment
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel
import kotlin.math.roundToInt

/**
 * Meant to be invoked as a function from inside a composition, so it must be called where Compose
 * state and composition locals are available.
 */
internal class SelectedStoreTooltipContent(
    private val fragment: HomeFragment,
    private val selectedStoreTooltip: SelectedStoreTooltipUiModel,
) {

    @Composable
    operator fun invoke() {
        // Starts true so the tooltip can show on first composition, before any size callback has
        // run; the callback may then turn it off.
        var isSelectedStoreTooltipVisible by remember { mutableStateOf(true) }

        Column(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .onSizeChanged(
                    onSizeChanged = remember(fragment) {
                        { size: IntSize ->
                            // Hide the tooltip while the anchor is not laid out or the fragment is hidden
                            isSelectedStoreTooltipVisible = fragment.isVisible && size.width > 0
                        }
                    },
                )
                .semantics(mergeDescendants = false) { isTraversalGroup = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val databasePDLTooltipRow = selectedStoreTooltip
            // Both disabled props and a null message produce an empty annotated string, so the
            // tooltip text is never null.
            val tooltipFirstLine = databasePDLTooltipRow.selectedStoreTooltipProps.let {
                if (it.enabled) {
                    it.message?.let { message -> UiText.PDLAnnotatedString(Utilities.asHTML(message, 14.sp)) }
                        ?: UiText.PDLAnnotatedString(AnnotatedString(""))
                } else {
                    UiText.PDLAnnotatedString(AnnotatedString(""))
                }
            }
            val position: PDLTooltipPosition = PDLTooltipPosition.Bottom
            val tooltipHorizontalAlignment: TooltipHorizontalAlignment =
                TooltipHorizontalAlignment.Center
            // Keyed on the model instance, so a new close lambda is created only when a different
            // model is passed in.
            val onPrimaryActionClick: () -> Unit = remember(databasePDLTooltipRow) {
                {
                    databasePDLTooltipRow.onCloseClick()
                }
            }
            // Both conditions must hold; for example, if the model requests the tooltip but the
            // fragment is hidden, this is false.
            val showTooltip: Boolean = databasePDLTooltipRow.shouldShowSelectedStoreTooltip && isSelectedStoreTooltipVisible
            val retainedHorizontalMargin: Dp = PDLDimens.sizeSpacing04
            val retainedDirectionalMultiRowContentPaddings: Dp = PDLDimens.sizeSpacing05
            // Screen width in dp minus the rounded sizeLayout01 value; for example, a 400 dp
            // screen with a 16 dp layout size gives 384, passed as 384.dp.
            val xOffset: Int = run {
                val screenWidth = LocalConfiguration.current.screenWidthDp - PDLDimens.sizeLayout01.value.roundToInt()
                screenWidth
            }
            // Arguments after text are positional, so their order must match the PDLTooltipProps
            // constructor parameters.
            PDLTooltip(
                modifier = Modifier,
                tooltipProps = PDLTooltipProps(
                    isError = false,
                    hasCloseIcon = true,
                    text = tooltipFirstLine,
                    position,
                    tooltipHorizontalAlignment,
                    onPrimaryActionClick,
                    showTooltip,
                    retainedHorizontalMargin,
                    retainedDirectionalMultiRowContentPaddings,
                    xOffset.dp,
                ),
            ) {
                // The full-width empty Box is the anchor content the tooltip is positioned
                // against.
                Box(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/*
 * Draws a horizontally scrollable row of tabs from props.tabsList, with a rounded indicator under
 * the selected tab and a thin divider under the whole row. The selected index is local remembered
 * state. Clicking a tab first updates that state and then passes the tab's item to
 * props.onTabClick. The tab whose index equals props.tooltipIndex is wrapped in PDLTooltip, whose
 * visibility is a separate remembered flag. Closing the tooltip clears that flag and then calls
 * props.onTooltipDismissed. A negative tooltipIndex matches no tab, so no tooltip is drawn.
 */
package com.pelveno.uicomponents.composable.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.tooltip.PDLTooltip
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipPosition
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipProps
import com.pelveno.uicomponents.composable.tooltip.TooltipHorizontalAlignment
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * The caller's modifier goes to the ScrollableTabRow, not to the outer Column, so sizing or
 * padding passed in shapes only the row. The Column keeps its own full width, background and
 * container test tag.
 */
@Composable
fun PDLTabCompose(
    props: TabProps,
    modifier: Modifier,
) {
    // A remembered start index: the first tab flagged defaultTab, or 0 when none is flagged
    // (indexOfFirst gives -1, which maxOf lifts to 0). Keyed on the tab count, so it is
    // recomputed when the number of tabs changes.
    val selectedIndex = remember(props.tabsList.size) {
        // Because the key is only the tab count, a new list of the same size keeps the current
        // selection even if its defaultTab flags differ. For example, flags [false, true, true]
        // start at 1, and a switch to [true, false, false] still shows 1.
        mutableIntStateOf(
            maxOf(props.tabsList.indexOfFirst { it.defaultTab }, 0)
        )
    }
    // The flag starts true only when tooltipIndex is 0 or more. It is remembered without a key, so
    // a later change of tooltipIndex neither shows nor hides the tooltip again. After it is closed
    // it stays false for as long as this composition lives.
    var showTooltip by remember { mutableStateOf(props.tooltipIndex >= 0) }

    // The outer Column stacks the tab row above the divider and centres both horizontally.
    Column(
        modifier = Modifier
            .background(PDLColors.colorNeutral0, RectangleShape)
            .fillMaxWidth(1f)
            .semantics { testTag = "container_pdl_tab" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no edge padding, the first tab starts flush with the row's edge. The empty divider
        // slot removes the row's built-in line so that only the HorizontalDivider below is drawn.
        // The indicator reads tabPositions[selectedIndex], and tabPositions has one entry per tab,
        // so the selected index must lie within tabsList.
        ScrollableTabRow(
            selectedTabIndex = selectedIndex.intValue,
            containerColor = PDLColors.colorNeutral0,
            modifier =
            modifier
            .fillMaxWidth(1f)
            .background(PDLColors.colorNeutral0, RectangleShape)
            .padding(top = PDLDimens.sizeSpacing04),
            edgePadding = PDLDimens.sizeSpacingNone,
            divider = {
                //Remove default divider line
            },
            indicator = { tabPositions ->
                Box(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[selectedIndex.intValue])
                        .clip(
                            RoundedCornerShape(
                                PDLDimens.sizeBorderRadiusLarge,
                                PDLDimens.sizeBorderRadiusLarge, 0.dp, 0.dp
                            )
                        )
                        .height(PDLDimens.sizeSpacing02)
                        .background(
                            PDLColors.colorGreenPrimary,
                            RectangleShape
                        )
                )
            },
            tabs = {
                props.tabsList.forEachIndexed { index, item ->
                    // Tab wrapped in a tooltip
                    if (index == props.tooltipIndex) {
                        // PDLTooltip passes a tooltipModifier into its content, and the Tab builds
                        // on it so the bubble attaches to this tab. The tooltip sits below the
                        // tab, is centred on it, and has an unspecified content width. On close,
                        // the local flag is cleared before the caller is notified, so the bubble
                        // hides even if the callback does nothing.
                        PDLTooltip(
                            tooltipProps = PDLTooltipProps(
                                text = UiText.DynamicString(props.tooltipText),
                                isVisible = showTooltip,
                                onCloseClick = {
                                    showTooltip = false
                                    props.onTooltipDismissed.invoke()
                                },
                                position = PDLTooltipPosition.Bottom,
                                tooltipHorizontalAlignment = TooltipHorizontalAlignment.Center,
                                hasCloseIcon = props.tooltipHasCloseButton,
                                tooltipContentWidth = Dp.Unspecified
                            )
                        ) { tooltipModifier ->
                            Tab(
                                selected = selectedIndex.intValue == index,
                                onClick = {
                                    selectedIndex.intValue = index
                                    props.onTabClick(item)
                                },
                                modifier = tooltipModifier
                                    .background(PDLColors.colorNeutral0, RectangleShape)
                                    .semantics { testTag = "pdl_tab" }
                            ) {
                                // The title padding is larger at the bottom (06) than at the top
                                // (05), which leaves room above the indicator that is drawn at the
                                // tab's bottom edge.
                                Text(
                                    text = item.title,
                                    modifier = Modifier
                                        .padding(
                                            start = PDLDimens.sizeSpacing06,
                                            top = PDLDimens.sizeSpacing05,
                                            end = PDLDimens.sizeSpacing06,
                                            bottom = PDLDimens.sizeSpacing06
                                        )
                                        .semantics {
                                            // Every tab title carries the same test tag, so a test
                                            // has to pick among several matching nodes, for
                                            // example by index.
                                            testTag = "pdl_tab_title"
                                        },
                                    color = if (selectedIndex.intValue == index) {
                                        // The colour is chosen by comparing against the shared
                                        // selected index, so a click recolours both the old and
                                        // the new tab on the next recomposition.
                                        PDLColors.colorNeutral100
                                    } else {
                                        PDLColors.colorNeutral60
                                    },
                                    style = PDLStyles.defaultParagraphSMStrong
                                )
                            }
                        }
                    } else {
                        // This branch mirrors the tooltip branch except that it starts from a
                        // plain Modifier. Layout, click handling and test tags must be kept the
                        // same in both branches so that the wrapped tab looks and behaves like the
                        // others.
                        Tab(
                            selected = selectedIndex.intValue == index,
                            onClick = {
                                selectedIndex.intValue = index
                                props.onTabClick(item)
                            },
                            modifier = Modifier
                                .background(PDLColors.colorNeutral0, RectangleShape)
                                .semantics { testTag = "pdl_tab" }
                        ) {
                            // This is the same title setup as in the tooltip branch, with
                            // identical padding, tag, colours and style.
                            Text(
                                text = item.title,
                                modifier = Modifier.padding(
                                    start = PDLDimens.sizeSpacing06,
                                    top = PDLDimens.sizeSpacing05,
                                    end = PDLDimens.sizeSpacing06,
                                    bottom = PDLDimens.sizeSpacing06
                                ).semantics {
                                        testTag = "pdl_tab_title"
                                    },
                                color = if (selectedIndex.intValue == index) {
                                    PDLColors.colorNeutral100
                                } else {
                                    PDLColors.colorNeutral60
                                },
                                style = PDLStyles.defaultParagraphSMStrong
                            )
                        }
                    }
                }
            }
        )
        // This divider spans the Column's full width under the scrollable row and replaces the
        // row's suppressed built-in divider.
        HorizontalDivider(
            modifier = Modifier,
            thickness = PDLDimens.sizeBorderWidthSmall,
            color = PDLColors.colorNeutral20
        )
    }
}

/*
 * Renders the purchase history screen in Compose: a collapsing page header with a back button, a
 * two-tab row, and a FrameLayout where the caller places the selected tab's fragment. The top
 * bar's scroll behavior supplies collapsedFraction, and two flags are derived from it. One flag
 * drives the header's collapsed form, and the other is reported to the caller when it changes. The
 * caller owns all state. Back clicks, tab taps, overlay taps and container readiness go up through
 * lambdas, and showOverlay decides whether a click-absorbing scrim covers the screen.
 */
package com.belroria.pelveno.flagship.orderahead.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.pageHeader.FlexibleTopBar
import com.pelveno.uicomponents.composable.pageHeader.FlexibleTopBarDefaults
import com.pelveno.uicomponents.composable.pageHeader.PDLPageHeader
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.pelveno.uicomponents.composable.tab.PDLTabCompose
import com.pelveno.uicomponents.composable.tab.TabProps
import com.pelveno.uicomponents.tab.TabItem
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R

/**
 * The screen holds no state of its own. selectedTab sets which tab starts selected by matching its
 * label, and selectedTabIndex, contentDescription, tabsCollapsed and onTooltipDismissed pass
 * straight into TabProps.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PurchaseHistoryScreen(
    modifier: Modifier = Modifier,
    title: String,
    selectedTab: String = "Online orders",
    onBackClick: () -> Unit,
    onTabSelected: (TabItem) -> Unit,
    onPageHeaderExpanded: (Boolean) -> Unit,
    showOverlay: Boolean,
    onOverlayClick: () -> Unit,
    fragmentContainerReady: (Int) -> Unit,
    selectedTabIndex: Int = -1,
    contentDescription: String = "",
    tabsCollapsed: Boolean = false,
    onTooltipDismissed: () -> Unit = {}
) {
    // exitUntilCollapsed shrinks the bar as content scrolls up and expands it only when content is
    // scrolled back to the top; the two flags below read its state.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // derivedStateOf turns the continuous fraction into a boolean, so readers recompose only when
    // the boolean flips and not on every scroll frame; for example, a fraction of 0.6 gives true.
    val isCollapsed by remember {
        derivedStateOf {
            scrollBehavior.state.collapsedFraction > 0.5f
        }
    }
    // This uses a near-zero threshold rather than exactly zero, and the two flags are not
    // opposites: a fraction of 0.3 leaves both false.
    val isExpanded by remember {
        derivedStateOf {
            scrollBehavior.state.collapsedFraction < 0.01f
        }
    }

    // Keyed on the flag, this fires once on first composition and then only when the expanded
    // state changes.
    LaunchedEffect(isExpanded) {
        onPageHeaderExpanded(isExpanded)
    }

    // The outer Box lets the overlay stack above the Scaffold, and testTagsAsResourceId exposes
    // the test tags as resource ids to instrumentation tests outside Compose.
    Box(
        modifier = modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag(PurchaseHistoryTestTags.SCREEN)
    ) {
        // nestedScroll passes scroll deltas from nested scrollable content into scrollBehavior,
        // and those deltas are what move collapsedFraction.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                FlexibleTopBar(
                    colors = FlexibleTopBarDefaults.topAppBarColors(
                        PDLColors.colorNeutral0,
                        PDLColors.colorNeutral0
                    ),
                    scrollBehavior = scrollBehavior
                ) {
                    // The header receives isCollapsed so its form follows the derived flag, and
                    // its left action is a round back button wired to onBackClick.
                    PDLPageHeader(
                        Modifier
                            .testTag(PurchaseHistoryTestTags.PAGE_HEADER),
                        PageHeaderProps(
                            UiText.DynamicString(title),
                            PDLHeaderSize.Large,
                            false,
                            isCollapsed,
                            leftActionContent = {
                                PDLIconButton(
                                    props = IconButtonProps(
                                        PDLButtonSize.MEDIUM,
                                        BUTTON_SHAPE.Round,
                                        PDLButton.ButtonType.WHITE,
                                        iconResource = R.drawable.icon_arrow_left_24,
                                        onClickCallback = onBackClick
                                    )
                                )
                            }
                        )
                    )
                }
            },
            containerColor = Color.White
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                HorizontalDivider(Modifier, PDLDimens.sizeBorderWidthSmall, PDLColors.colorNeutral20)

                // The list is remembered without keys, so the selection flags come from
                // selectedTab only on first composition and a later value does not rebuild it. A
                // label other than the two names leaves neither tab flagged.
                val tabs = remember {
                    listOf(
                        TabItem("Online orders", selectedTab == "Online orders"),
                        TabItem("In-store", selectedTab == "In-store")
                    )
                }

                // Taps are forwarded with the TabItem itself, so the caller decides what a
                // selection does.
                PDLTabCompose(
                    TabProps(
                        tabs,
                        { tab -> onTabSelected(tab) },
                        selectedTabIndex,
                        contentDescription,
                        tabsCollapsed,
                        onTooltipDismissed
                    ),
                    Modifier
                        .fillMaxWidth()
                        .testTag(PurchaseHistoryTestTags.TAB_ROW)
                )

                // Hosts the fragment that shows the selected tab's content
                AndroidView(
                    factory = { context ->
                        FrameLayout(context).apply {
                            // The fixed id lets the caller find this view to place a fragment in
                            // it; it is set before fragmentContainerReady so the reported id is
                            // this one.
                            id = R.id.vg_container
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // This call runs inside factory, so the id is reported once when the
                            // view is created and not on each recomposition.
                            fragmentContainerReady(id)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag(PurchaseHistoryTestTags.FRAGMENT_CONTAINER)
                )
            }
        }

        // Dimmed scrim over the whole screen while a bottom sheet is shown
        if (showOverlay) {
            // The scrim is drawn after the Scaffold so it covers it, and clickable takes taps that
            // would otherwise reach the content beneath and sends them to onOverlayClick.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x80000000), RectangleShape)
                    .clickable { onOverlayClick() }
                    .testTag(PurchaseHistoryTestTags.BOTTOM_SHEET_OVERLAY)
            )
        }
    }
}

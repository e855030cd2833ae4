/*
 * The placement step for a scrollable tab row. Tabs are placed left to right from `startPadding`,
 * and each tab's start and width are recorded in dp. Divider content is then measured at full
 * width and placed at the bottom. The indicator is measured at exactly `maxWidth` by
 * `indicatorHeight` and given the recorded bounds. Finally, if the selected index changed, a
 * scroll is launched toward a position that centers the selected tab.
 */
package com.pelveno.internal.internal

internal class MeasureTabsLambda(
    val startPadding: Int,
    val placeables: ArrayList<LayoutPlaceable>,
    val measureScope: SubcomposeScope,
    val indicatorContent: (ComposeContext, Int) -> Unit,
    val scrollState: ScrollableTabData,
    val selectedIndex: Int,
    val tabWidths: ArrayList<Dimension>,
    val constraints: Long,
    val maxWidth: Int,
    val indicatorHeight: Int,
    val tabContent: ComposableLambda,
): (LayoutPlaceable.PlacementScope) -> Unit {

    override fun invoke(scope: LayoutPlaceable.PlacementScope) {
        val tabPlacables = mutableListOf<TabBounds>()

        // Place all the tabs
        var left = startPadding
        placeables.forEachIndexed { index, placeable ->
            LayoutPlaceable.PlacementScope.place(scope, placeable, left, 0)
            tabPlacables.add(
                TabBounds(
                    start = measureScope.toDp(left),
                    width = measureScope.toDp(placeable.width),
                    contentWidth = tabWidths[index].value
                )
            )
            // Tabs sit edge to edge. For example, with `startPadding` 52 and widths 100 and 120,
            // the tabs land at x 52 and 152, and `left` ends at 272.
            left += placeable.width
        }

        // Place the dividers at the bottom of the tabs
        measureScope
            .subcompose(TabSlot.Divider, indicatorContent)
            .forEach {
                val placeable = it.measure(
                    ConstraintsHelper.copy(constraints, minWidth = maxWidth, maxWidth = maxWidth, minHeight = 0)
                )
                // The divider's bottom edge lines up with `indicatorHeight`. For example, a 1px
                // divider with height 48 is placed at y 47.
                LayoutPlaceable.PlacementScope.place(scope, placeable, 0, indicatorHeight - placeable.height)
            }

        val slp = TabIndicatorContent(tabContent, tabPlacables)
        val indicator = ComposableLambda(1734082948, true, slp)

        measureScope
            .subcompose(TabSlot.Indicator, indicator)
            .forEach { indicatorMeasurable ->
                if (!(maxWidth >= 0 && indicatorHeight >= 0)) {
                    Preconditions.throwIllegalArgument("width and height must be >= 0")
                }
                val placeable = indicatorMeasurable.measure(
                    ConstraintsFactory.create(maxWidth, maxWidth, indicatorHeight, indicatorHeight)
                )
                LayoutPlaceable.PlacementScope.place(scope, placeable, 0, 0)
            }

        // Scroll to position requested
        with(scrollState) {
            val oldSelectedIndex = selectedTab
            if (oldSelectedIndex == null || oldSelectedIndex != selectedIndex) {
                selectedTab = selectedIndex

                // If the index is out of range, `selectedTab` is still updated but no scroll
                // happens. A non-null result also means the list is non-empty, so `last()` below
                // is safe.
                val selectedTabMeasured = tabPlacables.getOrNull(selectedIndex) ?: return@with
                val lastTabMeasured = tabPlacables.last()
                val lastTabEnd = measureScope.roundToPx(lastTabMeasured.start + lastTabMeasured.width) + startPadding
                // The visible width is the content end minus the maximum scroll. For example, an
                // end of 800 and a max scroll of 440 give a visible width of 360. A tab starting
                // at 400 with width 100 then targets 400 - (180 - 50) = 270, which stays inside
                // 0..440.
                val visibleWidth = lastTabEnd - tabScrollState.maxValueState.intValue()

                // Center the selected tab, kept within the scrollable range
                val targetPos = (measureScope.roundToPx(selectedTabMeasured.start) -
                        (visibleWidth / 2 - measureScope.roundToPx(selectedTabMeasured.width) / 2))
                    .coerceIn(0, (lastTabEnd - visibleWidth).coerceAtLeast(0))

                // No animation is launched when the scroll already sits at the target.
                if (tabScrollState.valueState.intValue() != targetPos) {
                    CoroutineBuilders.launch(coroutineScope, block = AnimateScrollToTab(this, targetPos, null))
                }
            }
        }
    }
}

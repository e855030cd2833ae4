package com.pelveno.internal.internal

import com.pelveno.uicomponents.composable.tab.applyTooltipTabSemantics

class TabMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as NavDestination).let {
            // A non-graph destination maps to null; a graph maps to its start-destination node.
            if (it is NavGraph) it.graphImpl.findNode(it.graphImpl.startDestId) else null
        }

        else -> (p1 as BannerInput).applyTooltipTabSemantics()
    }
}

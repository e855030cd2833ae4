/*
 * A singleton whose static JVM entry points pass attach, detach and pointer-hit events for a
 * layout, unchanged, to one TouchUserInteractionHandler. Attach and detach calls should pair up
 * for each layout so the handler can track it.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import com.dynatrace.agent.compose.userinteraction.handler.TouchUserInteractionHandler
import androidx.compose.ui.layout.LayoutInfo

internal object UserInteractionsApi {

    /**
     * Built once with the object, so every event from every caller reaches the same handler
     * instance.
     */
    private val touchUserInteractionHandler: TouchUserInteractionHandler =
        TouchUserInteractionHandler()

    @JvmStatic
    fun onAttach(layoutInfo: LayoutInfo) {
        touchUserInteractionHandler.onAttach(layoutInfo)
    }

    @JvmStatic
    fun onDetach(layoutInfo: LayoutInfo) {
        touchUserInteractionHandler.onDetach(layoutInfo)
    }

    /**
     * sequentialPathList is passed through untouched together with the hit flag.
     */
    @JvmStatic
    fun onNodeCoordinatorHit(
        layoutInfo: LayoutInfo,
        hasHit: Boolean,
        sequentialPathList: List<List<String>>
    ) {
        touchUserInteractionHandler.onNodeCoordinatorHit(layoutInfo, hasHit, sequentialPathList)
    }
}

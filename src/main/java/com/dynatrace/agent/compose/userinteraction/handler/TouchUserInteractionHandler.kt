/*
 * Turns a touch on a Compose layout node into a ComposeTouchEvent and passes it to
 * ComposeEventObserverHandler.notifyTouch. onAttach and onDetach keep a list of layouts. When
 * onNodeCoordinatorHit fires for a valid layout, it derives a position and collects the registered
 * layouts that pass an overlap check against it. It then describes the hit layout and each of
 * those layouts by area, path, label, clickability and class name. A layout counts as overlapped
 * only if it was attached before the hit and not yet detached.
 */
package com.dynatrace.agent.compose.userinteraction.handler

import com.dynatrace.agent.compose.userinteraction.ComposeEventObserverHandler
import com.dynatrace.agent.compose.userinteraction.model.ComposeElementInfo
import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.compose.userinteraction.model.Label
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.dynatrace.agent.compose.userinteraction.utils.ItemByteCodeSuffixProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemRepeatedWordsProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemUnderscoreWithLambdaProcessor
import com.dynatrace.agent.compose.userinteraction.utils.getTypeFromMeasurePolicy
import com.dynatrace.agent.compose.userinteraction.utils.postProcess
import com.dynatrace.agent.compose.userinteraction.utils.getArea
import com.dynatrace.agent.compose.userinteraction.utils.getRole
import com.dynatrace.agent.compose.userinteraction.utils.getText
import com.dynatrace.agent.compose.userinteraction.utils.isClickable
import com.dynatrace.agent.compose.userinteraction.utils.isMasked
import com.dynatrace.agent.compose.userinteraction.utils.isValid
import com.pelveno.internal.internal.R71
import com.pelveno.internal.internal.WH1
import com.pelveno.internal.internal.Zf1
import com.pelveno.internal.internal.gg1
import com.pelveno.internal.internal.xv2
import com.pelveno.internal.internal.yv2

internal class TouchUserInteractionHandler {
    /**
     * Holds layouts in attach order; duplicates are allowed, and onDetach removes only the first
     * match.
     */
    private val layoutList = mutableListOf<gg1>()

    internal fun calculateTouchInformation(
        hitLayout: gg1,
        overlappedLayouts: List<gg1>,
        sequentialPathList: List<List<String>>,
    ): ComposeTouchEvent {
        // The hit layout and the overlapped layouts are described the same way, using the full
        // "->" function-name chain as clazz.
        val hitLayoutInfo =
            ComposeElementInfo(
                hitLayout.getArea(),
                hitLayout.generatePath(sequentialPathList),
                hitLayout.generateName(),
                hitLayout.isClickable(),
                hitLayout.generateClazz(true),
            )
        val overlappedLayoutsInfo =
            overlappedLayouts.map { layout ->
                ComposeElementInfo(
                    layout.getArea(),
                    layout.generatePath(sequentialPathList),
                    layout.generateName(),
                    layout.isClickable(),
                    layout.generateClazz(true),
                )
            }
        return ComposeTouchEvent(hitLayoutInfo, overlappedLayoutsInfo)
    }

    private fun gg1.generatePath(sequentialPathList: List<List<String>>): String {
        // Recursion ends where j() is null, which yields "". Each level appends "/clazz[index]",
        // so two levels give "/A[0]/B[2]" if post-processing leaves them as they are.
        val parentGeneratedPath = this.j()?.generatePath(sequentialPathList) ?: return ""
        val parentPath = parentGeneratedPath.postProcess()
        val clazz = generateClazz(false)
        val sequentialIndex = calculateLayoutPosition(this, sequentialPathList)

        return "$parentPath/$clazz[$sequentialIndex]"
    }

    /**
     * With isSimplified false, "Screen->Button" becomes "Screen". Otherwise it falls back to the
     * measure-policy type, then the role, then "no-info".
     */
    private fun gg1.generateClazz(isSimplified: Boolean = false): String =
        getFunctionName(this)?.let { fnName ->
            if (isSimplified) fnName else fnName.substringBefore("->")
        } ?: (this.getTypeFromMeasurePolicy()?.toString() ?: this.getRole() ?: NO_INFO)

    /**
     * Precedence is masked placeholder, then text, then component name, so masked text never leaks
     * into the label.
     */
    private fun gg1.generateName(): Label {
        if (isMasked()) {
            return Label(MASKED_LABEL, Label.Origin.MASKED)
        }

        val layoutText = getText()
        if (layoutText != null) {
            return Label(layoutText, Label.Origin.TEXT)
        }

        return Label(generateClazz(true), Label.Origin.COMPONENT)
    }

    /**
     * Each inner list must be non-empty with a numeric first entry. For [["3","5"]] and i() equal
     * to 3 the result is "5"; with no match it is "3".
     */
    private fun calculateLayoutPosition(
        layoutInfo: gg1,
        layoutPositions: List<List<String>>,
    ): String =
        layoutPositions.firstOrNull { layoutPosition -> layoutPosition.first().toInt() == layoutInfo.i() }
            ?.getOrNull(1) ?: layoutInfo.i().toString()

    /**
     * Yields null rather than an empty string when no non-blank DTFunctionNameModifier text
     * survives post-processing.
     */
    private fun getFunctionName(layoutInfo: gg1) =
        layoutInfo
            .k()
            .map { it.a }
            .filterIsInstance<DTFunctionNameModifier>()
            .filter { it.text.isNotBlank() }
            .joinToString("->", transform = DTFunctionNameModifier::text)
            .postProcess(ItemByteCodeSuffixProcessor(), ItemRepeatedWordsProcessor(), ItemUnderscoreWithLambdaProcessor())
            .ifBlank { null }

    /**
     * The hit layout itself is not excluded, so it can appear among its own overlapped layouts.
     */
    private fun getOverlappedLayouts(hitLayout: xv2): List<gg1> =
        layoutList
            .asSequence()
            .filter { layoutInfo -> layoutInfo.isValid() && Zf1.b(layoutInfo.h(), true).g(hitLayout) }
            .toList()

    internal fun onAttach(layoutInfo: gg1) {
        layoutList.add(layoutInfo)
    }

    internal fun onDetach(layoutInfo: gg1) {
        layoutList.remove(layoutInfo)
    }

    internal fun onNodeCoordinatorHit(
        layoutInfo: gg1,
        hasHit: Boolean,
        sequentialPathList: List<List<String>>,
    ) {
        // Only acts when hasHit is false; h() must be a WH1, or the cast throws.
        if (layoutInfo.isValid() && !hasHit) {
            val touchPosition =
                (layoutInfo.h() as WH1).run { yv2.a(this.B(0L), R71.b(this.c_3)) }
            val touchInformation = calculateTouchInformation(layoutInfo, getOverlappedLayouts(touchPosition), sequentialPathList)
            ComposeEventObserverHandler.notifyTouch(touchInformation)
        }
    }

    companion object {
        private const val MASKED_LABEL = "***"
        private const val NO_INFO = "no-info"
    }
}

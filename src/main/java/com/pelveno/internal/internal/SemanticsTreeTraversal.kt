package com.pelveno.internal.internal

object SemanticsTreeTraversal {

    /**
     * Walks the descendants of [zo] and reports every visible node that can scroll vertically
     * to [ii], then continues inside that node with a depth of [i] + 1.
     */
    fun traverseSemanticsNodes(zo: SemanticsTreeNode, i: Int, ii: CandidateCallback) {
        val obs = ObservableScopeMap2<SemanticsTreeNode>(arrayOfNulls(16))
        obs.addAll(obs.size, zo.getChildren(false, false))

        // The list works as a stack, so the search is depth-first and the last child pushed is
        // visited first.
        while (obs.size != 0) {
            val node = obs.removeAt(obs.size - 1)

            if (SemanticsNodeChecks.isHidden(node).not()) {
                val props = node.unmergedConfig
                if (!props.entries.containsKey(SemanticsPropertyKeys.exclusionMarker)) {
                    val coordinator = node.findCoordinator()
                        ?: throw ExceptionFactory.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = RectRounding.roundToIntRect(CoordinatesUtils.boundsInWindow(coordinator, true))
                    // Bounds with zero width or height count as invisible, and the whole subtree
                    // below is skipped.
                    val isVisible = !(bounds.left >= bounds.right || bounds.top >= bounds.bottom)

                    if (isVisible) {
                        val config = node.unmergedConfig
                        val role = SemanticsConfigUtils.getOrNull(config, SemanticsActionKeys.scrollBy)
                        val progress = SemanticsConfigUtils.getOrNull(config, SemanticsPropertyKeys.verticalScrollRange)

                        // A vertically scrollable node is reported once and then searched
                        // recursively one level deeper; its children are not pushed here, so none
                        // is visited twice.
                        if (role != null && progress != null && (progress.maxValue.invoke() as Number).toFloat() > 0f) {
                            ii.invoke(ScrollCandidate(node, i + 1, bounds, coordinator))
                            traverseSemanticsNodes(node, i + 1, ii)
                            continue
                        }

                        obs.addAll(obs.size, node.getChildren(false, false))
                    }
                }
            }
        }
    }
}

/*
 * Adapts a CoordinatorDelegate's layout coordinates to IntSizeValue, moving positions by the
 * offset between this wrapper and its root delegate. Window and root conversions subtract that
 * offset after mapping out, and add it before mapping in. Matrix transforms and bounding boxes are
 * passed through unchanged. Positions and sizes are packed Longs with x or width in the high 32
 * bits; float offsets and int offsets are converted between each other explicitly.
 */
package com.pelveno.internal.internal

class WrappedLayoutCoordinates(
    val wrapper: CoordinatorDelegate
) : IntSizeValue {
    /**
     * Offset between these coordinates and the root delegate of the wrapper, applied to positions
     * passed to and returned from the wrapped layout coordinates.
     */
    val wrapperRootToWrapperOffset: Long
        get() {
            // The offset is recomputed on every read, so it follows layout changes.
            val rootWrapper = findRootNode(wrapper)

            // This object's position in the root's wrapper, plus the root coordinates' position
            // seen from this wrapper's coordinates.
            return OffsetMath.plus(
                localPositionOf(rootWrapper.wrapper, 0L),
                wrapper.layoutCoordinates.localPositionOf(rootWrapper.layoutCoordinates, 0L)
            )
        }

    /**
     * Removes the offset before delegating, which reverses the addition in windowToLocal.
     */
    override fun localToWindow(relativeToLocal: Long): Long =
        wrapper.layoutCoordinates.localToWindow(OffsetMath.minus(relativeToLocal, wrapperRootToWrapperOffset))

    override fun windowToLocal(relativeToWindow: Long): Long =
        OffsetMath.plus(wrapper.layoutCoordinates.windowToLocal(relativeToWindow), wrapperRootToWrapperOffset)

    override fun transformToWindow(matrix: FloatArray) =
        wrapper.layoutCoordinates.transformToWindow(matrix)

    /**
     * The mask keeps a negative height from setting the width bits; width 3 and height 4 pack to
     * 0x0000000300000004.
     */
    override val packedSize: Long
        get() = (wrapper.width.toLong() shl 32) or (wrapper.height.toLong() and 0xffffffffL)

    override val isAttached: Boolean
        get() = wrapper.layoutCoordinates.isAttached

    override val parentLayoutCoordinates: IntSizeValue?
        get() {
            // Detached coordinates are reported as an illegal state before the tree is walked.
            if (!isAttached) {
                ErrorHelpers.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true")
            }
            // Walks from the node chain's tail to the parent layout node; a null parent or outer
            // coordinator gives null.
            return wrapper.layoutCoordinates.layoutNode
                .nodes
                .tail
                .parent
                ?.outerCoordinator
                ?.wrapper
        }

    override fun transformFrom(sourceCoordinates: IntSizeValue, matrix: FloatArray) {
        wrapper.layoutCoordinates.transformFrom(sourceCoordinates, matrix)
    }

    override fun localPositionOf(sourceCoordinates: IntSizeValue, relativeToSource: Long): Long {
        val wrapper = wrapper

        if (sourceCoordinates is WrappedLayoutCoordinates) {
            val sourceWrapper = sourceCoordinates.wrapper
            val sourceLayoutCoordinates = sourceWrapper.layoutCoordinates

            // Makes sure the source is laid out before its position is read.
            sourceLayoutCoordinates.ensureLayout()

            // Delegate of the common ancestor of both layouts, if there is one
            val topAncestorWrapper = wrapper.layoutCoordinates
                .findCommonAncestor(sourceLayoutCoordinates)
                .outerCoordinator

            if (topAncestorWrapper != null) {
                // Source position plus point, minus this wrapper's position, all in the ancestor's
                // space; a source at (10,20), point (1,1) and this at (4,5) give (7,16).
                val relativeToTopAncestor = IntOffsetMath.minus(
                    IntOffsetMath.plus(
                        sourceWrapper.positionIn(topAncestorWrapper, false),
                        OffsetConversions.toIntOffset(relativeToSource)
                    ),
                    wrapper.positionIn(topAncestorWrapper, false)
                )
                // The integer result is converted to a packed float offset for callers.
                return intOffsetToOffset(relativeToTopAncestor)
            }

            // No common ancestor: resolve through the parents of both root delegates
            val sourceRoot = findRootNode(sourceWrapper)
            // The source point in its root's parent space, found by adding the point to the
            // source's position in its root and to that root's own position.
            val sourceRelativeToRoot = IntOffsetMath.plus(
                IntOffsetMath.plus(sourceWrapper.positionIn(sourceRoot, false), sourceRoot.position),
                OffsetConversions.toIntOffset(relativeToSource)
            )
            val root = findRootNode(wrapper)
            // Subtracts where this wrapper lies in its own root's parent space.
            val relativeToRoots = IntOffsetMath.minus(
                sourceRelativeToRoot,
                IntOffsetMath.plus(wrapper.positionIn(root, false), root.position)
            )
            // Both roots must have parent coordinates here; a null throws NullPointerException.
            val rootParent = root.layoutCoordinates.parent!!
            val sourceRootParent = sourceRoot.layoutCoordinates.parent!!

            // The parent coordinates finish the mapping between the two separate trees.
            return rootParent.localPositionOf(sourceRootParent, intOffsetToOffset(relativeToRoots))
        }

        // Other coordinates: measure from the root delegate of this wrapper
        val rootLayoutCoordinates = findRootNode(wrapper)
        val rootCoordinates = rootLayoutCoordinates.layoutCoordinates
        val relativeToRoot = OffsetMath.plus(
            localPositionOf(rootLayoutCoordinates.wrapper, relativeToSource),
            intOffsetToOffset(rootLayoutCoordinates.position)
        )
        // Detachment is checked before ensureLayout and the parent lookup.
        if (!rootCoordinates.isAttached) {
            ErrorHelpers.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true")
        }
        rootCoordinates.ensureLayout()
        val rootParent = rootCoordinates.parent

        // Subtracts where the source's origin lies in the root's parent space, or in the root
        // itself when there is no parent.
        return OffsetMath.minus(
            relativeToRoot,
            (rootParent ?: rootCoordinates).localPositionOf(sourceCoordinates, 0L)
        )
    }

    /**
     * Subtracts the offset after delegating, like localToWindowPosition; rootToLocal adds it
     * first.
     */
    override fun localToRoot(relativeToLocal: Long): Long =
        OffsetMath.minus(wrapper.layoutCoordinates.localToRoot(relativeToLocal), wrapperRootToWrapperOffset)

    /**
     * Passed through as is, without the wrapper offset.
     */
    override fun localBoundingBoxOf(
        sourceCoordinates: IntSizeValue,
        clipBounds: Boolean
    ): BoundingBox = wrapper.layoutCoordinates.localBoundingBoxOf(
        sourceCoordinates,
        clipBounds
    )

    override fun localPositionOfSource(
        sourceCoordinates: IntSizeValue,
        relativeToSource: Long
    ): Long = localPositionOf(sourceCoordinates, relativeToSource)

    override fun localToWindowPosition(relativeToLocal: Long): Long =
        OffsetMath.minus(wrapper.layoutCoordinates.localToWindowPosition(relativeToLocal), wrapperRootToWrapperOffset)

    override fun rootToLocal(relativeToRoot: Long): Long =
        wrapper.layoutCoordinates.rootToLocal(OffsetMath.plus(relativeToRoot, wrapperRootToWrapperOffset))
}

/** Converts a packed integer offset into a packed float offset. */
private fun intOffsetToOffset(value: Long): Long =
    ((value shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
        ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

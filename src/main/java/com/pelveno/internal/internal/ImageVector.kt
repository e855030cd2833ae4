/*
 * Describes an immutable vector image and the single-use Builder that assembles it. The Builder
 * keeps a stack of open groups that starts with the root; paths are added to the group that
 * ListAccess.fromEnd(1, groupStack) returns. build() folds the open groups back into the root and
 * wraps the result in an ImageVector. After build() succeeds, the builder is marked consumed, and
 * any later build or addPath throws.
 */
package com.pelveno.internal.internal

import androidx.constraintlayout.compose.Dimension

class ImageVector(
    val name: String,
    val defaultWidth: Dimension,
    val defaultHeight: Dimension,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroupNode,
    val tintColor: Color2,
    val tintBlendMode: Int,
    val autoMirror: Boolean
) {

    /**
     * Each instance takes the next counter value under the shared lock, so ids differ even between
     * instances that are equal.
     */
    val instanceId = synchronized(lock) { idCounter++ }

    /**
     * Equality covers all constructor values but ignores instanceId, so two separately built
     * identical vectors compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false
        return name == other.name &&
                defaultWidth == other.defaultWidth &&
                defaultHeight == other.defaultHeight &&
                viewportWidth == other.viewportWidth &&
                viewportHeight == other.viewportHeight &&
                root == other.root &&
                tintColor == other.tintColor &&
                tintBlendMode == other.tintBlendMode &&
                autoMirror == other.autoMirror
    }

    /**
     * Hashes the same fields equals compares, using multiplier 31. tintBlendMode is added as its
     * Int value directly.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    /**
     * Holds the image settings plus a group stack whose bottom entry is always the root group
     * added in init.
     */
    class Builder constructor(
        val name: String = "",
        val defaultWidth: Dimension,
        val defaultHeight: Dimension,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color2 = Color2.Unspecified,
        val tintBlendMode: Int = 5,
        val autoMirror: Boolean
    ) {

        val groupStack: ArrayList<GroupBuilder> = ArrayList()

        /**
         * Set only at the end of a successful build, and checked by build and addPath before they
         * change anything.
         */
        var consumed: Boolean = false
        val root: GroupBuilder = GroupBuilder()

        init {
            groupStack.add(root)
        }

        /**
         * With groups [root, A, B] open, B is popped and added to the group fromEnd returns, then
         * A likewise, leaving only root.
         */
        fun build(): ImageVector {
            if (consumed) {
                LayoutCheck.throwIllegalState(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                )
            }
            // Fold every open group into its parent until only the root remains.
            while (groupStack.size > 1) {
                if (consumed) {
                    LayoutCheck.throwIllegalState(
                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                    )
                }

                // removeAt only ever takes the last index and the loop stops at size 1, so the
                // root is never removed.
                val popped = groupStack.removeAt(groupStack.size - 1)
                val parent = ListAccess.fromEnd(1, groupStack) as GroupBuilder
                parent.children.add(
                    VectorGroupNode(
                        popped.name,
                        popped.rotation,
                        popped.pivotX,
                        popped.pivotY,
                        popped.scaleX,
                        popped.scaleY,
                        popped.translationX,
                        popped.translationY,
                        popped.clipPathData,
                        popped.children
                    )
                )
            }
            // The root is never popped, so its node is built here from its own fields with all
            // children collected so far.
            val rootNode =
                VectorGroupNode(
                    root.name,
                    root.rotation,
                    root.pivotX,
                    root.pivotY,
                    root.scaleX,
                    root.scaleY,
                    root.translationX,
                    root.translationY,
                    root.clipPathData,
                    root.children
                )
            val vector =
                ImageVector(
                    name,
                    defaultWidth,
                    defaultHeight,
                    viewportWidth,
                    viewportHeight,
                    rootNode,
                    tintColor,
                    tintBlendMode,
                    autoMirror
                )
            // Set after the vector is built, so a failure while constructing it leaves this flag
            // false.
            consumed = true
            return vector
        }

        /**
         * The defaults give an unrotated, unscaled, untranslated group. children holds group and
         * path nodes as Any.
         */
        class GroupBuilder(
              val name: String = "",
              val rotation: Float = 0.0f,
              val pivotX: Float = 0.0f,
              val pivotY: Float = 0.0f,
              val scaleX: Float = 1.0f,
              val scaleY: Float = 1.0f,
              val translationX: Float = 0.0f,
              val translationY: Float = 0.0f,
              val clipPathData: List<PathNodeCommand> = VectorDefaults.EmptyPath
        ) {
            val children = ArrayList<Any>()
        }

        companion object {
            /**
             * Only the path data and brush vary between calls; every other VectorPathNode argument
             * is fixed here. With only the root open, the path goes straight into the root's
             * children.
             */
            @JvmStatic
            fun Builder.addPath(
                list: ArrayList<Any?>,
                brush: BrushSpec
            ) {
                if (consumed) {
                    LayoutCheck.throwIllegalState(
                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                    )
                }
                (ListAccess.fromEnd(1, groupStack) as GroupBuilder)
                    .children
                    .add(
                        VectorPathNode(
                            "",
                            list,
                            0,
                            brush,
                            1.0f,
                            null,
                            1.0f,
                            1.0f,
                            0,
                            2,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f
                        )
                    )
            }
        }
    }

    /**
     * Has no members and serves only as the monitor for synchronized.
     */
    class Lock

    companion object {
        /**
         * Shared by all instances, so ids increase across every ImageVector created in the
         * process.
         */
        val lock = Lock()
        var idCounter = 0
    }
}

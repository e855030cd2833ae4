/*
 * A snapshot that holds no state of its own: id, invalid set, read-only flag, restoreCurrent and
 * setInvalid all go to the parent, or to globalSnapshot when there is none. It adds only a read
 * observer joining its block with the parent's; it has no write observer and cannot be applied.
 */
package com.pelveno.internal.internal

class NestedSnapshot(
    val parent: Snapshot?,
    block: ((Any) -> Unit)?,
    val mergeParentObserver: Boolean,
    val propagateDispose: Boolean
) : Snapshot(0, SnapshotIdSet.EMPTY) {
    /**
     * Disposal reaches the parent only when propagateDispose is set; otherwise the parent stays
     * usable after this snapshot is disposed.
     */
    override fun dispose() {
        disposed = true
        if (propagateDispose) {
            parent?.dispose()
        }
    }

    override val invalid: SnapshotIdSet
        get() = resolveParent().invalid

    override var readObserver: ((Any) -> Unit)? =
        mergedReadObserver(block, parent?.readObserver ?: globalSnapshot.readObserver, mergeParentObserver)

    val createdAt = SnapshotIds.next()

    override val writeObserver: ((Any) -> Unit)? = null

    override fun apply() {
        UtilityHolder.unsupported()
    }

    override val readOnly: Boolean
        get() = resolveParent().readOnly

    override val id: Long
        get() = resolveParent().id

    override fun applyUnchecked() {
        UtilityHolder.unsupported()
    }

    override fun restoreCurrent() {
        resolveParent().restoreCurrent()
    }

    override fun setInvalid(invalid: ModifiedSet) {
        resolveParent().setInvalid(invalid)
    }

    /**
     * Nesting goes to the parent rather than to this snapshot. Without mergeParentObserver the
     * parent's child gets no observer and is wrapped in a transparent snapshot carrying the merged
     * one; with it, the merged observer goes straight to the parent.
     */
    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        val mergedObserver = mergedReadObserver(readObserver, this.readObserver, true)
        return if (!mergeParentObserver) {
            transparentSnapshot(resolveParent().takeNestedSnapshot(null), mergedObserver, true)
        } else {
            resolveParent().takeNestedSnapshot(mergedObserver)
        }
    }

    fun resolveParent(): Snapshot = parent ?: globalSnapshot
}

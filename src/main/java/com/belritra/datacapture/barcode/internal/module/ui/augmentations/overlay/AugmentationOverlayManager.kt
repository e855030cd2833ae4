/*
 * Keeps per-identifier augmentation state for tracked barcodes and schedules the view work for it
 * as runnables on the main thread. updateTrackedItems compares each update with the previous
 * identifiers. It restores or creates entries for new tracks and refreshes every current one.
 * Vanished tracks move into pendingRemovals for one second, so a returning track gets its old
 * highlight and annotation back. updateTrackedItems, clear and removeByIdentifier take the write
 * lock after dropping any read holds of the calling thread. Expired pending removals are unbound
 * and returned to the view pools, while popoverCount drives the overlay's visibility.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

import android.view.View
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.TrackedObject
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.PopoverAnnotation
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.ViewAnnotation
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.HighlightAugmentation
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.internal.sdk.common.async.MainThreadHelper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

internal class AugmentationOverlayManager(
    val augmentationDataFactory: AugmentationDataFactory,
    val augmentationOverlay: AugmentationOverlay,
    val mainThreadHelper: MainThreadHelper,
    val highlightViewPool: ViewPool,
    val annotationViewPool: ViewPool,
) {
    companion object {
        /**
         * Replaces an existing entry with a copy that differs only in its highlight and ignores
         * unknown identifiers. The main-thread runnable receives both the original and the updated
         * data.
         */
        @JvmStatic
        fun updateHighlight(
            manager: AugmentationOverlayManager,
            identifier: String,
            highlightAugmentation: Augmentation.HighlightAugmentation?
        ) {
            val originalAugmentationData =
                manager.augmentationDataByIdentifier[identifier] ?: return
            val updatedAugmentationData = AugmentationData(
                originalAugmentationData.locationIgnoringLicense,
                originalAugmentationData.locationConsideringLicense,
                originalAugmentationData.track,
                highlightAugmentation,
                originalAugmentationData.annotationAugmentation,
            )
            manager.augmentationDataByIdentifier[identifier] = updatedAugmentationData
            manager.mainThreadHelper.runOnMainThread(
                UpdateHighlightRunnable(
                    originalAugmentationData, manager, highlightAugmentation, updatedAugmentationData
                )
            )
        }
    }

    /**
     * Fair lock. getTappablePopovers reads under it, and the mutating entry points write under it.
     */
    val lock = ReentrantReadWriteLock(true)
    /**
     * Number of shown popover annotations. Only showAugmentation and hideAugmentation change it,
     * and it decides whether the overlay view is visible.
     */
    var popoverCount = 0
    /**
     * Augmentations of vanished tracks, keyed by the track's removalKey. Each stays until
     * removeAtTimestamp passes or restoreTrack takes it back.
     */
    val pendingRemovals: LinkedHashMap<String, PendingRemovalData> = linkedMapOf()
    val augmentationDataByIdentifier = LinkedHashMap<String, AugmentationData>()
    /**
     * Until this is true, updateTrackedItems returns before changing any state.
     */
    val removalEnabled = AtomicBoolean(false)
    /**
     * Identifiers from the last processed update, the baseline for spotting new and removed
     * tracks.
     */
    var trackedIdentifiers: Set<String> = setOf()

    /**
     * Only schedules hiding on the main thread: the annotation together with its highlight, then
     * the highlight on its own. The maps and pools are left untouched.
     */
    fun releaseAugmentation(augmentationData: AugmentationData) {
        augmentationData.annotationAugmentation?.let {
            mainThreadHelper.runOnMainThread(
                HideAugmentationRunnable(
                    this,
                    it,
                    augmentationData.highlightAugmentation
                )
            )
        }
        augmentationData.highlightAugmentation?.let {
            mainThreadHelper.runOnMainThread(HideHighlightRunnable(this, it))
        }
    }

     /**
      * Collects entries whose annotation is a popover opened by highlight tap and whose view is
      * currently attached, meaning it has a parent.
      */
     fun getTappablePopovers(): List<AugmentationData> {
        lock.read {
            val result = mutableListOf<AugmentationData>()
            augmentationDataByIdentifier.values.forEach {
                val annotationAugmentation = it.annotationAugmentation
                val annotation = annotationAugmentation?.annotation() as? PopoverAnnotation
                if (annotationAugmentation != null && (annotation != null) &&
                    annotationAugmentation.view().parent != null &&
                    annotation.annotationTrigger == AnnotationTrigger.HIGHLIGHT_TAP
                ) {
                    result.add(it)
                }
            }
            return result
        }
    }

     /**
      * Example: previous {A,B} and items [B,C] give newTracks [C], current {B,C} and removed [A].
      * C is restored or created, B and C are updated, and A moves to pendingRemovals.
      */
     fun updateTrackedItems(trackedItems: List<TrackedObject>) {
        val previousIdentifiers: Set<String> = lock.read { trackedIdentifiers }
        val newTracks = trackedItems.filter { !previousIdentifiers.contains(it.identifier) }
        val currentIdentifiers = trackedItems.map { it.identifier }.toSet()
        val removedIdentifiers = previousIdentifiers.filter { currentIdentifiers.contains(it) == false }

        // When removal is disabled nothing is stored, so trackedIdentifiers does not advance
        // either.
        if (!removalEnabled.get()) return

        val currentTime = System.currentTimeMillis()
        // Removed tracks are kept for one second so that they can be restored if they reappear.
        val removeTimestamp = currentTime + 1000L
        var readLockCount = 0

        // Read locks held by this thread have to be released before the write lock can be taken.
        if (lock.writeHoldCount == 0) {
            // A thread already holding the write lock can re-enter it, so it drops no read holds.
            // Otherwise every read hold is counted and released, and the finally block re-acquires
            // the same number.
            readLockCount = lock.readHoldCount
        }

        repeat(readLockCount) {
            lock.readLock().unlock()
        }
        lock.writeLock().withLock {
            try {
                // Expired entries are purged first, using the same clock value that stamps new
                // removals.
                removeExpired(currentTime)

                // Restoring runs before the update loop, so a returning track's old augmentations
                // already sit in the map when addOrUpdateTrack keeps an existing entry's highlight
                // and annotation.
                for (track in newTracks) {
                    restoreTrack(track)
                }

                for (track in trackedItems) {
                    addOrUpdateTrack(track)
                }

                for (identifier in removedIdentifiers) {
                    val augmentationData = augmentationDataByIdentifier.remove(identifier)
                    if (augmentationData != null) {
                        // Records whether the annotation view was attached at the moment of
                        // removal.
                        val isAnnotationShowing = augmentationData.annotationAugmentation?.view()?.parent != null
                        // Keyed by removalKey, which is the key restoreTrack looks up.
                        pendingRemovals[augmentationData.track.removalKey()] =
                            PendingRemovalData(removeTimestamp, isAnnotationShowing, augmentationData)
                        // Views are hidden now but stay referenced by the pending entry until
                        // removeExpired returns them to the pools.
                        releaseAugmentation(augmentationData)
                    }
                }

                // Advanced only after all changes succeed inside the lock.
                trackedIdentifiers = currentIdentifiers
            } finally {
                repeat(readLockCount) {
                    lock.readLock().lock()
                }
            }
        }
    }

    /**
     * Takes no lock itself, and updateTrackedItems calls it with the write lock held. A new
     * identifier gets an entry without augmentations plus an AddTrackRunnable. An existing one
     * gets a new entry with recomputed quadrilaterals that keeps its highlight and annotation,
     * plus an UpdateAugmentationRunnable.
     */
    fun addOrUpdateTrack(track: TrackedObject) {
        val existing = augmentationDataByIdentifier[track.identifier]
        val augmentationData: AugmentationData

        if (existing == null) {
            augmentationData = AugmentationData(
                augmentationDataFactory.quadrilateralProvider(track.locationIgnoringLicense()),
                augmentationDataFactory.quadrilateralProvider(track.locationConsideringLicense()),
                track,
                null,
                null)
            val removed = augmentationDataByIdentifier.remove(track.identifier)
            if (removed != null) {
                releaseAugmentation(removed)
            }
            augmentationDataByIdentifier[track.identifier] = augmentationData
            mainThreadHelper.runOnMainThread(AddTrackRunnable(this, track))
        } else {
            // The old entry's track is updated too, so any holder of the old object sees the
            // latest track.
            existing.track = track
            augmentationData = AugmentationData(
                augmentationDataFactory.quadrilateralProvider(track.locationIgnoringLicense()),
                augmentationDataFactory.quadrilateralProvider(track.locationConsideringLicense()),
                track,
                existing.highlightAugmentation,
                existing.annotationAugmentation)
            augmentationDataByIdentifier[track.identifier] = augmentationData
            mainThreadHelper.runOnMainThread(UpdateAugmentationRunnable(augmentationData, this))
        }
    }

    /**
     * Hides the views of every live entry and empties all state. Pending removals are discarded
     * without being hidden again or returned to the pools.
     */
    fun clear() {
        var readLockCount = 0
        if (lock.writeHoldCount == 0) {
            readLockCount = lock.readHoldCount
        }

        repeat(readLockCount) {
            lock.readLock().unlock()
        }
        lock.writeLock().withLock {
            try {
                augmentationDataByIdentifier.values.forEach { releaseAugmentation(it) }

                augmentationDataByIdentifier.clear()
                pendingRemovals.clear()
                trackedIdentifiers = emptySet()
            } finally {
                repeat(readLockCount) {
                    lock.readLock().lock()
                }
            }
        }
    }

    /**
     * Schedules hiding for the live entry and for a pending removal stored under this key but
     * leaves both maps unchanged. ReleaseAugmentationRunnable receives the live entry.
     */
    fun removeByIdentifier(identifier: String) {
        var readLockCount = 0
        if (lock.writeHoldCount == 0) {
            readLockCount = lock.readHoldCount
        }

        repeat(readLockCount) {
            lock.readLock().unlock()
        }
        lock.writeLock().withLock {
            try {
                val augmentationData = augmentationDataByIdentifier[identifier]
                if (augmentationData != null) {
                    val annotationAugmentation = augmentationData.annotationAugmentation
                    if (annotationAugmentation != null) {
                        mainThreadHelper.runOnMainThread(
                            HideAugmentationRunnable(
                                this,
                                annotationAugmentation,
                                augmentationData.highlightAugmentation
                            )
                        )
                    }
                    mainThreadHelper.runOnMainThread(
                        ReleaseAugmentationRunnable(this, augmentationData)
                    )
                }

                val pendingRemoval = pendingRemovals[identifier]
                if (pendingRemoval != null) {
                    val pendingAugmentationData = pendingRemoval.augmentationData
                    val pendingAnnotationAugmentation = pendingAugmentationData.annotationAugmentation
                    if (pendingAnnotationAugmentation != null) {
                        mainThreadHelper.runOnMainThread(
                            HideAugmentationRunnable(
                                this,
                                pendingAnnotationAugmentation,
                                pendingAugmentationData.highlightAugmentation
                            )
                        )
                    }
                }
            } finally {
                repeat(readLockCount) {
                    lock.readLock().lock()
                }
            }
        }
    }

    /**
     * If a pending removal exists under the track's removalKey, it is taken out and its highlight
     * and annotation move to a new entry at the track's current location. Otherwise the track
     * starts with no augmentations. Either way, any live entry under the same identifier is
     * released first.
     */
    fun restoreTrack(track: TrackedObject) {
        val removalEntry = pendingRemovals.remove(track.removalKey())

        if (removalEntry != null) {
            val pendingData = removalEntry.augmentationData

            val restoredData = AugmentationData(
                augmentationDataFactory.quadrilateralProvider(track.locationIgnoringLicense()),
                augmentationDataFactory.quadrilateralProvider(track.locationConsideringLicense()),
                track,
                pendingData.highlightAugmentation,
                pendingData.annotationAugmentation)

            val previous = augmentationDataByIdentifier.remove(track.identifier)
            if (previous != null) {
                releaseAugmentation(previous)
            }

            augmentationDataByIdentifier[track.identifier] = restoredData
            // The runnable receives the whole removal entry, including wasAnnotationShowing, along
            // with the restored data.
            mainThreadHelper.runOnMainThread(
                RestorePendingRemovalRunnable(this, removalEntry, restoredData)
            )
        } else {
            val augmentationData = AugmentationData(
                augmentationDataFactory.quadrilateralProvider(track.locationIgnoringLicense()),
                augmentationDataFactory.quadrilateralProvider(track.locationConsideringLicense()),
                track,
                null,
                null)

            val previous = augmentationDataByIdentifier.remove(track.identifier)
            if (previous != null) {
                releaseAugmentation(previous)
            }

            augmentationDataByIdentifier[track.identifier] = augmentationData
            mainThreadHelper.runOnMainThread(AddTrackRunnable(this, track))
        }
    }

    /**
     * A popover raises popoverCount and makes the overlay view visible. Every annotation is then
     * attached with its track and positioned at quad.
     */
    fun showAugmentation(
        quad: Quadrilateral,
        track: TrackedObject,
        annotationAug: Augmentation.AnnotationAugmentation,
        highlightAug: Augmentation.HighlightAugmentation?
    ) {
        val annotation = annotationAug.annotation()
        val isPopover = annotation is PopoverAnnotation

        if (isPopover) {
            popoverCount++
            if (popoverCount > 0) {
                augmentationOverlay.overlayView.setVisibility(View.VISIBLE)
            }
        }
        augmentationOverlay.attachTrack(track, annotationAug, highlightAug)
        augmentationOverlay.positionAugmentation(quad, annotationAug, highlightAug)
    }

    /**
     * Only popovers whose view is still attached decrement the count, so hiding a detached popover
     * leaves it balanced. At zero or below, the overlay view is set GONE.
     */
    fun hideAugmentation(
        annotationAug: Augmentation.AnnotationAugmentation,
        highlightAug: Augmentation.HighlightAugmentation?
    ) {
        val annotation = annotationAug.annotation()
        val isPopover = annotation is PopoverAnnotation

        if (isPopover && annotationAug.view().parent != null) {
            popoverCount--
            if (popoverCount <= 0) {
                augmentationOverlay.overlayView.visibility = View.GONE
            }
        }
        augmentationOverlay.hideAugmentation(annotationAug, highlightAug)
    }

    /**
     * An entry expires once removeAtTimestamp is at or before currentTime. Example: removed at
     * 5000 it is stamped 6000, so an update at 6000 drops it and one at 5999 keeps it.
     */
    fun removeExpired(currentTime: Long) {
        val iterator = pendingRemovals.values.iterator()

        while (iterator.hasNext()) {
            val pendingRemoval = iterator.next()

            if (pendingRemoval.removeAtTimestamp <= currentTime) {
                // Views of expired augmentations are unbound and handed back to their pools.
                val highlightAug = pendingRemoval.augmentationData.highlightAugmentation
                if (highlightAug != null) {
                    val highlight = highlightAug.highlight()
                    // Only pool-backed highlight types are unbound and released, keyed by their
                    // runtime class, the same key the highlight callback acquires with.
                    if (highlight is HighlightAugmentation) {
                        highlight.unbindView(highlightAug.view())
                        (highlightViewPool as BoundedViewPool)
                            .release(highlight::class, highlightAug.view())
                    }
                }

                val annotationAug = pendingRemoval.augmentationData.annotationAugmentation
                if (annotationAug != null) {
                    val annotation = annotationAug.annotation()
                    // Same for annotations: only ViewAnnotation views go back to the annotation
                    // pool under their runtime class.
                    if (annotation is ViewAnnotation<*>) {
                        annotation.unbindView(annotationAug.view())
                        (annotationViewPool as BoundedViewPool)
                            .release(annotation::class, annotationAug.view())
                    }
                }
                // Removing through the iterator lets the map shrink during the loop.
                iterator.remove()
            }
        }
    }
}

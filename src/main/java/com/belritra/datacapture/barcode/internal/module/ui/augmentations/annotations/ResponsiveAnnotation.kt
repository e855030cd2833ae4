/*
 * Pairs a barcode with two annotations shown through one ResponsiveAnnotationView, which receives
 * both when it is created. On each update that view gets the locations and the last
 * ResponsiveState given to setState, which starts as UNKNOWN. A tap callback set here is also
 * passed on to either annotation that is an InfoAnnotation.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

import android.content.Context
import android.view.View
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.responsive.ResponsiveAnnotationView
import com.belritra.datacapture.core.common.geometry.Quadrilateral

class ResponsiveAnnotation(
    private val barcode: Barcode,
    private val primaryAnnotation: Annotation,
    private val secondaryAnnotation: Annotation
) : Annotation {

    internal companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Size factor shared by all responsive annotations.
         */
        @Suppress("MagicNumber")
        var sizeFactor: Float = 0.05f
    }

    private var annotationTrigger: AnnotationTrigger = AnnotationDefaults.defaultTrigger

    private var tapCallback: (() -> Unit)? = null
    private var state: ResponsiveState = ResponsiveState.UNKNOWN

    override fun getAnnotationTrigger(): AnnotationTrigger {
        return annotationTrigger
    }

    override fun createView(context: Context): View {
        return ResponsiveAnnotationView(context, primaryAnnotation, secondaryAnnotation)
    }

    /**
     * A view that is not a ResponsiveAnnotationView is ignored without error.
     */
    override fun update(
        itemLocation: Quadrilateral,
        rotatedBarcodePosition: Quadrilateral?,
        view: View
    ) {
        (view as? ResponsiveAnnotationView)?.update(
            itemLocation,
            rotatedBarcodePosition,
            state
        )
    }

    internal fun getBarcode() = barcode

    /**
     * Set a callback that will be executed every time the ResponsiveAnnotation or any of its attached Annotations
     * gets tapped.
     */
    internal fun setTapCallback(callback: (() -> Unit)?) {
        (primaryAnnotation as? InfoAnnotation)?.setTapCallback(callback)
        (secondaryAnnotation as? InfoAnnotation)?.setTapCallback(callback)

        // Stored even when neither annotation is an InfoAnnotation.
        tapCallback = callback
    }

    internal fun getTapCallback() = tapCallback

    /**
     * Set the [AnnotationTrigger].
     */
    internal fun setAnnotationTrigger(annotationTrigger: AnnotationTrigger) {
        this.annotationTrigger = annotationTrigger
    }

    internal fun setState(state: ResponsiveState) {
        // Takes effect only on the next update call, which passes it to the view.
        this.state = state
    }
}

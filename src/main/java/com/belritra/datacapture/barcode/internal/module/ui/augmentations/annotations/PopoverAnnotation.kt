/*
 * Turns an item's PopoverAnnotationButton list into a row of PopoverButtonView children inside a
 * PopoverAnnotationView, and keeps that view placed at the barcode. createView builds the empty
 * view. bindView fills it and installs the tap handlers. update repositions it on each location
 * change. unbindView removes the buttons and drops the view, listener and callback references. The
 * tap handlers hold this annotation and read the listener and tap callback only when a tap
 * happens, so values set after binding still take effect.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnnotationButton
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnnotationView
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverContainer
import com.belritra.datacapture.barcode.internal.module.ui.popover.PopoverButtonClickListener
import com.belritra.datacapture.barcode.internal.module.ui.popover.PopoverButtonView
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.common.geometry.Size2
import com.belritra.datacapture.core.internal.sdk.common.geometry.orderVerticesByPosition

/**
 * An annotation shown as a popover of buttons next to its item.
 */
class PopoverAnnotation(
    private val item: Any?,
    private val buttons: List<PopoverAnnotationButton>,
    private val label: String?
) : ViewAnnotation {

    /**
     * Backed by a delegate that receives this annotation; reads and writes of
     * isEntirePopoverTappable go through it.
     */
    private val entirePopoverTappableDelegate = EntirePopoverTappableDelegate(this)

    /**
     * Whether the entire popover is tappable, or only its buttons.
     */
    var isEntirePopoverTappable: Boolean by entirePopoverTappableDelegate

    /**
     * Starts from the default popover anchor; the delegate also receives this annotation.
     */
    private val anchorDelegate = AnchorDelegate(AnnotationDefaults.defaultPopoverAnchor, this)

    /**
     * Which [PopoverAnchor] is used.
     */
    var anchor: PopoverAnchor by anchorDelegate

    private var annotationTrigger: AnnotationTrigger = AnnotationDefaults.defaultPopoverTrigger

    /**
     * Handlers look this up at tap time; unbindView resets it to null.
     */
    private var popoverListener: PopoverContainer? = null
    private var popoverView: PopoverAnnotationView? = null
    /**
     * Invoked after the listener on every popover or button tap.
     */
    private var tapCallback: (() -> Unit)? = null

    /**
     * One shared instance is given to every button in init, so all buttons report to this
     * annotation.
     */
    private val buttonListener: PopoverButtonListener = PopoverButtonListener(this)

    init {
        buttons.forEach { button -> button.listener = buttonListener }
    }

    override fun getAnnotationTrigger(): AnnotationTrigger {
        return annotationTrigger
    }

    override fun update(
        itemLocation: Quadrilateral,
        rotatedBarcodePosition: Quadrilateral?,
        view: View
    ) {
        view as PopoverAnnotationView
        // The rotated barcode position is used when present; otherwise the item location is used.
        // The vertices are passed through orderVerticesByPosition before the view receives them.
        val barcodeLocation = orderVerticesByPosition(rotatedBarcodePosition ?: itemLocation)
        // Reads both delegated properties once, so the whole pass uses one consistent value.
        val isEntirePopoverTappable = isEntirePopoverTappable
        val anchor = anchor
        if (view.parent != null) {
            val width = view.width
            val height = view.height
            // A detached view, or one not yet measured (width or height of 0), is skipped.
            // Positioning happens only on a later call, after layout.
            if (width > 0 && height > 0) {
                val layout = view.popoverLayout
                // The layout is refreshed only when the flag actually changed, so repeated updates
                // with the same setting do not refresh it.
                if (layout.entirePopoverTappable != isEntirePopoverTappable) {
                    layout.entirePopoverTappable = isEntirePopoverTappable
                    layout.refresh()
                }
                view.anchor = anchor
                view.barcodeLocation = barcodeLocation
                view.viewSize = Size2(width, height)
                // The parent must be a FrameLayout, or this cast throws.
                view.viewPositioner.position(view, view.parent as FrameLayout)
            }
        }
    }

    override fun createView(context: Context): View {
        return PopoverAnnotationView(context)
    }

    override fun bindView(view: View) {
        view as PopoverAnnotationView

        // Kept until unbindView clears it.
        popoverView = view
        // The label fills the format argument of the description string and may be null.
        view.contentDescription = view.resources.getString(
            R.string.sc_barcode_ar_annotation_popover_content_description,
            label
        )

        // A new handler is made for each bind and replaced on the next one.
        val tapHandler = PopoverTapHandler(popoverAnnotation = this)
        view.popoverLayout.tapHandler = tapHandler
        val isEntirePopoverTappable = isEntirePopoverTappable
        val layout = view.popoverLayout
        // Same check as in update, so a newly bound view matches the current tappable setting
        // before any update runs.
        if (layout.entirePopoverTappable != isEntirePopoverTappable) {
            layout.entirePopoverTappable = isEntirePopoverTappable
            layout.refresh()
        }
        view.popoverLayout.visibility = View.VISIBLE
        view.applyAnchor(anchor)

        // The same index goes into the settings and into the handler, so the button at position 2
        // reports buttonIndex 2 when tapped.
        buttons.forEachIndexed { index, button ->
            val settings = button.createSettings(
                index,
                isEntirePopoverTappable,
                view.context
            )
            val tapHandler = PopoverButtonTapHandler(
                popoverAnnotation = this,
                button = button,
                buttonIndex = index
            )
            val buttonsLayout = view.popoverLayout
            val buttonView = PopoverButtonView(
                buttonsLayout.context,
                PopoverButtonClickListener(tapHandler)
            )
            buttonView.applySettings(settings)
            // Each button is buttonSize wide and fills the row's height.
            val params = LinearLayout.LayoutParams(
                PopoverButtonView.buttonSize,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.CENTER
            buttonView.setPadding(
                0,
                PopoverButtonView.verticalPadding,
                0,
                PopoverButtonView.verticalPadding
            )
            buttonView.minimumHeight = PopoverButtonView.buttonSize
            buttonsLayout.addView(buttonView, params)
            // Recorded by settings id; unbindView removes views from the layout through this map.
            buttonsLayout.buttons[settings.id] = buttonView

            // Reads the view back from the map by id and makes it visible.
            val addedButton = view.popoverLayout.buttons[settings.id]
            addedButton?.visibility
            addedButton?.visibility = View.VISIBLE
        }
    }

    override fun unbindView(view: View) {
        view as PopoverAnnotationView
        val layout = view.popoverLayout
        // Cleared first, so a popover tap after unbinding no longer reaches this annotation.
        layout.tapHandler = null
        // Removes only the views recorded in the map; clearing the map afterwards lets the next
        // bind start empty.
        for (buttonView in layout.buttons.values) {
            layout.removeView(buttonView)
        }
        layout.buttons.clear()
        // INVISIBLE hides the layout while it still takes up its space.
        view.popoverLayout.visibility = View.INVISIBLE

        // A later bind does not restore the listener or callback; they must be set again.
        popoverView = null
        popoverListener = null
        tapCallback = null
    }

    internal fun getButtons() = buttons

    /**
     * Which is the item associated with this annotation.
     */
    internal fun getItem() = item

    /**
     * Returns the current Listener.
     */
    internal fun getPopoverListener() = popoverListener

    /**
     * Set the [PopoverContainer], so when a tap gesture is detected, this class
     * calls any listener is set with the events of this Popover.
     */
    internal fun setPopoverListener(popoverListener: PopoverContainer?) {
        // Read by the tap handlers on each tap, so null silences listener events without
        // unbinding.
        this.popoverListener = popoverListener
    }

    internal fun getTapCallback() = tapCallback

    /**
     * Set the tap callback if the popover is tapped.
     */
    internal fun setTapCallback(callback: (() -> Unit)?) {
        // Shared by popover and button taps.
        tapCallback = callback
    }

    /**
     * Set which is the [AnnotationTrigger] used.
     */
    internal fun setAnnotationTrigger(annotationTrigger: AnnotationTrigger) {
        this.annotationTrigger = annotationTrigger
    }
}

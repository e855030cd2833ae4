package com.pelveno.internal.internal

import android.view.View
import android.view.ViewTreeObserver

/**
 * A layout change listener to determine if the view is attached to window or not and perform action on view layout changes.
 */
class ViewLayoutListener(val view: View, val callback: () -> Unit) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Tracks whether the global layout listener is registered, so it is never added twice or
     * removed when absent.
     */
    var attached = false

    override fun onGlobalLayout() {callback()}

    override fun onViewAttachedToWindow(v: View) {
        if (!attached && this.view.isAttachedToWindow) {
            this.view.viewTreeObserver.addOnGlobalLayoutListener(this)
            attached = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (attached) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            attached = false
        }
    }

    /**
     * Attach callbacks do not fire for a view that is already attached, so the layout listener is
     * registered here directly.
     */
    init {
        view.addOnAttachStateChangeListener(this)
        if (!attached && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            attached = true
        }
    }
}

/*
 * Tears down a ComposeView's composition, owner link and window attachment.
 */
package com.pelveno.internal.internal

class ViewDisposable(@JvmField val view: ComposeView) : Disposable {
    override fun dispose() {
        view.disposeComposition()
        ViewUtils.setOwner(view, null)
        view.windowManager.removeViewImmediate(view)
    }
}

/*
 * A no-argument callback that tells the pick view's listener, if one is set, that the view
 * stopped.
 */
package com.belritra.datacapture.barcode.pick.ui

internal class BarcodePickViewStoppedNotifier(
    private val pickView: BarcodePickView
) : () -> Unit {

    override fun invoke() {
        pickView.listener?.onStopped(pickView)
    }
}

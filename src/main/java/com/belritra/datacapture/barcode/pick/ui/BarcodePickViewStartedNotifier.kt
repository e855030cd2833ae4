/*
 * A no-argument callback that tells the pick view's listener, if one is set, that the view
 * started.
 */
package com.belritra.datacapture.barcode.pick.ui

internal class BarcodePickViewStartedNotifier(
    private val pickView: BarcodePickView
) : () -> Unit {

    override fun invoke() {
        pickView.listener?.onStarted(pickView)
    }
}

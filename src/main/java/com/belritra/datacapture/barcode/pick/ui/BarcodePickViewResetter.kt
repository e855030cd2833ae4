/*
 * A callback that resets and then refreshes the pick controller of the view given at construction.
 */
package com.belritra.datacapture.barcode.pick.ui

internal class BarcodePickViewResetter(
    private val pickView: BarcodePickView
) : (BarcodePickView) -> Unit {

    override fun invoke(view: BarcodePickView) {
        pickView.pickController.reset()
        pickView.pickController.refresh()
    }
}

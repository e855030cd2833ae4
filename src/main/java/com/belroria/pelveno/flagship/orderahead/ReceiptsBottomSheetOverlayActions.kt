/*
 * Declares calls to show or hide a bottom-sheet overlay and set its click listener.
 */
package com.belroria.pelveno.flagship.orderahead

import android.view.View

interface ReceiptsBottomSheetOverlayActions {
    fun showBottomSheetOverlay(show: Boolean)
    fun setBottomSheetOverlayClickListener(onClickListener: View.OnClickListener)
}

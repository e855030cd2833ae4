package com.pelveno.internal.internal

import android.view.View
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity

/**
 * Click listener of the manage-lists screen's close hit area: hands the click to
 * [ManageListsActivity.handleCloseClick]. [id] names the bound action; 0, the close button, is the
 * only one.
 */
class CloseClickListener(
    private val activity: ManageListsActivity,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        ManageListsActivity.handleCloseClick(activity, view)
    }
}

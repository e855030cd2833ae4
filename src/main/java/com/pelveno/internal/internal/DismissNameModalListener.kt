package com.pelveno.internal.internal

import android.content.DialogInterface
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity

/** Cancel button of the list-name dialog: closes it through [ManageListsActivity.dismissNameModal]. */
class DismissNameModalListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ManageListsActivity.dismissNameModal(dialog, which)
    }
}

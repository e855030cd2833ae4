package com.pelveno.internal.internal

import android.content.DialogInterface
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity

/** Cancel button of the delete-list dialog: closes it through [ManageListsActivity.dismissDeleteDialog]. */
class DismissDeleteDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ManageListsActivity.dismissDeleteDialog(dialog, which)
    }
}

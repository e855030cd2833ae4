package com.belroria.pelveno.model

import kotlin.jvm.JvmField

/**
 * A data model to encapsulate the parameters used when creating a ActionToast.
 * message: The text to be displayed.
 * action: The text of the action to be displayed.
 * color: The color used by the toast.
 * dismissListener: A function to be triggered when the action is dismissed
 * eventListener: A function to be triggered when the action is pressed
 */
class ActionToastModel {
    @JvmField
    var message = 0

    @JvmField
    var action = 0
    var color = 0
    var dismissListener: (() -> Unit)? = null

    @JvmField
    var eventListener: (() -> Unit)? = null
    /**
     * Does nothing when dismissListener is null.
     */
    fun doDismiss() {
        dismissListener?.invoke()
    }
}

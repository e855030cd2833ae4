package com.pelveno.internal.internal

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * View lookup of the generated view-binding classes.
 */
object Br {
    /** The child view with this id under rootView, or null when there is none. */
    @JvmStatic
    fun <T : View> b(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)
}

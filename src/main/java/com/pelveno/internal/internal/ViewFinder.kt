package com.pelveno.internal.internal

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBindings

/**
 * Looks up a view by id among the descendants of a binding's root view; each lookup answers null
 * when no such view is there, and the generated bind() methods report the missing id themselves.
 */
object ViewFinder {

    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? =
        ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> find(id: Int, rootView: View): T? = findChildViewById(id, rootView)

    @JvmStatic
    fun <T : View> findChildView(id: Int, rootView: View): T? = findChildViewById(id, rootView)

    @JvmStatic
    fun <T : View> findChildById(id: Int, rootView: View): T? = findChildViewById(id, rootView)

    @JvmStatic
    fun <T : View> findView(id: Int, rootView: View): T? = findChildViewById(id, rootView)

    @JvmStatic
    fun <T : View> findRequiredView(id: Int, rootView: View): T? = findChildViewById(id, rootView)

    /** Runs [onBack] when the system back button is pressed while the calling composable is shown. */
    @Composable
    fun onBackPressed(onBack: () -> Unit) {
        BackHandler(onBack = onBack)
    }
}

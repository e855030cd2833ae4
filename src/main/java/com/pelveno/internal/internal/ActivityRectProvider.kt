/*
 * Supplies an activity's window bounds as a Rect; TAG is the interface's simple name.
 */
package com.pelveno.internal.internal

import android.app.Activity
import android.graphics.Rect

internal interface ActivityRectProvider {

    fun getWindowRect(target: Activity): Rect

    companion object {
        val TAG: String = ActivityRectProvider::class.java.simpleName
    }
}

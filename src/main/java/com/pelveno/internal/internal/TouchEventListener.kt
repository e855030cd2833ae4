package com.pelveno.internal.internal

import android.view.MotionEvent
import android.view.View

/**
 * Declared as a fun interface, so a Kotlin lambda can be passed wherever a TouchEventListener is
 * expected.
 */
fun interface TouchEventListener {

    fun onTouch(view: View, event: MotionEvent)
}

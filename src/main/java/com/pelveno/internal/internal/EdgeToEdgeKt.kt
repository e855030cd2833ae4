/*
 * Turns on edge-to-edge drawing for an activity with separate status and navigation bar styles. A
 * per-SDK implementation is picked once and cached in implementation. EdgeToEdgeUpdater applies
 * the styles, and a hidden child of the decor view runs it again on every configuration change.
 */
package com.pelveno.internal.internal

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity

/**
 * Scrims for the default navigation bar style: white at alpha 230 of 255 and near-black at alpha
 * 128.
 */
@JvmField
val LIGHT_SCRIM_COLOR = Color.argb(230, 255, 255, 255)
@JvmField
val DARK_SCRIM_COLOR = Color.argb(128, 27, 27, 27)
@JvmField
var implementation: EdgeToEdgeBaseImpl? = null

@JvmName("enable")
@JvmOverloads
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: BarStyle = BarStyle.style(0, 0),
    navigationBarStyle: BarStyle = BarStyle.style(
        LIGHT_SCRIM_COLOR,
        DARK_SCRIM_COLOR
    )
) {
    val root = window.decorView
    // Chosen on the first call only, by SDK: 35 and up, 30 to 34, or older. Later calls reuse it.
    if (implementation == null) {
        implementation = if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdgeApi35Impl()
        } else if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeApi30Impl()
        } else {
            EdgeToEdgeBaseImpl()
        }
    }
    val impl = implementation!!
    val controller = EdgeToEdgeUpdater(impl, statusBarStyle, navigationBarStyle, this, root)
    val decorView = root as ViewGroup
    var found = false
    var i = 0
    // Scans for a child whose tag is an EdgeToEdgeController; the control view is added only when
    // no such child is found.
    while (true) {
        if (i < decorView.childCount) {
            val child = decorView.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child.tag is EdgeToEdgeController) {
                found = true
                break
            } else {
                i++
            }
        } else {
            break
        }
    }
    if (!found) {
        // Hidden child that re-applies the bar styles on configuration changes
        val controlView = object : View(decorView.context) {
            override fun onConfigurationChanged(newConfig: Configuration) {
                controller.run()
            }
        }
        controlView.tag = impl
        controlView.visibility = View.GONE
        controlView.setWillNotDraw(true)
        decorView.addView(controlView)
    }
    controller.run()
    val window = this.window
    impl.applyToWindow(window)
}

fun ComponentActivity.enableWithDefaults() {
    enableEdgeToEdge(
        BarStyle.style(0, 0),
        BarStyle.style(
            LIGHT_SCRIM_COLOR,
            DARK_SCRIM_COLOR
        )
    )
}

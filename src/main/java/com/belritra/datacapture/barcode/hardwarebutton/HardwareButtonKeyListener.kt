/*
 * Turns down/up pairs of a single key code into click or long-press events. A down event posts a
 * delayed runnable on the handler. If the runnable has already fired when the up event arrives,
 * the long press is ended. Otherwise the runnable is cancelled and a click is reported. The
 * pressed and longPressFired flags are shared between these steps, so events are expected on one
 * thread, which by default is the main looper.
 */
package com.belritra.datacapture.barcode.hardwarebutton

import android.annotation.TargetApi
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

@TargetApi(Build.VERSION_CODES.P)
class HardwareButtonKeyListener(
    private val keyCode: Int,
    private val onEvent: (HardwareKeyEvent) -> Unit,
    private val startAction: Int = KeyEvent.ACTION_DOWN,
    private val endAction: Int = KeyEvent.ACTION_UP,
    private val handler: Handler = Handler(Looper.getMainLooper())
) : View.OnUnhandledKeyEventListener {
    private var pressed = false
    private var longPressFired = false

    private val longPressRunnable = Runnable { notifyLongPressStart() }

    private fun notifyLongPressStart() {
        longPressFired = true
        onEvent(HardwareKeyEvent.LONG_PRESS_START)
    }

    override fun onUnhandledKeyEvent(v: View, event: KeyEvent): Boolean = when {
        // Key auto-repeat sends more down events while the key is held; pressed is already true
        // then, so they fall through to the else branch.
        event.keyCode == keyCode && event.action == startAction && !pressed -> {
            pressed = true
            longPressFired = false
            event.eventTime
            // This clears every pending callback on this handler, not only the long-press
            // runnable, before the timer is armed again.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(
                longPressRunnable,
                LONG_PRESS_THRESHOLD_MS
            )
            true
        }
        // An up event with no matched down before it is not consumed.
        event.keyCode == keyCode && event.action == endAction && pressed -> {
            if (longPressFired) {
                onEvent(HardwareKeyEvent.LONG_PRESS_END)
            } else {
                handler.removeCallbacksAndMessages(null)
                onEvent(HardwareKeyEvent.CLICK)
            }
            pressed = false
            true
        }
        else -> {
            false
        }
    }

    companion object {
        val LONG_PRESS_THRESHOLD_MS: Long = ViewConfiguration.getLongPressTimeout().toLong()
    }
}

/*
 * Runs a text input host's queued keyboard commands as one batch. It clears the host's pending
 * runnable. It drops the queue when another text editor has focus. Otherwise it folds the commands
 * into at most one restart decision and one show-or-hide decision, clears the queue, and applies
 * the decisions to the input method manager and keyboard controller.
 */
package com.pelveno.internal.internal

import android.view.inputmethod.InputMethodManager

public class KeyboardCommandRunner(@JvmField val host: TextInputHost) : Runnable {

    override fun run() {
        val host = this.host
        val bridge = host.inputBridge
        host.pendingRunnable = null
        val queue = host.commandQueue
        val view = host.view
        if (!view.isFocused) {
            val focused = view.rootView.findFocus()
            // Another text editor owns the focus, so the queued commands are dropped.
            if (focused != null && focused.onCheckIsTextEditor()) {
                queue.clear()
                return
            }
        }
        // Null means no command set the value; a later command overrides an earlier one.
        var restartInput: Boolean? = null
        var showKeyboard: Boolean? = null
        val content = queue.content
        val size = queue.size
        for (i in 0 until size) {
            val command = content[i] as TextInputHost.Command
            // Ordinal 0 sets both flags true and ordinal 1 sets both false.
            when (command.ordinal) {
                0 -> {
                    restartInput = true
                    showKeyboard = true
                }
                1 -> {
                    restartInput = false
                    showKeyboard = false
                }
                2, 3 -> {
                    // Once ordinal 1 sets restartInput false, later show or hide commands are
                    // ignored. For example, ordinal 0 then a hide gives restart true and show
                    // false.
                    if (restartInput != false) {
                        showKeyboard = command == TextInputHost.Command.ShowKeyboard
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        queue.clear()
        // When restarting, input restarts before the keyboard is shown or hidden.
        if (restartInput == true) {
            (bridge.managerLazy.value as InputMethodManager)
                .restartInput(bridge.view)
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                bridge.keyboardController.delegate.show()
            } else {
                bridge.keyboardController.delegate.hide()
            }
        }
        // When restartInput is false, the keyboard is hidden first and input restarts afterwards.
        if (restartInput == false) {
            (bridge.managerLazy.value as InputMethodManager)
                .restartInput(bridge.view)
        }
    }
}

package com.pelveno.internal.internal

import android.window.OnBackInvokedDispatcher

/**
 * Adds no members. All behaviour comes from BackInvokedCallbackBase with the given dispatcher and
 * priority.
 */
class PredictiveBackCallback(
    dispatcher: OnBackInvokedDispatcher,
    priority: Int
) : BackInvokedCallbackBase(dispatcher, priority)

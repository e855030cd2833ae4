/*
 * Wraps android.util.Log under one fixed tag, with each level helper forwarding to the matching
 * Log call. Because ENABLED is the constant false, every message is currently dropped.
 */
package com.belritra.datacapture.id.internal.module.isomdl

import android.util.Log

internal object SdcLog {

  private const val ENABLED = false

  private const val TAG = "IsoMdlBle"

  /**
   * Priorities other than the five handled levels are ignored.
   */
  private fun log(priority: Int, message: String) {
    if (ENABLED) {
      when (priority) {
        Log.DEBUG -> Log.d(TAG, message)
        Log.INFO -> Log.i(TAG, message)
        Log.WARN -> Log.w(TAG, message)
        Log.ERROR -> Log.e(TAG, message)
        Log.VERBOSE -> Log.v(TAG, message)
      }
    }
  }

  fun d(message: String) = log(Log.DEBUG, message)

  fun i(message: String) = log(Log.INFO, message)

  fun w(message: String) = log(Log.WARN, message)

  fun e(message: String) = log(Log.ERROR, message)

  fun v(message: String) = log(Log.VERBOSE, message)
}

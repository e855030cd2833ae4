package com.pelveno.internal.internal

import androidx.work.Logger as LogManager

/**
 * The tag is built once, when the file loads.
 */
private val TAG = LogManager.tagWithPrefix("StorageNotLowTracker")

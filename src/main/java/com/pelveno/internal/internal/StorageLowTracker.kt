package com.pelveno.internal.internal

/**
 * The tag is built once, when the file loads.
 */
private val TAG = LogManager.tagWithPrefix("StorageNotLowTracker")

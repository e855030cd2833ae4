/*
 * Declares only a prefixed logging tag built with WorkManager's Logger.
 */
package com.pelveno.internal.internal

import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("StorageNotLowTracker")

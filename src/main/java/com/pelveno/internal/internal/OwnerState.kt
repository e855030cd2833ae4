package com.pelveno.internal.internal

import kotlinx.coroutines.sync.Mutex

/**
 * The coroutine mutex under the name the app's adapters and caches hold it by: lock() suspends
 * until it is free, unlock(owner) releases it.
 */
typealias OwnerState = Mutex

/** A new mutex, already locked when locked is true. */
fun OwnerState(locked: Boolean): OwnerState = Mutex(locked)

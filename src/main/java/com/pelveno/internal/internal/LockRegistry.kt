package com.pelveno.internal.internal

/**
 * Members-free class; FileLockProvider uses an instance as a monitor.
 */
class LockRegistry

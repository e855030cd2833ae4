package com.pelveno.internal.internal

/** A monitor to synchronize on; it has no state of its own. */
internal class LockObject

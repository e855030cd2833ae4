package com.pelveno.internal.internal

/** The watcher of destroyed objects (see [ErrorReporter]) under the name TabFragment uses. */
object ObjectWatchers {
    @JvmField
    val watcher = ErrorReporter.reporter
}

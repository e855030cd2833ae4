// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// Reads what an error event reports about a throwable.
package com.dynatrace.agent.events.error

object ErrorEvent {
    class ExceptionInfo(val message: String?, val className: String?, val stacktrace: String?)

    @JvmStatic
    fun parseThrowable(throwable: Throwable): ExceptionInfo =
        ExceptionInfo(throwable.message, throwable.javaClass.name, throwable.stackTraceToString())
}

/*
 * Holds the constant ZERO_VALUE. Loading the object runs an init block that builds a stack trace
 * element and looks up two class names.
 */
package com.pelveno.internal.internal

object CoroutineNames {

    const val ZERO_VALUE = 0

    // The names are computed when the object loads; the results are not kept.
    init {
        // Frame 0 is this init block itself, so its file name and line number are copied into the
        // built element.
        val element = Exception().stackTrace[0]

        @Suppress("UNUSED_VARIABLE")
        val fromStackTraceElement = StackTraceElement(
            "_COROUTINE.${CoroutineBoundary::class.java.simpleName}", "_", element.fileName, element.lineNumber
        )

        @Suppress("UNUSED_VARIABLE")
        val baseContinuationImplClassName = runCatching {
            // Class.forName throws if the class is absent, and runCatching then returns the fixed
            // fallback name.
            Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
        }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

        @Suppress("UNUSED_VARIABLE")
        val stackTraceRecoveryClassName = runCatching {
            CoroutineNames::class.java.canonicalName
        }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
    }

}

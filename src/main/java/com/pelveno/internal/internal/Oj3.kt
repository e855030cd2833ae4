package com.pelveno.internal.internal

import timber.log.Timber

/**
 * The app's log: each call goes to the planted trees. [a] holds the logger; a(throwable) logs a
 * caught exception at error level.
 */
class Oj3 {

    class Logger {
        /** Sets the tag of the next log call. */
        fun a(tag: String): Timber.Tree = Timber.tag(tag)

        fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

        fun d(t: Throwable?) = Timber.d(t)

        fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)

        fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)

        fun w(t: Throwable?) = Timber.w(t)

        fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)

        fun e(t: Throwable?) = Timber.e(t)

        fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    }

    companion object {
        @JvmField
        val a = Logger()

        @JvmStatic
        fun a(t: Throwable?) = Timber.e(t)
    }
}

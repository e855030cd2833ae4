package com.pelveno.internal.internal

import timber.log.Timber

/**
 * The app's log front. Every call goes to Timber's planted trees; tag and setTag set the tag of
 * the next call only, as Timber's tag does. logger, instance, Logger2 and Default all name the
 * same front.
 */
class AppLogger private constructor() {
    companion object {
        @JvmField
        val logger: Companion = this

        @JvmField
        val instance: Companion = this

        @JvmField
        val Logger2: Companion = this

        @JvmField
        val Default: Companion = this

        @JvmStatic
        fun tag(tag: String): Timber.Tree = Timber.tag(tag)

        @JvmStatic
        fun setTag(tag: String) {
            Timber.tag(tag)
        }

        @JvmStatic
        fun v(message: String?, vararg args: Any?) = Timber.v(message, *args)

        @JvmStatic
        fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

        @JvmStatic
        fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, message, *args)

        @JvmStatic
        fun d(t: Throwable?) = Timber.d(t)

        @JvmStatic
        fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)

        @JvmStatic
        fun i(t: Throwable?, message: String?, vararg args: Any?) = Timber.i(t, message, *args)

        @JvmStatic
        fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)

        @JvmStatic
        fun w(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)

        @JvmStatic
        fun w(t: Throwable?) = Timber.w(t)

        @JvmStatic
        fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)

        @JvmStatic
        fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

        @JvmStatic
        fun e(t: Throwable?) = Timber.e(t)

        @JvmStatic
        fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

        @JvmStatic
        fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

        @JvmStatic
        fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

        @JvmStatic
        fun error(t: Throwable?) = Timber.e(t)

        @JvmStatic
        fun logError(t: Throwable?) = Timber.e(t)

        @JvmStatic
        fun logException(t: Throwable?) = Timber.e(t)
    }
}

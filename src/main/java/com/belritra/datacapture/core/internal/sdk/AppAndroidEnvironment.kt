package com.belritra.datacapture.core.internal.sdk

import android.annotation.SuppressLint
import android.content.Context

/**
 * The application context that the SDK's views and back ends use. Until one is set, it is the
 * running application's.
 */
@SuppressLint("StaticFieldLeak")
object AppAndroidEnvironment {

    private var context: Context? = null

    val applicationContext: Context
        @JvmName("applicationContext")
        get() = getApplicationContext()

    @JvmStatic
    fun getApplicationContext(): Context =
        context ?: currentApplication().also { context = it }

    @JvmStatic
    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    private fun currentApplication(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
            ?: throw IllegalStateException("No application context is set")
}

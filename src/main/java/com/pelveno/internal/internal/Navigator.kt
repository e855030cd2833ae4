/*
 * Declares a startable navigator and a factory that builds one per screen context and request,
 * plus a shared DEFAULT factory.
 */
package com.pelveno.internal.internal

import kotlin.jvm.JvmField

interface Navigator {
    fun start()

    interface NavigatorFactory {
        fun create(screenContext: ScreenContext, request: ScreenRequest): Navigator

        companion object {
            @JvmField
            val DEFAULT = FactoryHolder.FactoryDefault()
        }
    }
}

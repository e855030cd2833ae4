package com.pelveno.internal.internal

import android.content.Context
import android.content.Intent

/** Binds to a browser's custom tabs service; false when the browser has none. */
object CustomTabsBinder {
    @JvmStatic
    fun bindCustomTabsService(context: Context?, packageName: String, connection: CustomTabsServiceConnection): Boolean {
        connection.setApplicationContext(context!!.applicationContext)
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        intent.setPackage(packageName)
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
    }
}

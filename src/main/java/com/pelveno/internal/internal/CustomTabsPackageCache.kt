package com.pelveno.internal.internal

/** The browser package found to serve custom tabs, looked up once per process. */
object CustomTabsPackageCache {
    var packageName: String? = null
}

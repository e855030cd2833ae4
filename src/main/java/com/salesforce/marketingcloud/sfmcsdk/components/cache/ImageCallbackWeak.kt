package com.salesforce.marketingcloud.sfmcsdk.components.cache

/**
 * No-op image callback that ignores both its receiver and the error.
 */
val ImageCallbackWeak: Any.(Exception) -> Unit = {}

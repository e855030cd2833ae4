package com.salesforce.marketingcloud.pushfeature

/** Told once how [PushFeature.init] ended. */
fun interface InitializationListener {
    fun complete(status: PushFeatureInitializationStatus)
}

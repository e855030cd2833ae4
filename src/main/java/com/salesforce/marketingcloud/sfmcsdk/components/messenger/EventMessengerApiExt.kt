/*
 * Lets Kotlin callers subscribe by type alone, since the reified T supplies the Class passed to
 * subscribe.
 */
@file:JvmName("EventMessengerApiKt")

package com.salesforce.marketingcloud.sfmcsdk.components.messenger

inline fun <reified T : SdkEvent> EventMessengerApi.subscribe(callback: com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback<T>) {
    subscribe(callback, T::class.java)
}

package com.salesforce.marketingcloud.pushfeature.push

import com.google.firebase.messaging.RemoteMessage

/** The push-messaging side of [com.salesforce.marketingcloud.pushfeature.PushFeature]. */
interface PushMessageManager {
    fun handleMessage(message: RemoteMessage): Boolean

    fun setPushToken(token: String)

    fun enablePush()

    fun disablePush()
}

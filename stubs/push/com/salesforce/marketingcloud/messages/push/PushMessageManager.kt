// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// Tells the SDK's pushes from the app's other pushes: the SDK's carry their message id under "_m",
// the key that the shipped push service (pushfeature/push/PushMessagingService) reads.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

object PushMessageManager {
    private const val MESSAGE_ID = "_m"

    @JvmStatic
    fun isMarketingCloudPush(message: RemoteMessage?): Boolean =
        !message?.data?.get(MESSAGE_ID).isNullOrEmpty()
}

/*
 * Releases a subscription, removes its first matching entry from the owner's list, and fires the
 * owner's empty hook once no subscriptions remain.
 */
package com.pelveno.internal.internal

class RemoveAndNotifyLambda(
        private val owner: SubscriptionOwner
) : Function1<Subscription, Unit> {
    override fun invoke(subscription: Subscription) {
        val handler = subscription
        handler.release()

        val ownerRef = owner

        // Linear search for the subscription in the owner's vector.
        val aRef = ownerRef.subscriptions.content
        val eRef = ownerRef.subscriptions.size
        var yRef = 0
        var managerIndexRef = -1
        while (true) {
            if (yRef >= eRef) break
            if (aRef[yRef] == handler) {
                managerIndexRef = yRef
                break
            }
            ++yRef
        }
        // A subscription not found leaves the list unchanged, but the empty check still runs, so
        // an already-empty owner fires onEmpty again.
        if (managerIndexRef >= 0)
            ownerRef.subscriptions.removeAt(managerIndexRef)

        if (ownerRef.subscriptions.size == 0) {
            ownerRef.onEmpty.invoke()
        }
    }
}

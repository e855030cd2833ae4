/*
 * When invoked, subscribes the stored request and returns a SubscriptionDisposer built from that
 * same subscriber and request. The argument is cast to StateHolder2 but otherwise unused.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class SubscribeFunction implements Function1 {
    public final RequestSubscriber subscriber;
    public final SubscriptionRequest request;

    public SubscribeFunction(RequestSubscriber subscriber, SubscriptionRequest request) {
        this.subscriber = subscriber;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope) {
        StateHolder2 it = (StateHolder2) scope;
        RequestSubscriber subscriberCopy = this.subscriber;
        SubscriptionRequest requestCopy = this.request;
        subscriberCopy.subscribe(requestCopy);
        return new SubscriptionDisposer(subscriberCopy, requestCopy);
    }
}

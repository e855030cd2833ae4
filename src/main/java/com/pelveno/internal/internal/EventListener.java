/*
 * Single-method callback that receives an Event, so it can be implemented with a lambda.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.Event;

@FunctionalInterface
public interface EventListener {
    void onEvent(Event instance);
}

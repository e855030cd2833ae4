package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.k;

@FunctionalInterface
public interface EventListener {
    void onEvent(k instance);
}

package com.pelveno.OnlinePayments.config;

/**
 * The payment service environment the SDK talks to; STUB answers locally.
 */
public enum LifecycleType {
    STUB,
    TEST1,
    STAGE,
    PROD
}

package com.pelveno.internal.internal

/** The device-risk SDK's entitlements that the app's configuration and checks ask about. */
enum class Entitlement {
    INMOBILE,
    INAUTHENTICATE,
    GDIS,
}

package com.salesforce.marketingcloud.sfmcsdk.components.identity

/**
 * A custom scope marker to make sure only the properties defined in the current scope are visible
 * in the current receiver.
 */
@DslMarker
annotation class IdentityMarker

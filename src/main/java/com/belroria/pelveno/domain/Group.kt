/*
 * Mutable holder for a customer group's id, action, type description and tracking info.
 */
package com.belroria.pelveno.domain

class Group {
    var action: String? = null
    var customerGroupId = 0
    var groupTypeDescription: String? = null
    var trackingInfo: TrackingInfo? = null
}

/*
 * Holds who last updated a record, when, and from which app.
 */
package com.belroria.pelveno.domain

class TrackingInfo {
    var lastUpdateDate: String? = null
    var lastUpdateUser: String? = null
    var lastUpdateAppId: Int = 0
}

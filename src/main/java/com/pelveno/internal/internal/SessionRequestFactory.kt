package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.SessionRequest

/**
 * The session request of the online-order checkout: the same system id and product type as its
 * checkout requests.
 */
internal fun SessionRequestFactory(): SessionRequest = SessionRequest().apply {
    systemId = "S0COMORD"
    productType = "OA"
}

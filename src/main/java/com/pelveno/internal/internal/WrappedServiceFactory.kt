/*
 * Builds an ApiHelper around the JsonConverter that p1 returns for a qualifier QualifierResolver
 * derives from p1 and p2.
 */
package com.pelveno.internal.internal

import app.device.ApiHelper

internal object WrappedServiceFactory : Function2<QueueOwner, QueueEntry, ApiHelper> {
    override fun invoke(p1: QueueOwner, p2: QueueEntry): ApiHelper {
        return ApiHelper(p1.get(null, null, QualifierResolver.resolve(p1, "\$this\$single", p2, "it", JsonConverter::class.java)) as JsonConverter)
    }
}

/*
 * Suspending read of the user's Android Location, which may be null.
 */
package com.belroria.pelveno.domain.repository

import android.location.Location

interface LocationRepository {
    suspend fun getUserLocation(): Location?
}

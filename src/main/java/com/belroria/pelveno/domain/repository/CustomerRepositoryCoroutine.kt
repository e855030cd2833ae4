/*
 * Suspending customer read with a forceFresh flag, plus a cache drop.
 */
package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.Customer

interface CustomerRepositoryCoroutine {
    suspend fun getCustomer(forceFresh: Boolean): Customer?
    suspend fun dropUserCache()
}

/*
 * Clears the cached user data held by the coroutine customer repository in one call.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine

class DropUserData constructor(
    private val customerRepositoryCoroutine: CustomerRepositoryCoroutine
) {

    suspend fun execute() {
        customerRepositoryCoroutine.dropUserCache()
    }
}

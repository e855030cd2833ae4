/*
 * Fetches the terms update date and clears old user data, in both default and Sync variants.
 */
package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.UseCaseResponse

interface UserRepository {
    fun termsUpdatedDate(): Observable<UseCaseResponse<String>>
    fun clearOldUserData()
    fun clearOldUserDataSync()
}

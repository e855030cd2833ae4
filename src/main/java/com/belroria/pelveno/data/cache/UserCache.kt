/*
 * Declares one suspending drop operation for cached user data.
 */
package com.belroria.pelveno.data.cache

interface UserCache {
    suspend fun drop()
}

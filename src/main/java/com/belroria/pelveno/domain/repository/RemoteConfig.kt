/*
 * Declares access to remote configuration: suspend refresh calls wrapped in Result, starting and
 * stopping background refresh, and typed getters by key, including objects decoded into a given
 * Class.
 */
package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.analytics.adobe.schemas.ABTestConfig

interface RemoteConfig {
    suspend fun refreshRemoteConfig(): Result<RemoteConfigRefreshResult>
    suspend fun forceRefreshRemoteConfig(): Result<RemoteConfigRefreshResult>
    fun startBackgroundRefresh()
    fun stopBackgroundRefresh()
    fun getBoolean(key: String): Boolean
    fun getLong(key: String): Long
    fun getString(key: String): String
    /**
     * Both getKey and getSubscriptionKey take an environment name to pick the value.
     */
    fun getKey(env: String, key: String): String
    fun getList(key: String): List<String>
    fun getSubscriptionKey(env: String): String
    fun getABTestConfig(): ABTestConfig?
    fun <T> getObject(key: String, type: Class<T>): T?
    fun <T> getObjectList(key: String, type: Class<T>): List<T>?

    companion object {
        // Key constants for callers to pass to the getters.
        const val KEY_BFF_CONFIG = "bff_remote_config"
        const val KEY_SMASH_CAKE_MESSAGE_CONFIG = "smash_cake_messages"
        const val KEY_AI_CHATBOT_CONFIG = "ai_chatbot_config"
    }
}

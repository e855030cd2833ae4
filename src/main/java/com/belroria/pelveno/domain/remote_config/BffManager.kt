/*
 * Reads the bff_remote_config string and decodes it into BffConfig again on every property access.
 */
package com.belroria.pelveno.domain.remote_config

import com.belroria.pelveno.domain.repository.RemoteConfig
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class BffManager(
    private val remoteConfig: RemoteConfig,
    private val json: Json
) {
    val bffConfig: BffConfig
        get() = runCatching {
            json.decodeFromString<BffConfig>(remoteConfig.getString("bff_remote_config"))
        }.getOrDefault(BffConfig())
}

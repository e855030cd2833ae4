package com.belroria.pelveno.remoteconfig

import kotlinx.serialization.Serializable

/**
 * The app update prompt's remote config ("upgrade_version"): the message shown when the update
 * is required and the one shown when it is only recommended. Serializable, so it travels in the
 * app update screen's arguments.
 */
@Serializable
data class UpgradeVersion(
    val requiredMessage: String? = null,
    val recommendedMessage: String? = null,
) : java.io.Serializable

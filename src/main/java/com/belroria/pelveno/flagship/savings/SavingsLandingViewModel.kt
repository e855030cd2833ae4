/*
 * Turns the user's token stream and a remote-config JSON string into the optional chatbot banner
 * for the savings landing screen. Each token emission is reduced to a store number and id pair.
 * For each pair, the config is read and decoded, and the banner is built only if the id is
 * present, the config's store and user check passes and a title exists. The flow then goes through
 * catchAndEmitNull and is held by stateIn in viewModelScope, starting lazily with null.
 */
package com.belroria.pelveno.flagship.savings

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import com.pelveno.uicomponents.composable.banner.props.UtilityBannerProps
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.chatbot.AiChatBotConfig
import com.belroria.pelveno.domain.chatbot.isEnabledForStoreAndUser
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.catchAndEmitNull
import kotlinx.serialization.json.Json
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

class SavingsLandingViewModel(
    private val remoteConfig: RemoteConfig,
    private val json: Json,
    userTokenManager: UserTokenManager
) : ViewModel() {

    // Chatbot banner, shown only when the remote config enables it for the user's store and account
    val aiBanner: StateFlow<UtilityBannerProps?> =
        userTokenManager.userTokens.mapLatest {
            // A missing store number or id becomes an empty string, so the next stage always
            // receives two non-null strings.
            val storeNumber = it.storeNumber ?: ""
            val ecmsId = it.plainEcmsId ?: ""
            storeNumber to ecmsId
        }.mapLatest { (storeNumber, ecmsId) ->
            val configStr = remoteConfig.getString("ai_chatbot_config")
            val aiConfig = json.decodeFromString(AiChatBotConfig.serializer(), configStr)
            // An empty id short-circuits to disabled, so the config's store and user check is
            // never consulted for it.
            val isEnabled = ecmsId.isNotEmpty() && aiConfig.isEnabledForStoreAndUser(ecmsId, storeNumber)
            val title = aiConfig.savingsLandingBanner?.title ?: ""

            // For example, if the user is enabled but the config has no landing banner, the title
            // falls back to empty and null is emitted, hiding the banner.
            if (isEnabled && title.isNotEmpty()) {
                UtilityBannerProps(
                    title.asUiText(),
                    aiConfig.savingsLandingBanner?.description?.asUiText(),
                    aiConfig.betaBadgeText?.asUiText()
                )
            } else {
                null
            }
        }
            .catchAndEmitNull<UtilityBannerProps?>(SavingsLandingViewModel::class.java.simpleName)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                null
            )
}

package com.belroria.pelveno.domain.chatbot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AiChatBotConfig(
    val enabled: Boolean = false,
    val storeList: List<String> = emptyList(),
    val ecmsList: List<String> = emptyList(),
    /**
     * String representing the beta badge
     */
    @SerialName("BetaBadgeText")
    val betaBadgeText: String? = null,
    /**
     * Banner for the savings landing page
     */
    @SerialName("savings_landing_banner")
    val savingsLandingBanner: ChatbotBanner? = null,
    /**
     * Banner for the weekly ad landing page
     */
    @SerialName("weekly_ad_landing_banner")
    val weeklyAdBanner: ChatbotBanner? = null,
    /**
     * Messages related to product inventory levels
     */
    @SerialName("inventory_level_messages")
    val inventoryLevelMessages: InventoryLevelMessages? = null,
    /**
     * Details for the info button
     */
    @SerialName("info_button")
    val infoButtonDetails: ChatbotBanner? = null,
    /**
     * AI chat disclaimer text
     */
    @SerialName("disclaimer")
    val disclaimerText: String? = null,
    /**
     * Initial AI chat window message
     */
    @SerialName("initial_message")
    val initialMessageText: String? = null,
    /**
     * Text for the AI chat button
     */
    @SerialName("return_to_chat_message")
    val aiButtonText: String? = null,
    /**
     * String representing the text field placeholder text
     */
    @SerialName("text_field_placeholder")
    val textFieldPlaceholderText: String? = null,
    /**
     * String for error responses
     */
    @SerialName("error_message")
    val errorMessage: String? = null
)

/**
 * Both lists empty allows every store; storeId "00123" matches listed "123".
 */
fun AiChatBotConfig.isEnabledForStoreAndUser(plainEcmsId: String, storeId: String): Boolean {
    return this.enabled &&
            (
        this.storeList.isEmpty() && this.ecmsList.isEmpty() ||
            this.storeList
                .contains(storeId.trimStart('0')) ||
            this.ecmsList.contains(plainEcmsId
            ))
}

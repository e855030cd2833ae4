package com.belroria.pelveno.domain.chatbot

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

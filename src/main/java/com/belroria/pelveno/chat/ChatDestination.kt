package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

/**
 * Set of destinations the chat can navigate to.
 * The enum name is the serialized identifier.
 */
@Serializable
enum class ChatDestination {
    /**
     * Each constant's name is its serialized value, so renaming one changes the value on the wire.
     */
    SHOPPING_LIST,
    WEEKLY_AD_FLYER
}

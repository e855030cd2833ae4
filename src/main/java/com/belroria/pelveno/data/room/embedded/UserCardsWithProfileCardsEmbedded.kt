/*
 * Pairs a user cards record with a list of profile cards on file.
 */
package com.belroria.pelveno.data.room.embedded

import com.belroria.pelveno.data.room.entity.UserCardsEntity
import com.belroria.pelveno.data.room.entity.UserProfileCardEntity

/**
 * Both fields are mutable, and a new instance starts with null userCards and an empty cardsOnFile.
 */
data class UserCardsWithProfileCardsEmbedded(
    var userCards: UserCardsEntity? = null,

    var cardsOnFile: List<UserProfileCardEntity> = listOf()
)

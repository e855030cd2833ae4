/*
 * This converter is public, unlike most of its siblings, and binds the base converter to
 * UserCardsEntity's serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.UserCardsEntity

class UserCardsConverter :
    BaseKxConverter<UserCardsEntity>(
        UserCardsEntity.serializer(),
    )

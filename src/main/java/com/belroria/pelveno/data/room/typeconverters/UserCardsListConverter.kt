/*
 * Internal list converter for UserCardsEntity, built on its generated serializer, with no
 * overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.UserCardsEntity

internal class UserCardsListConverter :
    BaseKxListConverter<UserCardsEntity>(
        UserCardsEntity.serializer(),
    )

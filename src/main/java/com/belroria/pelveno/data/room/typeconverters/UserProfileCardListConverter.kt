/*
 * Internal list converter over UserProfileCardEntity's generated serializer, where decoding keeps
 * whatever nullability the base class gives.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.UserProfileCardEntity

internal class UserProfileCardListConverter :
    BaseKxListConverter<UserProfileCardEntity>(
        UserProfileCardEntity.serializer(),
    )

/*
 * Public single-value converter that hands UserProfileCardEntity's generated serializer to the
 * base class unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.UserProfileCardEntity

class UserProfileCardConverter :
    BaseKxConverter<UserProfileCardEntity>(
        UserProfileCardEntity.serializer(),
    )

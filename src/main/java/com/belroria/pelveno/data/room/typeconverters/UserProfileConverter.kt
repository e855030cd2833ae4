/*
 * Public single-value converter that supplies UserProfileEntity's generated serializer to the base
 * class.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.UserProfileEntity

class UserProfileConverter :
    BaseKxConverter<UserProfileEntity>(
        UserProfileEntity.serializer(),
    )

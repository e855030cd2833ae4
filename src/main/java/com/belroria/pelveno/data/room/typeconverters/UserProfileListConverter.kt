/*
 * List converter built from UserProfileEntity's generated serializer, which inherits all of its
 * behavior.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.UserProfileEntity

internal class UserProfileListConverter : BaseKxListConverter<UserProfileEntity>(UserProfileEntity.serializer())

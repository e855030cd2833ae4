package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.GroupEntity

/**
 * List form of the GroupEntity column; the base class handles the list wrapping.
 */
class GroupListConverter : BaseKxListConverter<GroupEntity>(GroupEntity.serializer())

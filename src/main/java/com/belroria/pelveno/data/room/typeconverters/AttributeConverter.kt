package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.AttributeEntity

/**
 * Single AttributeEntity value, encoded through its generated kotlinx serializer.
 */
class AttributeConverter : BaseKxConverter<AttributeEntity>(AttributeEntity.serializer())

package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity

/**
 * Single ModifierAttributesEntity value, encoded through its generated kotlinx serializer.
 */
class ModifierAttributesConverter : BaseKxConverter<ModifierAttributesEntity>(ModifierAttributesEntity.serializer())

package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ModifierAttributesBodyEntity

/**
 * Single ModifierAttributesBodyEntity value, encoded through its generated kotlinx serializer.
 */
class ModifierAttributesBodyConverter : BaseKxConverter<ModifierAttributesBodyEntity>(ModifierAttributesBodyEntity.serializer())

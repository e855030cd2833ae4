/*
 * Room converter for a single IspuSliderLocalEntity, using its kotlinx serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity

class IspuSliderLocalConverter :
    BaseKxConverter<IspuSliderLocalEntity>(IspuSliderLocalEntity.serializer())

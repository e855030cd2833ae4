/*
 * Room converter for lists of IspuSliderLocalEntity, using its kotlinx serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity

class IspuSliderLocalListConverter :
    BaseKxListConverter<IspuSliderLocalEntity>(IspuSliderLocalEntity.serializer())

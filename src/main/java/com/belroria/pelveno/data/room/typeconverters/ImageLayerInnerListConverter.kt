/*
 * Room list converter for ImageLayerInnerEntity; a null result from the base decoding is returned
 * as an empty list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ImageLayerInnerEntity

class ImageLayerInnerListConverter: BaseKxListConverter<ImageLayerInnerEntity>(ImageLayerInnerEntity.serializer()){
    override fun toList(json: String?): List<ImageLayerInnerEntity> =
        super.toList(json).orEmpty()
}

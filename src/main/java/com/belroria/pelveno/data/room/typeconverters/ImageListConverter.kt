/*
 * Room list converter for ImageEntity; a null result from the base decoding becomes an empty list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ImageEntity

class ImageListConverter: BaseKxListConverter<ImageEntity>(ImageEntity.serializer()){
    override fun toList(json: String?): List<ImageEntity> =
        super.toList(json).orEmpty()
}

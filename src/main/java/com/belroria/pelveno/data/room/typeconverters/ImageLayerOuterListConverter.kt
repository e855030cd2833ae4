/*
 * Room list converter for ImageLayerOuterEntity, with the base decoding left unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity

class ImageLayerOuterListConverter: BaseKxListConverter<ImageLayerOuterEntity>(ImageLayerOuterEntity.serializer())

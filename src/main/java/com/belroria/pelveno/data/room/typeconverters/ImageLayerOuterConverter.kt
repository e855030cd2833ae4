/*
 * Room converter for a single ImageLayerOuterEntity, using its kotlinx serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity

class ImageLayerOuterConverter: BaseKxConverter<ImageLayerOuterEntity>(ImageLayerOuterEntity.serializer())

/*
 * Room converter for a single LineItemEntity, using its kotlinx serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.LineItemEntity

class LineItemConverter: BaseKxConverter<LineItemEntity>(LineItemEntity.serializer())

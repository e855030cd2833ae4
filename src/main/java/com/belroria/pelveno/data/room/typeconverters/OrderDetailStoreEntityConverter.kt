package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.OrderDetailStoreEntity

/**
 * Single OrderDetailStoreEntity value, encoded through its generated kotlinx serializer.
 */
class OrderDetailStoreEntityConverter : BaseKxConverter<OrderDetailStoreEntity>(OrderDetailStoreEntity.serializer())

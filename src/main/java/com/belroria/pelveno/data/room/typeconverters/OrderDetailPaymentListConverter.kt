package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.OrderDetailPaymentEntity

/**
 * List form of the OrderDetailPaymentEntity column; the base class handles the list wrapping.
 */
internal class OrderDetailPaymentListConverter : BaseKxListConverter<OrderDetailPaymentEntity>(OrderDetailPaymentEntity.serializer())

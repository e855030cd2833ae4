package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.DigitalPerksCouponEntity

/**
 * List form of the DigitalPerksCouponEntity column; the base class handles the list wrapping.
 */
class DigitalPerksCouponListConverter : BaseKxListConverter<DigitalPerksCouponEntity>(DigitalPerksCouponEntity.serializer())

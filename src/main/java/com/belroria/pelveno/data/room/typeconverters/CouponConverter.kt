package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.CouponEntity

/**
 * Single CouponEntity value, encoded through its generated kotlinx serializer.
 */
class CouponConverter : BaseKxConverter<CouponEntity>(CouponEntity.serializer())

/*
 * Maps carousel items to coupon badge props: only Savings produces a badge, built from its clipped
 * flag, while the product and slider overloads return null.
 */
package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.coupon_badge.CouponBadgeProps
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.model.IspuSliderItemModel

object PDLCouponBadgeMapper {

  fun mapToProps(
    product: ProductSearch,
  ): CouponBadgeProps? {
    return null
  }

  fun mapToProps(
    savings: Savings,
  ): CouponBadgeProps {
    // The badge follows the clipped state; it is never shown loading.
    return CouponBadgeProps(
      isLoading = false,
      isClipped = savings.isClipped,
    )
  }

  fun mapToProps(
    ispuSliderItemModel: IspuSliderItemModel,
  ): CouponBadgeProps? {
    return null
  }
}

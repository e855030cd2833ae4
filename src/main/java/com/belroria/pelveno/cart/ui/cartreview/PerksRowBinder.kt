/*
 * Binds one Digital Perks coupon into a coupons list row. A row tap becomes a ToggleApplyPerk
 * event, carrying the row's id and applied state, sent to the event handler.
 */
package com.belroria.pelveno.cart.ui.cartreview

internal class PerksRowBinder(
    private val coupon: com.belroria.pelveno.domain.DigitalPerksCoupon,
    private val perks: List<com.belroria.pelveno.domain.DigitalPerksCoupon>,
    private val eventHandler: Function1<CartReviewViewModelEvent, Unit>
) : Function1<com.belroria.pelveno.databinding.CouponsListViewMsBinding, Unit> {
    override fun invoke(item: com.belroria.pelveno.databinding.CouponsListViewMsBinding) {
        item.bind(
            coupon,
            perks.size > 1,
            object : PerksExclusionListener {
                override fun onRowClick(id: String, isApplied: Boolean) {
                    eventHandler.invoke(
                        CartReviewViewModelEvent.ToggleApplyPerk(
                            id,
                            isApplied
                        )
                    )
                }
            }
        )
    }
}

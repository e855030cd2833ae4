/*
 * Keys each savings item by a section title and exposes the source iterator, so a Grouping
 * consumer can bucket items by section.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal class SavingsDomainGrouping(
    private val source: Iterable<SavingsDomain>,
    private val extraSavingsTitle: String
) : Grouping<SavingsDomain, String?> {
    override fun keyOf(element: SavingsDomain): String? {
        // Printability is checked before subtype, so a printable weekly ad is keyed "Printable
        // Coupons"; unmatched subtypes get a null key.
        return when {
            element.display.isPrintable -> "Printable Coupons"
            element is SavingsDomain.WeeklyAd -> "Weekly Ad"
            element is SavingsDomain.DigitalCoupon -> "Digital Coupons"
            element is SavingsDomain.StackedDeal -> "Stacked Deals"
            element is SavingsDomain.ExtraSavings -> extraSavingsTitle
            else -> null
        }
    }
    override fun sourceIterator(): Iterator<SavingsDomain> = source.iterator()
}

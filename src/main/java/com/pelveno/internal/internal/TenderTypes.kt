package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CardBrandType
import com.pelveno.core.models.Tender

/**
 * The tender type an intent is sent with: a one-time payment goes as a token (TK, never saved),
 * a gift card as EPGC, every other brand as EC.
 */
object TenderTypes {
    @JvmStatic
    fun fromBrand(brand: CardBrandType?, oneTime: Boolean?): Tender = when {
        oneTime == true -> Tender.TK
        brand == CardBrandType.GiftCard -> Tender.EPGC
        else -> Tender.EC
    }
}

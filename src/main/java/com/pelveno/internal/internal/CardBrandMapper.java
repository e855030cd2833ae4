package com.pelveno.internal.internal;

import com.pelveno.OnlinePayments.models.CardBrandType;
import com.pelveno.OnlinePayments.models.ShortCardBrandType;

/**
 * Maps the payment service's brand code (ShortCardBrandType: VS, MC, AX, DS, PG) to the card
 * brand the app shows; a brand already given by its full name is taken as is.
 */
public final class CardBrandMapper {
    private CardBrandMapper() {
    }

    public static CardBrandType toCardBrand(String code) {
        if (code == null) {
            return null;
        }
        for (ShortCardBrandType shortType : ShortCardBrandType.values()) {
            if (shortType.name().equalsIgnoreCase(code)) {
                return CardBrandType.values()[shortType.ordinal()];
            }
        }
        for (CardBrandType type : CardBrandType.values()) {
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}

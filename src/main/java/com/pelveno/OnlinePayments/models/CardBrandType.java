package com.pelveno.OnlinePayments.models;

/**
 * A card's brand.
 */
public enum CardBrandType {
    Visa,
    MasterCard,
    AmericanExpress,
    Discover,
    GiftCard
}

package com.pelveno.OnlinePayments.models;

/**
 * A card brand's code in the payment service: Visa, MasterCard, American Express, Discover and gift card.
 */
public enum ShortCardBrandType {
    VS,
    MC,
    AX,
    DS,
    PG
}

package com.pelveno.OnlinePayments.models;

/**
 * The screen a card activity is started for; its ordinal travels as the UI-Code extra, 1 being card management.
 */
public enum UiType {
    AddCard,
    CardManagement,
    AddCardCheckout,
    EditCard,
    EditCardCheckout,
    AddGiftCard,
    EditGiftCard,
    RevalidateCard,
    RevalidateCardCheckout
}

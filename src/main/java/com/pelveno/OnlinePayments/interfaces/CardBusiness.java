package com.pelveno.OnlinePayments.interfaces;

import com.pelveno.OnlinePayments.models.MetaCardData;
import com.pelveno.core.models.BankCardAccount;
import com.pelveno.core.models.GiftCardAccount;

import java.util.List;

/**
 * Turns the payment service's saved cards into the card data the SDK hands to the app.
 */
public interface CardBusiness {
    List<MetaCardData> applyOutboundBankCardBusinessRules(List<BankCardAccount> bankCardAccounts);

    List<MetaCardData> applyOutboundGiftCardBusinessRules(List<GiftCardAccount> giftCardAccounts);
}

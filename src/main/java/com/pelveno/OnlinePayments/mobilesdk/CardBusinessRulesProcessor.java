/*
 * Turns bank-card and gift-card account lists into MetaCardData display models, one per account,
 * in input order. Both methods run each account's brand string through one shared helper that maps
 * it to a CardBrandType. They then copy the account fields across and attach a brand drawable
 * resource id. A null or empty input list gives an empty list, never null.
 */
package com.pelveno.OnlinePayments.mobilesdk;

import com.pelveno.OnlinePayments.interfaces.CardBusiness;
import com.pelveno.OnlinePayments.models.CardBrandType;
import com.pelveno.OnlinePayments.models.MetaCardData;
import com.pelveno.core.models.BankCardAccount;
import com.pelveno.core.models.GiftCardAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CardBusinessRulesProcessor implements CardBusiness {
    /**
     * The value is lowercased with Locale.ROOT, so matching does not change with the device
     * locale. For example, "MC" becomes "mc" and maps to MasterCard. Any string not listed falls
     * through to Visa, so "JCB" yields Visa. A null brand throws NullPointerException at
     * toLowerCase.
     */
    private CardBrandType popsBrandToCardBrandType(String popsCardBrand) {
        String lowerCase = popsCardBrand.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "mastercard":
            case "mc":
                return CardBrandType.MasterCard;
            case "americanexpress":
            case "ax":
            case "amex":
                return CardBrandType.AmericanExpress;
            case "ds":
            case "disc":
            case "discover":
                return CardBrandType.Discover;
            case "gc":
            case "pg":
            case "sv":
                return CardBrandType.GiftCard;
            default:
                return CardBrandType.Visa;
        }
    }

    @Override // com.pelveno.OnlinePayments.interfaces.CardBusiness
    public List<MetaCardData> applyOutboundBankCardBusinessRules(List<BankCardAccount> bankCardAccounts) {
        ArrayList<MetaCardData> metaCardDataList = new ArrayList<>();
        if (bankCardAccounts != null && bankCardAccounts.size() > 0) {
            // Walks the list by index and builds a new MetaCardData for each account.
            for (int idx = 0; idx < bankCardAccounts.size(); idx++) {
                BankCardAccount currentBankCardAccount = bankCardAccounts.get(idx);
                MetaCardData card = new MetaCardData();
                CardBrandType brand = popsBrandToCardBrandType(currentBankCardAccount.getCardBrand());
                card.setBrand(brand);
                card.setCardDescription(currentBankCardAccount.getCardDescription());
                // The card's reference id is the account's one-time token, not a stored card
                // number.
                card.setCardReferenceId(currentBankCardAccount.getOneTimeToken());
                card.setIsDefault(currentBankCardAccount.getDefaultAccountFlag());
                card.setLastFour(currentBankCardAccount.getCardLastFour());
                card.setIsLastAdded(currentBankCardAccount.getLastSavedCard());
                card.setFsa(currentBankCardAccount.getFsa());
                // The validation requirement comes from the account's CVD verification flag.
                card.setRequiresValidation(currentBankCardAccount.getVerifyCvdFlag());
                card.setIsExpired(currentBankCardAccount.getExpired());
                card.setIsGiftCard(false);
                // The icon follows the mapped brand. A bank account whose brand maps to GiftCard,
                // such as "pg", hits the default case and gets no icon id set.
                switch (brand) {
                    case Visa:
                        card.setCardBrandResId(R.drawable.pops_ic_visa);
                        break;
                    case MasterCard:
                        card.setCardBrandResId(R.drawable.pops_ic_mastercard);
                        break;
                    case AmericanExpress:
                        card.setCardBrandResId(R.drawable.pops_ic_amex);
                        break;
                    case Discover:
                        card.setCardBrandResId(R.drawable.pops_ic_discover);
                        break;
                    default:
                        break;
                }
                metaCardDataList.add(card);
            }
        }
        return metaCardDataList;
    }

    @Override // com.pelveno.OnlinePayments.interfaces.CardBusiness
    public List<MetaCardData> applyOutboundGiftCardBusinessRules(List<GiftCardAccount> giftCardAccounts) {
        ArrayList<MetaCardData> metaCardDataList = new ArrayList<>();
        if (giftCardAccounts != null && giftCardAccounts.size() > 0) {
            for (int idx = 0; idx < giftCardAccounts.size(); idx++) {
                GiftCardAccount currentGiftCardAccount = giftCardAccounts.get(idx);
                MetaCardData card = new MetaCardData();
                // The brand is mapped and stored, but it does not pick the icon here. A gift
                // account with brand "mc" is stored as MasterCard and still gets the gift-card
                // drawable.
                CardBrandType brand = popsBrandToCardBrandType(currentGiftCardAccount.getCardBrand());
                card.setCardDescription(currentGiftCardAccount.getCardDescription());
                card.setCardReferenceId(currentGiftCardAccount.getOneTimeToken());
                card.setLastFour(currentGiftCardAccount.getCardLastFour());
                card.setIsDefault(currentGiftCardAccount.getDefaultAccountFlag());
                card.setBalance(currentGiftCardAccount.getBalance());
                card.setBalanceUpdateTimestamp(currentGiftCardAccount.getBalanceUpdatedTimestamp());
                // Every gift card gets the same drawable, whatever its brand.
                card.setCardBrandResId(R.drawable.pops_ic_pelveno_gc);
                card.setBrand(brand);
                card.setIsGiftCard(true);
                card.setFsa(false);  // a gift card is never a health-account card; its account carries no Fsa
                // Expiry, validation and last-added flags are not set for gift cards, so they keep
                // MetaCardData's defaults.
                card.setIsAutoRedeemableFlag(currentGiftCardAccount.getIsAutoredeemableFlag());
                card.setIsDigital(currentGiftCardAccount.getIsDigital());
                metaCardDataList.add(card);
            }
        }
        return metaCardDataList;
    }
}

package com.pelveno.OnlinePayments.mobilesdk;

import com.pelveno.OnlinePayments.models.CardBrandType;
import com.pelveno.OnlinePayments.models.MetaCardData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Test data for the local card store of the stub lifecycle: the authorization tokens it knows,
 * the cards each starts with, and names for their holders.
 */
public final class CardHelper {
    private static final List<String> KNOWN_AUTHORIZATION_TOKENS = Arrays.asList("STUB-TOKEN-1", "STUB-TOKEN-2");
    private static final String[] FIRST_NAMES = {"Alex", "Jordan", "Sam", "Taylor", "Casey"};
    private static final String[] LAST_NAMES = {"Smith", "Johnson", "Lee", "Garcia", "Brown"};
    private static final Random RANDOM = new Random();

    private CardHelper() {
    }

    public static List<String> getKnownAuthorizationTokens() {
        return KNOWN_AUTHORIZATION_TOKENS;
    }

    /**
     * A default Visa card, a MasterCard, an expired Discover card and a digital gift card, each
     * with a new reference id of more than 39 characters.
     */
    public static List<MetaCardData> generateTestCards(String authToken) {
        List<MetaCardData> cards = new ArrayList<>();
        cards.add(bankCard("Personal Visa", CardBrandType.Visa, "1111", true, false));
        cards.add(bankCard("Work MasterCard", CardBrandType.MasterCard, "4444", false, false));
        cards.add(bankCard("Old Discover", CardBrandType.Discover, "1117", false, true));
        MetaCardData giftCard = bankCard("Gift Card", CardBrandType.GiftCard, "0001", false, false);
        giftCard.setIsGiftCard(true);
        giftCard.setIsDigital(true);
        giftCard.setBalance(25.0);
        giftCard.setBalanceUpdateTimestamp("2024-01-01T00:00:00");
        cards.add(giftCard);
        return cards;
    }

    private static MetaCardData bankCard(String description, CardBrandType brand, String lastFour,
                                         boolean isDefault, boolean isExpired) {
        MetaCardData card = new MetaCardData();
        card.setCardReferenceId(UUID.randomUUID().toString() + UUID.randomUUID().toString());
        card.setCardDescription(description);
        card.setBrand(brand);
        card.setLastFour(lastFour);
        card.setIsDefault(isDefault);
        card.setIsExpired(isExpired);
        card.setRequiresValidation(false);
        card.setIsAutoRedeemableFlag(false);
        card.setFsa(false);
        card.setIsGiftCard(false);
        card.setIsDigital(false);
        card.setBalance(0.0);
        card.setBalanceUpdateTimestamp(null);
        return card;
    }

    public static String gimeaFirstName() {
        return FIRST_NAMES[RANDOM.nextInt(FIRST_NAMES.length)];
    }

    public static String gimeaLastName() {
        return LAST_NAMES[RANDOM.nextInt(LAST_NAMES.length)];
    }
}

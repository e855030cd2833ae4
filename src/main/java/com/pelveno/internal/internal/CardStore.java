/*
 * Keeps payment cards in memory, grouped first by access token and then by card reference id, and
 * handles create, update, remove, list and set-default requests against that map. The static
 * initializer fills INSTANCE with test cards that CardHelper generates for each known
 * authorization token. Every request method reads and changes the one shared cardsByToken map.
 * Each reports success with status 1000, or failure with status 500 and an Error, instead of
 * throwing. Whenever setDefaultCard finds the card, it leaves exactly one default per token.
 * createCard and removeCard call it so that a token holding cards keeps a default.
 */
package com.pelveno.internal.internal;

import com.pelveno.OnlinePayments.mobilesdk.CardHelper;
import com.pelveno.OnlinePayments.models.MetaCardData;
import com.pelveno.OnlinePayments.models.ShortCardBrandType;
import com.pelveno.core.models.Address;
import com.pelveno.core.models.BankCardAccount;
import com.pelveno.core.models.EncryptedCard;
import com.pelveno.core.models.GiftCardAccount;
import com.pelveno.core.models.PopsCreateCardRequest;
import com.pelveno.core.models.PopsCreateCardResponse;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsRemoveCardResponse;
import com.pelveno.core.models.PopsUpdateCardRequest;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.models.ErrorType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

public final class CardStore {
    
    public static final Object LOCK = new Object();
    
    /**
     * The single shared store, built and seeded in the static initializer.
     */
    public static final CardStore INSTANCE;
    
    /**
     * The outer key is the access token. The inner key is the card reference id, which updateCard
     * and removeCard receive as the request's one-time token.
     */
    public HashMap<String, Map<String, StoredCard>> cardsByToken;
    
    static {
        INSTANCE = new CardStore();
        INSTANCE.cardsByToken = new HashMap<>();
        List<MetaCardData> test_cards;
        List<String> authTokenlist;
        // PreLoad test cards.
        authTokenlist = CardHelper.getKnownAuthorizationTokens();
        for (int i = 0; i < authTokenlist.size(); i++) {
            String authToken = authTokenlist.get(i);
            test_cards = CardHelper.generateTestCards(authToken);
            // Every known token gets an inner map, even when CardHelper yields no cards for it, so
            // lookups for that token find an empty store instead of nothing.
            INSTANCE.cardsByToken.put(authToken, new HashMap<>());
            if (test_cards != null && test_cards.size() > 0) {
                for (int y = 0; y < test_cards.size(); y++) {
                    // Create an address to assign to the card
                    Address badAddress = new Address();
                    badAddress.setAddressLine1("666 Mocking Bird Ln");
                    badAddress.setCity("Pittsburgh");
                    badAddress.setCountry("US");
                    badAddress.setPostalCode("10023");
                    badAddress.setState("PA");
                    MetaCardData meta = test_cards.get(y);
                    StoredCard card = new StoredCard();
                    card.requiresValidation = false;
                    card.expired = false;
                    card.defaultCard = false;
                    card.fsa = false;
                    card.giftCard = false;
                    card.autoRedeemable = false;
                    card.digital = false;
                    // The reference id must be at least 39 characters long, or substring throws
                    // here and the class fails to initialize.
                    card.cardReferenceId = String.valueOf(meta
                        .getCardReferenceId().substring(0, 39));
                    card.lastFour = meta.getLastFour();
                    card.cardDescription = meta.getCardDescription();
                    card.defaultCard = meta.getIsDefault();
                    card.expired = meta.getIsExpired();
                    card.requiresValidation = meta.getRequiresValidation();
                    card.cardReferenceId = meta.getCardReferenceId();
                    card.autoRedeemable = meta.getIsAutoRedeemableFlag();
                    card.fsa = meta.getFsa();
                    // Current date, moved 60 days back for expired cards and 60 days ahead otherwise
                    Calendar c = Calendar.getInstance();
                    Date current = c.getTime();
                    if (meta.getIsExpired()) {
                        // Represents one day in milliseconds
                        long oneDay = 1000 * 60 * 60 * 24;
                        // 60 days
                        long millis = 60 * oneDay;
                        // Worked example: 60 days is 60 * 86,400,000 = 5,184,000,000 ms. This fits
                        // only because oneDay is a long. The date is moved back by that amount, so
                        // the card reads as expired.
                        long expired = current.getTime() - millis;
                        current.setTime(expired);
                        card.setExpirationDate(
                            String.valueOf(new SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                    Locale.US).format(current)));
                    }
                    else {
                        // Represents one day in milliseconds
                        long oneDay = 1000 * 60 * 60 * 24;
                        // 60 days
                        long millis = 60 * oneDay;
                        // The same offset is applied forward, so a non-expired test card expires
                        // 60 days after the class loads.
                        long expired = current.getTime() + millis;
                        current.setTime(expired);
                        card.setExpirationDate(
                            String.valueOf(new SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                    Locale.US).format(current)));
                    }                        
                    // Only the five listed brands get a short code; any other brand leaves the
                    // card brand unset.
                    switch (meta.getBrand()) {
                        case Visa:
                            card.setCardBrand(ShortCardBrandType.VS.name());
                            break;
                        case MasterCard:
                            card.setCardBrand(ShortCardBrandType.MC.name());
                            break;
                        case AmericanExpress:
                            card.setCardBrand(ShortCardBrandType.AX.name());
                            break;
                        case Discover:
                            card.setCardBrand(ShortCardBrandType.DS.name());
                            break;
                        case GiftCard:
                            card.setCardBrand(ShortCardBrandType.PG.name());
                            break;
                        default:
                            break;
                    }
                    card.giftCard = meta.getIsGiftCard();
                    card.balanceUpdateTimestamp = meta
                        .getBalanceUpdateTimestamp();
                    card.balance = meta.getBalance();
                    card.digital = meta.getIsDigital();
                    // Add names, the billing address and a phone number to the card
                    card.setBillingAddress(badAddress);
                    card.setFirstName(CardHelper.gimeaFirstName());
                    card.setLastName(CardHelper.gimeaLastName());
                    card.setBillingPhoneNumber("412-555-1212");
                    String id = card.cardReferenceId;
                    INSTANCE.cardsByToken.get(authToken).put(id, card);
                    // setDefaultCard clears every other card under this token, so if several test
                    // cards are marked default, the last one processed keeps the flag.
                    if (card.defaultCard) {
                        INSTANCE.setDefaultCard(authToken, id);
                    }
                }
            }
        }
    }
    
    /**
     * Builds a StoredCard from the request and stores it under access_token, unless a card with an
     * equal token already exists there. It then lists every card for that token in the response
     * and makes sure one of them is the default. Errors set status 500 and an Error, and the
     * listing still runs afterwards.
     */
    public final PopsCreateCardResponse createCard(PopsCreateCardRequest request,
                                       String access_token) {
        HashMap<String, Map<String, StoredCard>> map_cards_by_token;
        map_cards_by_token = this.cardsByToken;
        PopsCreateCardResponse response;
        response = new PopsCreateCardResponse();
        StoredCard card = null;
        String cvd = null;
        String securitycode = request.getEncryptedCard()
            .getEncryptedCardNumber();
        // Keeps the last four characters of the encrypted card number, later stored as lastFour. A
        // number shorter than four characters makes substring throw.
        cvd = securitycode.substring(securitycode.length() - 4,
            securitycode.length());
        // Boolean of whether card is Gift Card or not
        Boolean create_gift_card;
        create_gift_card = false;
        String card_type = request.getEncryptedCard().getCardBrand()
            .toUpperCase(Locale.ROOT);
        // The brand is upper-cased first, so pg or Pg also marks a gift card.
        if ("PG".equals(card_type)) {
            create_gift_card = true;
        }
        String description = request.getCardDescription();
        EncryptedCard ec = request.getEncryptedCard();
        EncryptedCard encrypted_card;
        encrypted_card = ec;
        StoredCard storedCard = new StoredCard();
        storedCard.requiresValidation = false;
        storedCard.expired = false;
        storedCard.defaultCard = false;
        storedCard.fsa = false;
        storedCard.giftCard = false;
        storedCard.autoRedeemable = false;
        storedCard.digital = false;
        try {
            // The reference id is the first 39 characters of the encoded hash of the encrypted
            // number. If hashing or encoding throws, the stack trace is printed and
            // cardReferenceId stays null.
            storedCard.cardReferenceId = CardReferenceHasher.encode(
                CardReferenceHasher.hash(encrypted_card
                    .getEncryptedCardNumber())).substring(0, 39);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        storedCard.lastFour = cvd;
        storedCard.cardDescription = description;
        storedCard.setEncryptedCardMetadata(encrypted_card
            .getEncryptedCardMetadata());
        storedCard.setEncryptedCardNumber(encrypted_card
            .getEncryptedCardNumber());
        storedCard.setEncryptedCvd(encrypted_card.getEncryptedCvd());
        storedCard.setCardBrand(encrypted_card.getCardBrand());
        storedCard.giftCard = create_gift_card;
        String id;
        id = null;
        if (create_gift_card) {
            String typeprefix = "GC";
            // The gift card number is GC plus characters 0 to 9 of the reference id, and the PIN
            // is PIN plus characters 10 to 19.
            String uniqueid = storedCard.cardReferenceId.substring(0, 10);
            id = typeprefix + uniqueid;
            String pinprefix = "PIN";
            String pinUniqueid;
            pinUniqueid = storedCard.cardReferenceId.substring(10, 20);
            String pin = pinprefix + pinUniqueid;
            String expirationDate = "2023-12-31T23:59:59.000";
            double upperRange = 500;
            double lowerRange = 0;
            // Draws a random balance in [0, 500) and rounds it to two places; for example, 123.456
            // formats as 123.46. US symbols keep the decimal separator a dot so that
            // Double.valueOf can parse the text.
            double balance = ThreadLocalRandom.current().nextDouble(
                lowerRange, upperRange);
            Double roundedBalance = Double.valueOf(
                new DecimalFormat("#.##",
                    DecimalFormatSymbols.getInstance(Locale.US)).format(balance));
            String balanceUpdateTimeStamp = "2021-01-07T15:30:21.447";
            storedCard.giftCardNumber = id;
            storedCard.giftCardPin = pin;
            storedCard.giftCardExpiration = expirationDate;
            storedCard.balance = roundedBalance;
            storedCard.balanceUpdateTimestamp = balanceUpdateTimeStamp;
            storedCard.digital = false;
        }
        else {
            // Only non-gift cards take the billing address, expiration and names from the request.
            storedCard.setBillingAddress(encrypted_card.getBillingAddress());
            storedCard.setExpirationDate(encrypted_card.getExpirationDate());
            storedCard.setFirstName(encrypted_card.getFirstName());
            storedCard.setLastName(encrypted_card.getLastName());
        }
        String token = null;
        // 1000 is the success status; each error path below replaces it with 500.
        response.setResponseStatus(1000);
        try {
            // A null token, or any IllegalArgumentException from toToken, leaves token null, so
            // the card is neither checked for duplicates nor stored.
            if (access_token == null) throw new IllegalArgumentException(
                "Authorization TK is required.");
            token = storedCard.toToken(access_token);
        }
        catch (IllegalArgumentException ex) {
            com.pelveno.core.models.Error error = new com.pelveno.core.models.Error();
            error.setMessage(ex.getMessage());
            error.setType(ErrorType.Validation.toString());
            error.setCode("500");
            response.setResponseStatus(500);
            response.setResponseError(error);
        }
        if (token != null) {
            // The first card stored for a token creates that token's inner map.
            if (!map_cards_by_token.containsKey(access_token)) {
                map_cards_by_token.put(access_token,
                    new HashMap<String, StoredCard>());
            }
            Map<String, StoredCard> cards = map_cards_by_token
                .get(access_token);
            Boolean duplicateFound = false;
            // Duplicates are found by comparing tokens, not reference ids, against every card
            // already stored under this access token.
            if (cards != null && cards.size() > 0) {
                List<StoredCard> values = new ArrayList<StoredCard>(
                    cards.values());
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    StoredCard c = values.get(i);
                    if (token.equals(c.toToken(access_token))) {
                        duplicateFound = true;
                        break;
                    }
                }
            }
            if (!duplicateFound) {
                String id2 = storedCard.cardReferenceId;
                map_cards_by_token.get(access_token).put(id2, storedCard);
                // A requested default replaces any earlier default for this token.
                if (request.getDefaultAccountFlag()) {
                    setDefaultCard(access_token, id2);
                }
            }
            else {
                com.pelveno.core.models.Error error = new com.pelveno.core.models.Error();
                error.setMessage("EC Exists");
                error.setType(ErrorType.BusinessRule.toString());
                error.setCode("500");
                response.setResponseStatus(500);
                response.setResponseError(error);
            }
        }
        // The listing runs even after an error, as long as the token has a map. An array is set on
        // the response only when the token holds at least one card of that kind.
        if (map_cards_by_token.containsKey(access_token)) {
            Set set = map_cards_by_token.get(access_token).keySet();
            List<String> keys = new ArrayList<String>(set);
            ArrayList<BankCardAccount> bankCards;
            bankCards = new ArrayList<BankCardAccount>();
            ArrayList<GiftCardAccount> giftCards;
            giftCards = new ArrayList<GiftCardAccount>();
            boolean hasDefaultCard = false;
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                String key = keys.get(i);
                card = map_cards_by_token.get(access_token).get(key);
                if (card.defaultCard) {
                    hasDefaultCard = true;
                }
                // Every stored card is listed by its own giftCard flag, as a gift card or as a
                // bank card. The array is rebuilt on
                // each pass, so the response ends up holding the full list.
                if (card.giftCard) {
                    GiftCardAccount account = card.toGiftCardAccount();
                    giftCards.add(account);
                    GiftCardAccount[] x;
                    x = giftCards.toArray(
                        new GiftCardAccount[0]);
                    response.setGiftCards(x);
                }
                else {
                    BankCardAccount account = card.toBankCardAccount();
                    bankCards.add(account);
                    BankCardAccount[] x;
                    x = bankCards.toArray(
                        new BankCardAccount[0]);
                    response.setBankCards(x);
                }
            }
            // If there is no default yet, the new card becomes the default. If the card was not
            // stored, setDefaultCard finds no such id and does nothing.
            if (!hasDefaultCard) {
                setDefaultCard(access_token, storedCard.cardReferenceId);
            }
        }
        return response;
    }
    
    /**
     * Deletes the card keyed by the request's one-time token under access_token, then promotes a
     * remaining card if no default is left. A null token records a validation error but does not
     * stop the method.
     */
    public final PopsRemoveCardResponse removeCard(PopsRemoveCardRequest request,
                                       String access_token) {
        HashMap<String, Map<String, StoredCard>> map_cards_by_token;
        map_cards_by_token = this.cardsByToken;
        PopsRemoveCardResponse response;
        response = new PopsRemoveCardResponse();
        String oneTimeKey = request.getOneTimeToken();
        response.setResponseCode(1000);
        try {
            if (access_token == null) throw new IllegalArgumentException(
                "Authorization TK is required.");
        }
        catch (IllegalArgumentException ex) {
            com.pelveno.core.models.Error error = new com.pelveno.core.models.Error();
            error.setMessage(ex.getMessage());
            error.setType(ErrorType.Validation.toString());
            error.setCode("500");
            response.setResponseCode(500);
            response.setResponseError(error);
        }
        // If the card is missing, this error replaces any validation error set above.
        if (map_cards_by_token.containsKey(access_token)
                && map_cards_by_token.get(access_token)
                    .containsKey(oneTimeKey)) {
            map_cards_by_token.get(access_token).remove(oneTimeKey);
        }
        else {
            com.pelveno.core.models.Error error = new com.pelveno.core.models.Error();
            error.setMessage("EC was not found");
            error.setType(ErrorType.BusinessRule.toString());
            error.setCode("500");
            response.setResponseCode(500);
            response.setResponseError(error);
        }
        Map<String, StoredCard> cards_inside_token;
        cards_inside_token = map_cards_by_token.get(access_token);
        // No cards are stored for this token, so there is no default card to restore
        if (cards_inside_token == null) {
            return response;
        }
        List<String> keys;
        keys = new ArrayList<String>(cards_inside_token.keySet());
        int size = keys.size();
        boolean hasDefaultCard = false;
        for (int i = 0; i < size; i++) {
            String key = keys.get(i);
            StoredCard card;
            card = map_cards_by_token.get(access_token).get(key);
            if (card.defaultCard) {
                hasDefaultCard = true;
            }
        }
        // keys come from a HashMap, so the first key is not necessarily the oldest card. With no
        // cards left, nothing is promoted.
        if (!hasDefaultCard) {
            if (keys.size() >= 1) {
                String key = keys.get(0);
                StoredCard card;
                card = map_cards_by_token.get(access_token).get(key);
                setDefaultCard(access_token, card.cardReferenceId);
            }
        }
        return response;
    }
    
    /**
     * Overwrites the editable fields of the card keyed by the one-time token and, if asked, makes
     * it the default. An unknown token or card yields status 500 with a BusinessRule error.
     */
    public final PopsUpdateCardResponse updateCard(PopsUpdateCardRequest request,
                                       String access_token) {
        HashMap<String, Map<String, StoredCard>> map_cards_by_token;
        map_cards_by_token = this.cardsByToken;
        PopsUpdateCardResponse response;
        response = new PopsUpdateCardResponse();
        String oneTimeKey = request.getOneTimeToken();
        response.setResponseCode(1000);
        try {
            if (access_token == null) throw new IllegalArgumentException(
                "Authorization TK is required.");
        }
        catch (IllegalArgumentException ex) {
            com.pelveno.core.models.Error error = new com.pelveno.core.models.Error();
            error.setMessage(ex.getMessage());
            error.setType(ErrorType.Validation.toString());
            error.setCode("500");
            response.setResponseCode(500);
            response.setError(error);
        }
        if (map_cards_by_token.containsKey(access_token)
                && map_cards_by_token.get(access_token)
                    .containsKey(oneTimeKey)) {
            StoredCard modify;
            modify = map_cards_by_token.get(access_token).get(oneTimeKey);
            modify.cardDescription = request.getCardDescription();
            modify.setBillingAddress(request.getBillingAddress());
            modify.setFirstName(request.getFirstName());
            modify.setLastName(request.getLastName());
            modify.requiresValidation = request.getVerifyCvdFlag();
            // expired is always cleared, whatever expiration date the request carries.
            modify.expired = false;
            modify.setExpirationDate(request.getExpirationDate());
            modify.autoRedeemable = request.getIsAutoRedeemableFlag();
            // modify is the object already in the map, so this put keeps the same mapping; the
            // edits above have already taken effect.
            map_cards_by_token.get(access_token).put(oneTimeKey, modify);
            if (request.getIsDefaultAccount()) {
                setDefaultCard(access_token, oneTimeKey);
            }
        }
        else {
            com.pelveno.core.models.Error error = new com.pelveno.core.models.Error();
            error.setMessage("EC was not found");
            error.setType(ErrorType.BusinessRule.toString());
            error.setCode("500");
            response.setResponseCode(500);
            response.setError(error);
        }
        return response;
    }
    
    /**
     * Clears defaultCard on every card under the token, then sets it on id, so exactly one card
     * ends up as the default. If the token or id is unknown, nothing changes and the existing
     * flags stay as they were.
     */
    public final void setDefaultCard(String access_token, String id) {
        HashMap<String, Map<String, StoredCard>> map_cards_by_token;
        map_cards_by_token = this.cardsByToken;
        if (map_cards_by_token.containsKey(access_token)
                && map_cards_by_token.get(access_token).containsKey(id)) {
            Map<String, StoredCard> cards = map_cards_by_token.get(access_token);
            List<String> keys = new ArrayList<String>(cards.keySet());
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                String key = keys.get(i);
                StoredCard card = map_cards_by_token.get(access_token).get(key);
                card.defaultCard = false;
            }
            map_cards_by_token.get(access_token).get(id).defaultCard = true;
        }
    }
    
    /**
     * Lists every card under the token, split by giftCard into gift card and bank card accounts.
     * The empty lists are attached first, so an unknown token returns status 1000 with two empty
     * lists. access_token must not be null, because equals is called on it.
     */
    public final PopsGetCardsResponse getCards(String access_token,
                                   PopsGetCardsRequest request) {
        HashMap<String, Map<String, StoredCard>> map_cards_by_token;
        map_cards_by_token = this.cardsByToken;
        PopsGetCardsResponse cards = new PopsGetCardsResponse();
        ArrayList<BankCardAccount> bankCards;
        bankCards = new ArrayList<BankCardAccount>();
        ArrayList<GiftCardAccount> giftCards;
        giftCards = new ArrayList<GiftCardAccount>();
        cards.setBankCards(bankCards);
        cards.setGiftCards(giftCards);
        cards.setResponseCode(1000);
        if (access_token.equals("4444") || access_token.equals("5555")
                || access_token.equals("6666")
                || access_token.equals("7777")) {
            access_token = access_token.toLowerCase(Locale.ROOT);
        }
        if (map_cards_by_token.containsKey(access_token)) {
            Map<String, StoredCard> cards_inside_token;
            cards_inside_token = map_cards_by_token.get(access_token);
            List<String> keys = new ArrayList<String>(
                cards_inside_token.keySet());
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                String key = keys.get(i);
                StoredCard card;
                card = map_cards_by_token.get(access_token).get(key);
                if (card.giftCard) {
                    GiftCardAccount GCCard = card.toGiftCardAccount();
                    cards.getGiftCards().add(GCCard);
                }
                else {
                    BankCardAccount account = card.toBankCardAccount();
                    cards.getBankCards().add(account);
                }
            }
        }
        return cards;
    }
}

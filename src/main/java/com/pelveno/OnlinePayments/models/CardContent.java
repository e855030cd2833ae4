/*
 * Collects CardItem entries in insertion order and also indexes them by one-time token. addItem
 * writes to both the list and the map, and getlist hands back the list itself, not a copy.
 */
package com.pelveno.OnlinePayments.models;

import com.pelveno.core.models.BankCardAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardContent {

    private final List<CardItem> ITEMS = new ArrayList<CardItem>();

    /**
     * Items keyed by their one-time token.
     */
    private final Map<String, CardItem> ITEM_MAP = new HashMap<String, CardItem>();


    /**
     * Builds a header plus one extra line for each step up to position. For example, position 2
     * gives "Details about Item: 2" followed by two detail lines. Zero or a negative position
     * gives only the header.
     */
    private static String makeDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    public void addItem(CardItem item) {
        ITEMS.add(item);
        // A repeated token replaces the earlier map entry while the list keeps both items, so the
        // list and the map can differ in size.
        ITEM_MAP.put(item.getOneTimeToken(), item);
    }

    public List<CardItem> getlist() { return ITEMS; }

    /**
     * A bank card account together with its brand type.
     */
    public static class CardItem extends BankCardAccount {

        CardBrandType cardBrandType;

        public CardBrandType getCardBrandType() {
            return cardBrandType;
        }

        public void setCardBrandType(CardBrandType cardBrandType) {
            this.cardBrandType = cardBrandType;
        }
    }

}

package com.pelveno.core.models;

import java.util.ArrayList;

/**
 * The card number prefixes read from the prefixes resource.
 */
public class CardPrefixes {
    private ArrayList<Object> mCardPrefixes;

    public CardPrefixes() {
    }

    public ArrayList<Object> getmCardPrefixes() {
        return this.mCardPrefixes;
    }

    public void setmCardPrefixes(ArrayList<Object> cardPrefixes) {
        this.mCardPrefixes = cardPrefixes;
    }
}

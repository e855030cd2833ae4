package com.pelveno.core.models;

import java.util.ArrayList;

/**
 * The card number prefixes read from the prefixes resource.
 */
public class CardPrefixes {
    private ArrayList<CardPrefix> mCardPrefixes;

    public CardPrefixes() {
    }

    public ArrayList<CardPrefix> getmCardPrefixes() {
        return this.mCardPrefixes;
    }

    public void setmCardPrefixes(ArrayList<CardPrefix> cardPrefixes) {
        this.mCardPrefixes = cardPrefixes;
    }
}

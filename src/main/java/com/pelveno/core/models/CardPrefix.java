package com.pelveno.core.models;

/**
 * One accepted card number prefix from the prefixes resource, with the card number length it
 * applies to (-1 for any length).
 */
public class CardPrefix {
    private String prefix;
    private int length;

    public CardPrefix() {
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int value) {
        this.length = value;
    }
}

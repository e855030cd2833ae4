package com.pelveno.core.models;

/**
 * The tender types a payment intent names.
 */
public enum Tender {
    EC,
    EPGC,
    TK
}

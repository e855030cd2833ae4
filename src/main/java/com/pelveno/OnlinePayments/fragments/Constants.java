/*
 * Two-letter codes and country names kept as shared string constants. Lowercased, AX, DS, MC and
 * PG match brand codes handled in CardBusinessRulesProcessor.
 */
package com.pelveno.OnlinePayments.fragments;

public class Constants {
    public static final String AX = "AX";
    public static final String CA = "CA";
    public static final String CANADA = "Canada";
    public static final String DS = "DS";
    public static final String EC = "EC";
    public static final String MC = "MC";
    public static final String PG = "PG";
    public static final String UNITED_STATES = "United States";
    public static final String US = "US";
    public static final String VS = "VS";
}

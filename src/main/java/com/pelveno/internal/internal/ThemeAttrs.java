/*
 * Holds one public array of 20 integer ids, consecutive and ascending, so an entry's position
 * equals its offset from the first id.
 */
package com.pelveno.internal.internal;

public final class ThemeAttrs {

    /**
     * The reference is final but the elements are not, so any caller can overwrite an entry.
     */
    public static final int[] attrIds = {
            2130969952,
            2130969953,
            2130969954,
            2130969955,
            2130969956,
            2130969957,
            2130969958,
            2130969959,
            2130969960,
            2130969961,
            2130969962,
            2130969963,
            2130969964,
            2130969965,
            2130969966,
            2130969967,
            2130969968,
            2130969969,
            2130969970,
            2130969971,
    };
}

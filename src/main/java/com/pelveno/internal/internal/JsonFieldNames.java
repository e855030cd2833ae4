/*
 * Pre-encoded key lists for Lottie's JsonReader. A matched name gives its position in the list, so
 * "a" in PRIMARY_KEYS gives 1 and "r" in SECONDARY_KEYS gives 3.
 */
package com.pelveno.internal.internal;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {
    public static final JsonReader.Options PRIMARY_KEYS = JsonReader.Options.of("s", "a");
    public static final JsonReader.Options SECONDARY_KEYS = JsonReader.Options.of("s", "e", "o", "r");
    public static final JsonReader.Options TERTIARY_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t", "o");
}

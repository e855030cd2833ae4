package com.pelveno.internal.internal;

public final class JsonFieldNames {
    /**
     * These short key names must match the incoming JSON exactly as written.
     */
    public static final JsonKeyReader.Options PRIMARY_KEYS = JsonKeyReader.Options.of("s", "a");
    public static final JsonKeyReader.Options SECONDARY_KEYS = JsonKeyReader.Options.of("s", "e", "o", "r");
    public static final JsonKeyReader.Options TERTIARY_KEYS = JsonKeyReader.Options.of("fc", "sc", "sw", "t", "o");
}

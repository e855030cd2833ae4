package com.pelveno.internal.internal;

/**
 * The SDK's log levels, least verbose first; rank gives a level number's place (error 0, warn 1,
 * debug 2, verbose 3), -1 for a number that names no level.
 */
public enum LogLevels {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE;

    public static int rank(int level) {
        return level >= 0 && level < values().length ? values()[level].ordinal() : -1;
    }
}

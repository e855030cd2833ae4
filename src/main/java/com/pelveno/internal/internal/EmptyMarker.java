package com.pelveno.internal.internal;

/**
 * A class with no members or behavior of its own. It carries no state; equals is not
 * overridden, so instances compare by identity.
 */
public final class EmptyMarker {
    /**
     * Shared instance.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker(0);

    public EmptyMarker() {}

    /**
     * The int argument is ignored and only selects this constructor.
     */
    public EmptyMarker(int ignored) {
        this();
    }
}

package com.pelveno.internal.internal;

/**
 * Dagger's Preconditions under its short name, as the generated provider factories call it.
 */
public final class eB0 {

    private eB0() {
    }

    /** checkNotNullFromProvides: a @Provides method may not return null. */
    public static <T> T m(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}

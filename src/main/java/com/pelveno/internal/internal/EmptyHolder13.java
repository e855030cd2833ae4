package com.pelveno.internal.internal;

/**
 * Declares no members and holds neither state nor behavior.
 */
public final class EmptyHolder13 {
}

package com.pelveno.internal.internal;

/**
 * It declares no members, so it carries no state or behaviour.
 */
public final class Placeholder6 {
}

/*
 * An empty final class with no members, holding no state or behaviour.
 */
package com.pelveno.internal.internal;

public final class Placeholder2 {}

package com.pelveno.internal.internal;

/**
 * Has no members. It exists only as a type, and its instances carry no state.
 */
public final class Placeholder {}

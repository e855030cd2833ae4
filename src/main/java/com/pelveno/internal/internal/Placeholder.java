package com.pelveno.internal.internal;

/**
 * Has no members. It exists only as a type.
 */
public final class Placeholder {}

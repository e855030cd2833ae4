/*
 * Final class with no members other than its implicit default constructor.
 */
package com.pelveno.internal.internal;

public final class Placeholder8 {
}

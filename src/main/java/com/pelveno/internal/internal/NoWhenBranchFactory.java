/*
 * Calls O(i) and W(z) on the composer, then returns an exception for the caller to throw.
 */
package com.pelveno.internal.internal;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchFactory {
    public static NoWhenBranchMatchedException createNoWhenBranchException(NX composer, int i, boolean z) {
        composer.O(i);
        composer.W(z);
        return new NoWhenBranchMatchedException();
    }
}

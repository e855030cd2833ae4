/*
 * Class with no fields or methods; its instances carry no state.
 */
package com.pelveno.internal.internal;

public final class EmptyPlaceholder {
}

package com.pelveno.internal.internal;



/**
 * It has no members beyond the default constructor.
 * Has no fields or methods; it carries no state.
 */
public final class EmptyHolder {

}

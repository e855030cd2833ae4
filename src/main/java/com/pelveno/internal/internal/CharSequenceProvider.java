/*
 * Contract for any object that can hand out a piece of text on demand.
 */
package com.pelveno.internal.internal;

public interface CharSequenceProvider {

  CharSequence text();
}

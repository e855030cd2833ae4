/*
 * Callback interface with two no-argument hooks, in and out.
 */
package com.pelveno.internal.internal;

public interface StartStopListener {
    void in();

    void out();
}

/*
 * Declares a single no-argument callback that is called when some piece of work has finished.
 */
package com.pelveno.internal.internal;

public interface CompletionCallback {
    void onComplete();
}

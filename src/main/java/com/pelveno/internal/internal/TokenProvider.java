/*
 * Declares one operation that supplies a string token asynchronously as a Play services Task.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    Task<String> requestToken();
}

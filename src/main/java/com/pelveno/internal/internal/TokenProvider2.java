package com.pelveno.internal.internal;

import com.google.android.gms.tasks.Task;

/**
 * Both results arrive asynchronously through Play services Task listeners.
 */
public interface TokenProvider2 {

  Task<String> getId();

  Task requestToken();
}

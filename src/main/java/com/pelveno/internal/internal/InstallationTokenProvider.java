/*
 * Asynchronous access to an installation ID and a token, each returned as a Task.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.Task;

public interface InstallationTokenProvider {

  Task<String> getId();

  Task requestToken();
}

package com.pelveno.internal.internal;

import com.google.android.play.core.install.InstallState;

/**
 * Listener for in-app update install states.
 */
public interface InstallStateListener extends Listener<InstallState> {}

package com.pelveno.internal.internal;

import com.google.android.play.core.listener.StateUpdatedListener;
import com.google.android.play.core.install.InstallState;

/**
 * StateUpdatedListener for in-app update install states.
 */
public interface InstallStateListener extends StateUpdatedListener<InstallState> {}

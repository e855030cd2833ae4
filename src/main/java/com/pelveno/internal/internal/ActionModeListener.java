package com.pelveno.internal.internal;

/**
 * Receives support action mode start and finish events and may supply the mode.
 */
public interface ActionModeListener {
    void onSupportActionModeFinished(CompatActionMode mode);

    void onSupportActionModeStarted(CompatActionMode mode);

    CompatActionMode onWindowStartingSupportActionMode(CompatActionMode.Callback callback);
}

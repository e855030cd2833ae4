/*
 * Hooks for support action mode events: started, finished, and a chance to supply the mode itself
 * when one is about to start.
 */
package com.pelveno.internal.internal;

public interface ActionModeListener {
    void onSupportActionModeFinished(androidx.appcompat.view.ActionMode mode);

    void onSupportActionModeStarted(androidx.appcompat.view.ActionMode mode);

    androidx.appcompat.view.ActionMode onWindowStartingSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback);
}

/*
 * When the CancellationSignal is cancelled, resets the editor state's primary and secondary
 * selections to SelectionUtils.DEFAULT. A null editor state or null holder makes the call do
 * nothing.
 */
package com.pelveno.internal.internal;

import android.os.CancellationSignal;

public final class ContinuationCancelListener implements CancellationSignal.OnCancelListener {
    public final EditorState continuation;

    public ContinuationCancelListener(EditorState editorState) {
        this.continuation = editorState;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        EditorState editorState = this.continuation;
        if (editorState != null) {
            StateHolder stateHolder = editorState.stateHolder;
            if (stateHolder != null) {
                stateHolder.setPrimary(SelectionUtils.DEFAULT);
            }
            // stateHolder is read again after setPrimary, so the secondary reset uses whatever
            // holder the field holds at that moment.
            StateHolder stateHolder2 = editorState.stateHolder;
            if (stateHolder2 != null) {
                stateHolder2.setSecondary(SelectionUtils.DEFAULT);
            }
        }
    }
}

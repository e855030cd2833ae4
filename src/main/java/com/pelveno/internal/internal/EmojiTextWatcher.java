package com.pelveno.internal.internal;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Applies emoji processing to an EditText as text is typed. If EmojiCompat is not ready, a
 * full-text pass waits for initialization.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public DeferredEmojiProcessor pendingTask;
    public boolean emojiEnabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.emojiEnabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skipped in edit mode, when disabled, when EmojiCompat is unconfigured, or when fewer
        // characters were added than replaced.
        if (this.editText.isInEditMode() || !this.emojiEnabled || !EmojiCompat.isConfigured() || before > count) {
            return;
        }
        if (!(s instanceof Spannable)) {
            return;
        }
        // State 1 processes only the inserted range start..start+count. States 0 and 3 fall
        // through to deferral. Any other state does nothing.
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                Spannable spannable = (Spannable) s;
                EmojiCompat.get().process(spannable, start, start + count);
                return;
            }
            if (loadState != 3) {
                return;
            }
        }
        // not loaded yet: process the whole text once initialization finishes
        EmojiCompat emoji2Instance = EmojiCompat.get();
        // Created lazily and reused for later edits, so the same callback object is registered
        // each time.
        if (this.pendingTask == null) {
            this.pendingTask = new DeferredEmojiProcessor(this.editText);
        }
        emoji2Instance.registerInitCallback(this.pendingTask);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Holds the EditText weakly, so a pending init callback does not keep the view reachable.
     */
    public static final class DeferredEmojiProcessor extends EmojiCompat.InitCallback implements Runnable {
        public final WeakReference editTextRef;

        public DeferredEmojiProcessor(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            EditText editText = (EditText) this.editTextRef.get();
            if (editText != null) {
                Handler handler = editText.getHandler();
                // getHandler is null while the view is detached, and then the pass is skipped.
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            // Always passes 1, the only state applyEmojiSelection acts on.
            EmojiTextWatcher.applyEmojiSelection((EditText) this.editTextRef.get(), 1);
        }
    }

    /**
     * Reprocesses the whole text. The selection is read before processing and written back after,
     * so the caret keeps its position.
     */
    public static void applyEmojiSelection(EditText editText, int loadState) {
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editable = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        EmojiCompat.get().process(editable, 0, editable == null ? 0 : editable.length());
        // Restores the range when both ends are valid, otherwise a collapsed caret at whichever
        // end is non-negative.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }
}

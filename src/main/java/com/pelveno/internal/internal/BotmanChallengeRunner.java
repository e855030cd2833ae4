/*
 * Singleton that starts a challenge through BotmanManager. It stores the caller's progress
 * listener, installs an adapter wrapping itself as the manager's callback, and schedules a run
 * with the stored payload unless the manager's state is 1 or 3. It then reports the current
 * progress to the listener. Errors go to ErrorReporter instead of propagating.
 */
package com.pelveno.internal.internal;

import com.akamai.botman.CYFMonitor;

public final class BotmanChallengeRunner {
    public static final BotmanChallengeRunner INSTANCE = new BotmanChallengeRunner();
    public CYFMonitor.ChallengeActionCallback challengeCallback;
    public ChallengeListener listener;
    public int attemptCount;
    public float progress;
    public String payload = "";
    public final Object lock = new Object();

    public final void startChallenge(ProgressListener progressListener) {
        this.listener = progressListener;
        try {
            ChallengeCallbackAdapter challengeCallbackAdapter = new ChallengeCallbackAdapter(this);
            BotmanManager botmanManager = BotmanManager.INSTANCE;
            String str = this.payload;
            try {
                // The callback is replaced on every call, even when state 1 or 3 skips scheduling.
                botmanManager.callback = challengeCallbackAdapter;
                int i = botmanManager.state;
                // Only schedule a new run when the manager is not in state 1 or 3
                if (i != 1 && i != 3) {
                    botmanManager.payload = str;
                    botmanManager.schedule(1, 100L);
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            // Progress is reported with the stored value whether or not a run was scheduled or the
            // inner block failed; the cast holds because listener was just set from a
            // ProgressListener.
            ChallengeListener challengeListener = this.listener;
            if (challengeListener != null) {
                ((ProgressListener) challengeListener).onProgress(this.progress);
            }
        } catch (Exception e2) {
            ErrorReporter.report(e2);
        }
    }

    public interface ChallengeListener {
    }
}

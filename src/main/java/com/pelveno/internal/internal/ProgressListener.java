/*
 * Receives the final progress of a spring motion that drives a seek controller. When progress is
 * below 1, it winds the transition set back, runs the controller's reset action, clears the
 * animators and reports the end to the first child's clone parent. Otherwise it reports the end on
 * the set itself.
 */
package com.pelveno.internal.internal;

public final class ProgressListener implements SpringMotion.ProgressCallback {
    public final Transition.SeekController driver;

    public ProgressListener(Transition.SeekController controller) {
        this.driver = controller;
    }

    @Override
    public final void onProgress(float f) {
        Transition cloneParent;
        Transition.SeekController controller = this.driver;
        TransitionSet transitionSet = controller.transition;
        TransitionNotification notification = Transition.Notifications.ON_END;
        if (f < 1.0f) {
            // Ended before the end: rewind to the start state.
            long j = transitionSet.totalDuration;
            Transition child = transitionSet.getTransitionAt(0);
            cloneParent = child.cloneParent;
            // The first child's clone parent is detached before the seeks and notified only
            // afterwards, with the reverse flag true.
            child.cloneParent = null;
            // Two seeks are made, first with -1 and the current play time, then with the total
            // duration and -1.
            transitionSet.setCurrentPlayTimeMillis(-1L, controller.currentPlayTime);
            transitionSet.setCurrentPlayTimeMillis(j, -1L);
            // The controller's play time is set to the total duration so that it matches the set's
            // last seek.
            controller.currentPlayTime = j;
            Runnable runnable = controller.resetAction;
            if (runnable != null) {
                runnable.run();
            }
            transitionSet.animators.clear();
            if (cloneParent != null) {
                cloneParent.notifyListeners(cloneParent, notification, true);
            }
        } else {
            // Completion past 1 reports the end on the set itself with the reverse flag false.
            transitionSet.notifyListeners(transitionSet, notification, false);
        }
    }
}

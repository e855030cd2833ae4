/*
 * Abstract adapter through which fragment code drives transition objects that it sees only as
 * Object. Subclasses implement target editing, cloning, merging, epicenter setup and cleanup
 * scheduling. The seeking and progress hooks default to null, false or no-ops. Static helpers
 * collect named views in a hierarchy and compute a view's on-screen bounds for use as an
 * epicenter.
 */
package com.pelveno.internal.internal;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionImpl {
    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    /**
     * This method and the hooks isSeekable, resetTransition, setEpicenterCallback and
     * setTransitionProgress have inert defaults, so a subclass without seeking support need not
     * override them.
     */
    public Object createDelayedTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public boolean isSeekable(Object transition) {
        return false;
    }

    public abstract Object mergeTransitionsInSequence(Object first, Object second);

    public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

    public void resetTransition(Object transition) {
    }

    public abstract void scheduleHideFragmentView(Object transition, View view, ArrayList<View> views);

    public abstract void scheduleTargetCleanup(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

    public void setEpicenterCallback(Object transition, EpicenterCallback callback) {
    }

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void setEpicenterView(View view, Object transition);

    public void setTransitionProgress(Object transition, float progress) {
    }

    public boolean supportsSeeking() {
        // Both branches return false. The check only decides whether to log the hint, at
        // FragmentManager log level 4 (Log.INFO).
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not support seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable seeking.");
            return false;
        }
        return false;
    }

    public abstract void applyViewTargets(Object transition, View view, ArrayList<View> views);

    public abstract void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract Object wrapTransitionInSet(Object transition);

    // Collects the view and its descendants that carry a transition name, skipping views already listed.
    public static void captureTransitioningViews(List<View> transitioningViews, View view) {
        // startSize marks where entries from earlier calls end. If view is already among them, its
        // whole subtree is skipped.
        int startSize = transitioningViews.size();
        for (int i = 0; i < startSize; i++) {
            if (transitioningViews.get(i) == view) {
                return;
            }
        }
        WeakHashMap<View, ViewAnimator> animators = ViewRegistry.animators;
        // An unnamed view is not added, and because scanning starts at startSize, none of its
        // descendants are visited either.
        if (view.getTransitionName() != null) {
            transitioningViews.add(view);
        }
        // Breadth-first walk over the growing list: each named ViewGroup added here is scanned in
        // turn, so named descendants are found only through a chain of named ancestors. Example:
        // starting from [A], a named B with a named child C and an unnamed child D gives [A, B,
        // C].
        for (int i = startSize; i < transitioningViews.size(); i++) {
            View current = transitioningViews.get(i);
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = viewGroup.getChildAt(childIndex);
                    boolean alreadyListed = false;
                    // Only entries from before this call are checked for duplicates.
                    for (int j = 0; j < startSize; j++) {
                        if (transitioningViews.get(j) == child) {
                            alreadyListed = true;
                            break;
                        }
                    }
                    if (!alreadyListed && child.getTransitionName() != null) {
                        transitioningViews.add(child);
                    }
                }
            }
        }
    }

    public void runWhenTransitionEnds(Object transition, CancelSignal signal, CancelCallback callback, Runnable endAction) {
        // The default runs endAction at once and ignores both the signal and the callback.
        endAction.run();
    }

    public void setListenerForTransitionEnd(Fragment fragment, Object transition, CancelSignal signal, Runnable endAction) {
        // Passes no cancel callback. With the base runWhenTransitionEnds, endAction runs right
        // away.
        runWhenTransitionEnds(transition, signal, null, endAction);
    }

    public static void getBoundsOnScreen(View view, Rect epicenter) {
        // A detached view leaves epicenter unchanged.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        // The view's own bounds go through its matrix and then into parent coordinates via left
        // and top. Each ancestor then removes its scroll, applies its matrix and adds its own
        // offset.
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View parentView = (View) parent;
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
        }
        int[] location = new int[2];
        // Adding the root's screen position completes the conversion. Example: a 100×50 view at
        // left 10, top 20 in a root with scrollY 5, identity matrices and screen location (0, 24)
        // gives (10, 39, 110, 89).
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        epicenter.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}

package com.pelveno.internal.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Sends ON_PAUSE once nothing is resumed, then ON_STOP once nothing is started
 * and the pause has been sent.
 */
public final class DelayedLifecycleRunnable
		implements Runnable {
	public final ProcessLifecycleOwner registry;

	public DelayedLifecycleRunnable(ProcessLifecycleOwner registry) {
		this.registry = registry;
	}

	@Override
	public final void run() {
		ProcessLifecycleOwner registry = this.registry;
		LifecycleRegistry lifecycleRegistry = registry.f;
		int resumedCount = registry.b;
		if (resumedCount == 0) {
			// c is set before ON_PAUSE is sent, so the check below sees it in this same run.
			registry.c = true;
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		}
		// ON_STOP requires c, so it is not sent in a run that skips the pause unless c was already
		// set. d is set only after ON_STOP.
		if (registry.a == 0 && registry.c) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
			registry.d = true;
		}
	}
}

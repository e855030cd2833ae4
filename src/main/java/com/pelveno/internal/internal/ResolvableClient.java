/*
 * Declares an app-update client. Callers register and remove InstallStateListener instances and
 * read AppUpdateInfo as a Task. They can start a deprecated resolution flow that may throw
 * SendIntentException, and disconnect through a Task<Void>.
 */
package com.pelveno.internal.internal;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface ResolvableClient {

	void setListener(final InstallStateListener listener);

	void removeListener(final InstallStateListener listener);

	Task<AppUpdateInfo> getResult();

	@Deprecated
	boolean startResolution(final AppUpdateInfo appUpdateInfo, final int appUpdateType, final androidx.fragment.app.FragmentActivity activity) throws IntentSender.SendIntentException;

	Task<Void> disconnect();
}

package com.pelveno.internal.internal;

import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface ResolvableClient {

	void setListener(final InstallStateListener listener);

	void removeListener(final InstallStateListener listener);

	Task<UpdateInfo> getResult();

	@Deprecated
	boolean startResolution(final UpdateInfo appUpdateInfo, final int appUpdateType, final androidx.fragment.app.f activity) throws IntentSender.SendIntentException;

	Task<Void> disconnect();
}

package com.pelveno.internal.internal;

import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.core.models.PopsSaveTenderResponse;
import com.pelveno.core.models.TvmKey;

// Retries the save-tender call once a new TVM key is available.
public final class SaveTenderTvmListener implements TvmCallback {

    public final SaveTenderTvmCallback parent;

    public final PopsApiClient client;

    public final String baseUrl;

    public final String systemId;

    public final String path;

    public final String accountId;

    public final String deviceId;

    public final PopsSaveTenderRequest request;

    public final SaveTenderCallback callback;

    public SaveTenderTvmListener(PopsSaveTenderRequest request, SaveTenderTvmCallback parent, PopsApiClient client, SaveTenderCallback callback, String baseUrl, String systemId, String path, String accountId, String deviceId) {
        this.parent = parent;
        this.client = client;
        this.baseUrl = baseUrl;
        this.systemId = systemId;
        this.path = path;
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onTvmKey(TvmKey tvmKey) {
        // Marks the retry before repeating the call. The passed key is not used, because
        // saveTender loads the stored key again.
        this.parent.client.tenderRetried = true;
        this.client.saveTender(this.baseUrl, this.systemId, this.path, this.accountId, this.deviceId, this.request, this.callback);
    }

    @Override
    public void onTvmError() {
        // Only this listener clears its flag when the new key fails. The other listeners leave
        // theirs set.
        this.parent.client.tenderRetried = false;
        PopsSaveTenderResponse popsSaveTenderResponse = new PopsSaveTenderResponse();
        popsSaveTenderResponse.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        // Authorization type, unlike the Communication type of the first attempt's TVM failure.
        error.setType(ErrorType.Authorization.name());
        error.setMessage("Error with TVM");
        popsSaveTenderResponse.setResponseError(error);
        this.callback.onResponse(popsSaveTenderResponse);
    }
}

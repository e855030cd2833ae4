package com.pelveno.internal.internal;

import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateSessionRequest;
import com.pelveno.core.models.PopsCreateSessionResponse;
import com.pelveno.core.models.TvmKey;

// Retries the create-session call once a new TVM key is available.
public final class CreateSessionTvmListener implements TvmCallback {
    public final PopsCreateSessionRequest request;
    public final CreateSessionTvmCallback parent;
    public final PopsApiClient client;
    public final PopsCreateSessionCallback callback;
    public final String baseUrl;
    public final String systemId;
    public final String path;
    public final String accountId;

    public CreateSessionTvmListener(PopsCreateSessionRequest request, CreateSessionTvmCallback parent, PopsApiClient client, PopsCreateSessionCallback callback, String baseUrl, String systemId, String path, String accountId) {
        this.request = request;
        this.parent = parent;
        this.client = client;
        this.callback = callback;
        this.baseUrl = baseUrl;
        this.systemId = systemId;
        this.path = path;
        this.accountId = accountId;
    }

    @Override
    public void onTvmKey(TvmKey tvmKey) {
        this.parent.client.sessionRetried = true;
        this.client.createSession(this.baseUrl, this.systemId, this.path, this.accountId, this.request, this.callback);
    }

    @Override
    public void onTvmError() {
        PopsCreateSessionResponse response = new PopsCreateSessionResponse();
        response.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Authorization.name());
        error.setMessage("Error with TVM");
        response.setError(error);
        this.callback.onResponse(response);
    }
}

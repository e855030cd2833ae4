package com.pelveno.internal.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.core.models.PopsSaveTenderResponse;

/** This class handles all errors from SaveTender API Calls.
 *
 */

public final class SaveTenderErrorHandler implements Response.ErrorListener {

    public final SaveTenderCallback callback;
    public final PopsSaveTenderRequest request;
    public final SaveTenderTvmCallback parent;
    public final PopsApiClient repository;
    public final String cardId;
    public final String tenderId;
    public final String requestId;
    public final String clientId;
    public final String accountId;

    /**
     * SaveTenderTvmListener takes its arguments in a different order, clientId before tenderId and
     * requestId last, so match them by name.
     */
    public SaveTenderErrorHandler(PopsSaveTenderRequest request, SaveTenderTvmCallback parent,
                                  PopsApiClient repository, SaveTenderCallback callback, String cardId, String tenderId,
                                  String requestId, String clientId, String accountId) {
        this.parent = parent;
        this.callback = callback;
        this.cardId = cardId;
        this.tenderId = tenderId;
        this.requestId = requestId;
        this.repository = repository;
        this.clientId = clientId;
        this.accountId = accountId;
        this.request = request;

    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        PopsApiClient client = parent.client;
        // Timeout is tested first, so it is reported as Timeout even when networkResponse is null.
        if (error instanceof TimeoutError) {

            PopsSaveTenderResponse saveTenderError = new PopsSaveTenderResponse();
            saveTenderError.setResponseStatus(500);

            com.pelveno.core.models.Error sError =  ErrorFactory.create("500");
            sError.setType(ErrorType.Timeout.name());
            sError.setMessage("Call to gateway failed.");

            saveTenderError.setResponseError(sError);
            callback.onResponse(saveTenderError);
        } else if (error.networkResponse == null){
            PopsSaveTenderResponse saveTenderError = new PopsSaveTenderResponse();
            saveTenderError.setResponseStatus(500);

            com.pelveno.core.models.Error sError =  ErrorFactory.create("500");
            sError.setType(ErrorType.Communication.name());
            sError.setMessage(error.getMessage());

            saveTenderError.setResponseError(sError);
            Log.e("Ops-TENDER", error.toString());

            callback.onResponse(saveTenderError);
        } else {
            switch (error.networkResponse.statusCode) {
                case 403:
                    // tenderRetried lives on the client reached through parent, not on repository.
                    // The first 403 fetches a new TVM key and hands the retry to
                    // SaveTenderTvmListener, without calling callback here.
                    if(!client.tenderRetried) {
                        PopsApiClient.push(client, cardId + tenderId, requestId,
                                new SaveTenderTvmListener(request, parent, repository, callback, cardId,
                                        clientId, tenderId, accountId, requestId));
                    } else {
                        PopsSaveTenderResponse saveTenderError = new PopsSaveTenderResponse();
                        saveTenderError.setResponseStatus(500);

                        // The error code is "403" in this branch while the status stays 500.
                        com.pelveno.core.models.Error sError =  ErrorFactory.create("403");
                        sError.setType(ErrorType.Authentication.name());
                        sError.setMessage("Tender call could not be completed");
                        saveTenderError.setResponseError(sError);
                        Log.e("Ops-TENDER", "403-Auth error");
                        // The flag is cleared so the next tender request may retry once more.
                        client.tenderRetried = false;
                        callback.onResponse(saveTenderError);
                    }
                    break;
                case 401:
                    PopsSaveTenderResponse saveTenderError = new PopsSaveTenderResponse();
                    saveTenderError.setResponseStatus(500);

                    com.pelveno.core.models.Error sError = ErrorFactory.create("500");
                    // A 401 is reported as Authorization, with no retry.
                    sError.setType(ErrorType.Authorization.name());
                    sError.setMessage("Error with TVM");
                    saveTenderError.setResponseError(sError);
                    callback.onResponse(saveTenderError);
                    break;
                default:
                    PopsSaveTenderResponse unknownError = new PopsSaveTenderResponse();
                    unknownError.setResponseStatus(500);

                    com.pelveno.core.models.Error uError = ErrorFactory.create("500");
                    uError.setType(ErrorType.Communication.name());
                    uError.setMessage(error.getMessage());

                    unknownError.setResponseError(uError);
                    Log.e("Ops-TENDER", error.toString());

                    callback.onResponse(unknownError);
                    break;
            }
        }
    }

}

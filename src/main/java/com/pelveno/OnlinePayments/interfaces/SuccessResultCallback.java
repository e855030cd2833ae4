package com.pelveno.OnlinePayments.interfaces;

import com.pelveno.OnlinePayments.models.SuccessResponse;

/**
 * Receives whether an SDK call succeeded.
 */
public interface SuccessResultCallback {
    void onSuccessResult(SuccessResponse response);
}

/*
 * Runs a list of session-configuration validators in list order and returns the first result whose
 * status is non-zero, skipping the rest. If all of them pass, or the list is empty, a new Result
 * with status 0 is returned. A CameraAccessException from any validator ends the chain.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionConfigurationChain implements SessionConfigValidator {
    public final ArrayList<SessionConfigValidator> mConfigValidators;

    public SessionConfigurationChain(ArrayList<SessionConfigValidator> arrayList) {
        mConfigValidators = arrayList;
    }

    @Override
    public SessionConfigValidator.Result validate(SessionConfiguration config) throws CameraAccessException {
        for (final SessionConfigValidator validator : mConfigValidators) {
            final SessionConfigValidator.Result result = validator.validate(config);
            if (result.status != 0) {
                return result;
            }
        }
        return new SessionConfigValidator.Result(0);
    }
}

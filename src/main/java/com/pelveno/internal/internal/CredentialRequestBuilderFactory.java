/*
 * Wraps the platform GetCredentialRequest.Builder constructor, starting a credential request from
 * the given bundle of request data.
 */
package com.pelveno.internal.internal;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestBuilderFactory {
    public static GetCredentialRequest.Builder newBuilder(final Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }
}

/*
 * Starts a platform builder for a credential-creation request of the public-key credential type.
 * It passes the two bundles through unchanged, in order, as the credential data and the candidate
 * query data.
 */
package com.pelveno.internal.internal;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class CreateCredentialRequestFactory {

  public static CreateCredentialRequest.Builder createBuilder(Bundle bundle, Bundle bundle1) {
    return new CreateCredentialRequest.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, bundle1);
  }
}

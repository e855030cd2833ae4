// Stand-in for the loader of the scanning engine's offline ID verification module. That module
// (a native library with its models) is not part of this build, so there is nothing to enable:
// verification stays with the verifier stand-ins (see internal/module/verification).
package com.belritra.datacapture.id.verification

internal fun tryEnableOfflineVerification() {
    // The offline module is absent; the verifiers then work as without it.
}

/*
 * Each call builds a new BarcodeSequenceSessionProxyAdapter. It casts the session's native
 * provider result to NativeBarcodeSequenceSession, which throws ClassCastException for any other
 * type.
 */
package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeBarcodeSequenceSession

internal class BarcodeSequenceSessionProvider(
    private val session: BarcodeSequenceSession
) : () -> BarcodeSequenceSessionProxyAdapter {

    override fun invoke(): BarcodeSequenceSessionProxyAdapter {
        return BarcodeSequenceSessionProxyAdapter(session.nativeSessionProvider() as NativeBarcodeSequenceSession)
    }
}

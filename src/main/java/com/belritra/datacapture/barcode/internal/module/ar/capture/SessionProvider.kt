/*
 * Returns the native AR object's session, read anew on each call.
 */
package com.belritra.datacapture.barcode.internal.module.ar.capture

internal class SessionProvider(private val barcodeAr: NativeBarcodeAr) :
    () -> NativeBarcodeArSession {

    override fun invoke(): NativeBarcodeArSession = barcodeAr.session
}

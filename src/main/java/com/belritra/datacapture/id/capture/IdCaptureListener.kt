package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.CapturedId
import com.belritra.datacapture.id.data.RejectionReason
import com.belritra.datacapture.id.internal.module.capture.NativeIdCaptureListener
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter

/**
 * A listener that makes it possible to intercept events happening when the ID capturing process
 * takes place.
 */
@ProxyReversedAdapter(
    provided = true,
    value = NativeIdCaptureListener::class,
    owner = IdCapture::class
)
/**
 * Both methods have empty default bodies, so implementers override only the events they need. On
 * rejection the id may be null when nothing was partially captured.
 */
interface IdCaptureListener {
    /**
     * Called whenever a new document has been successfully captured.
     *
     * @param mode The current [IdCapture] mode in use.
     * @param id The ID document that was captured.
     */
    @ProxyFunction
    fun onIdCaptured(mode: IdCapture, id: CapturedId) = Unit

    /**
     * Called whenever a new document was not successfully captured. Reasons why an ID was rejected
     * can be found in [RejectionReason].
     *
     * @param mode The current [IdCapture] mode in use.
     * @param id The ID document that was partially captured and is rejected, if any.
     * @param reason The reason why the document was rejected.
     */
    @ProxyFunction
    fun onIdRejected(
        mode: IdCapture,
        id: CapturedId?,
        reason: RejectionReason
    ) = Unit
}

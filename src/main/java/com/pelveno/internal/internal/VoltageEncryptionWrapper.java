/*
 * Sends card details or a single string through a lazily created PieKeyFetcher and reports the
 * outcome to an EncryptionCallback: EncryptionMetadata on success, null when the protect callback
 * reports failure. The constructor picks the endpoint from ConfigStore for every lifecycle but
 * STUB. Each call fills the one shared request object with its inputs and a fresh callback, takes
 * a request id from its counter under the request's lock, and starts it. A null factory, or any
 * exception thrown while setting up, is only logged, and the caller's callback is then never
 * called.
 */
package com.pelveno.internal.internal;

import android.os.Looper;
import android.util.Log;

import com.pelveno.OnlinePayments.config.LifecycleType;
import com.pelveno.core.models.EncryptionMetadata;
import com.renralia.securedatamobile.sdw.VPException;

public final class VoltageEncryptionWrapper implements EncryptionService {
    /**
     * Created on the first protect call with the endpoint known at that time, and reused by every
     * later call of either kind.
     */
    public PieKeyFetcher session = null;
    public String endpointUrl = "securedata-test.example";
    public final ProtectFactory factory;


    public VoltageEncryptionWrapper(ProtectFactory factory, LifecycleType targetType) {
        this.factory = factory;
        if (targetType != LifecycleType.STUB) {
            try {
                // The key path is LIFECYCLE, the lifecycle name, SECUREDATA_URL; a value that
                // isn't a String is logged and the earlier endpoint stays in place.
                this.endpointUrl = (String) ConfigStore.get(new String[]{"LIFECYCLE", targetType.toString(), "SECUREDATA_URL"}, "");
            } catch (ClassCastException e) {
                Log.e("Ops-CONFIGURATION", e.toString());
            }
        }
    }

    @Override
    public final void protectString(String plaintext, final EncryptionCallback ecsResponse) {
        try {
            if (this.factory != null) {
                if (this.session == null) {
                    this.session = new PieKeyFetcher(endpointUrl);
                }
                PieKeyFetcher request = this.session;
                // Clears settings on the shared request each time, since it would otherwise carry
                // over from the previous call.
                request.settings = null;
                // Of these callbacks only onFailure and onStringProtected reach ecsResponse;
                // embedded and external mode success only log.
                ProtectCallback callback = new ProtectCallback(){
                    @Override
                    public void onFailure(VPException e) {
                        Log.i("ENCRYPTION_WRAPPER", "Exception:" + e.toString());
                        ecsResponse.onResult(null);
                    }

                    @Override
                    public void onExternalModeProtected(CardProtectionResult metadata) {
                        Log.i("ENCRYPTION_WRAPPER", "protectCardUsingEmbeddedModeSucceeded was Successful");
                    }

                    @Override
                    public void onEmbeddedModeProtected() {
                        Log.i("ENCRYPTION_WRAPPER", "protectCardUsingEmbeddedModeSucceeded was Successful");
                    }

                    @Override
                    public void onStringProtected(StringProtectionResult ecsMetadata) {
                        Log.i("ENCRYPTION_WRAPPER", "protectCardUsingEmbeddedModeSucceeded was Successful");
                        // Off the main thread the callback runs directly with a metadata object
                        // holding only key id, phase bit and CVV; on the main thread the result
                        // goes to a StringMetadataThread instead.
                        if (Looper.getMainLooper() != Looper.myLooper()) {
                            EncryptionMetadata data = new EncryptionMetadata();
                            data.setKeyId(ecsMetadata.keyId);
                            data.setPhaseBit(ecsMetadata.phaseBit);
                            data.setCvv(ecsMetadata.cvv);
                            ecsResponse.onResult(data);
                        } else {
                            new StringMetadataThread(this, ecsMetadata).start();
                        }
                    }

                };
                // Operation is 2 here and 1 in protectCard; the request is shared, so every field
                // this call depends on is set again.
                request.operation = 2;
                request.plaintext = plaintext;
                request.extraData = "";
                request.callback = callback;
                int requestId;
                // Only the counter increment runs under the request's lock, so concurrent calls
                // still get distinct ids.
                synchronized (request) {
                    requestId = request.requestCounter++;
                }
                request.start(requestId);
            } else {
                Log.e("ENCRYPTION_WRAPPER", "VPProtect Factory cannot be null.");
            }
        } catch (Exception e) {
            Log.i("ENCRYPTION_WRAPPER", "Exception:" + e.toString());
        }
    }

    /**
     * Protects credit card details.
     *
     * @param cardNumber CreditCard Number
     * @param cvv Credit Card CVV
     * @param ecsResponse receives the resulting metadata, or null on failure
     */
    @Override
    public final void protectCard(String cardNumber, String cvv, final EncryptionCallback ecsResponse) {
        try {
            if (this.factory != null) {

                if (session == null) {
                    session = new PieKeyFetcher(endpointUrl);
                }
                PieKeyFetcher request = session;
                request.settings = null;
                // Of the four callbacks only failure and external-mode success reach ecsResponse;
                // the other two only log.
                ProtectCallback callback = new ProtectCallback() {
                    @Override
                    public void onFailure(VPException e) {
                        Log.i("ENCRYPTION_WRAPPER", "Exception:" + e.toString());
                        ecsResponse.onResult(null);
                    }

                    @Override
                    public void onExternalModeProtected(final CardProtectionResult ecsMetadata) {
                        Log.i("ENCRYPTION_WRAPPER", "protectCardUsingExternalModeSucceeded was Successful");

                        // Same split as for strings, but the metadata comes from buildMetadata and
                        // the main-thread case starts a CardMetadataThread.
                        if (Looper.getMainLooper() != Looper.myLooper()) {
                            EncryptionMetadata data = buildMetadata(VoltageEncryptionWrapper.this, ecsMetadata);
                            ecsResponse.onResult(data);
                        } else {
                            new CardMetadataThread(this, ecsMetadata).start();
                        }
                    }

                    @Override
                    public void onEmbeddedModeProtected() {
                        Log.i("ENCRYPTION_WRAPPER", "protectCardUsingEmbeddedModeSucceeded was Successful");
                    }

                    @Override
                    public void onStringProtected(StringProtectionResult ecsMetadata) {
                        Log.i("ENCRYPTION_WRAPPER", "protectStringSucceeded was Successful");
                    }
                };
                request.operation = 1;
                request.cardNumber = cardNumber;
                request.cvv = cvv;
                request.callback = callback;
                int requestId;
                synchronized (request) {
                    requestId = request.requestCounter++;
                }
                request.start(requestId);
            } else {
                Log.e("ENCRYPTION_WRAPPER", "VPProtect Factory cannot be null.");
            }
        } catch (Exception e) {
            Log.i("ENCRYPTION_WRAPPER", "Exception:" + e.toString());
        }
    }

    /**
     * Copies all five card fields (integrity, key id, phase bit, PAN and CVV), while the string
     * path fills only key id, phase bit and CVV.
     */
    public static EncryptionMetadata buildMetadata(VoltageEncryptionWrapper voltageEncryptionWrapper, CardProtectionResult ecsMetadata) {
        EncryptionMetadata data = new EncryptionMetadata();
        data.setIntegrity(ecsMetadata.integrity);
        data.setKeyId(ecsMetadata.keyId);
        data.setPhaseBit(ecsMetadata.phaseBit);
        data.setPan(ecsMetadata.pan);
        data.setCvv(ecsMetadata.cvv);

        return data;
    }
}

/*
 * Shared listener whose target type depends on the role it plays. For image-available callbacks
 * the target must be an ImageCaptureHolder. For task success callbacks it must be a Function1,
 * which the gift card scanning analyzer invokes with the result. Using it in the wrong role fails
 * the cast.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pelveno.ui.analyzer.GiftCardBarcodeScanningAnalyzer;

import kotlin.jvm.functions.Function1;

public final class ImageCaptureListener implements ImageProxyProvider.Callback, OnSuccessListener {
    public final Object target;

    public ImageCaptureListener(Object obj) {
        this.target = obj;
    }

    @Override // com.pelveno.internal.internal.ImageProxyProvider.Callback
    public void onImageAvailable(ImageProxyProvider imageProxyProvider) {
        ImageCaptureHolder imageCaptureHolder = (ImageCaptureHolder) this.target;
        try {
            androidx.camera.core.e acquire = imageProxyProvider.acquire();
            // When a frame is acquired it goes to the holder. Otherwise the pending capture, if
            // there is one, fails with its own code.
            if (acquire != null) {
                imageCaptureHolder.handleImage(acquire);
                return;
            }
            PendingCapture pendingCapture = imageCaptureHolder.config;
            if (pendingCapture != null) {
                imageCaptureHolder.sendError(new ImageCaptureError(pendingCapture.code, new ImageCaptureException("Failed to acquire latest image", null)));
            }
        } catch (IllegalStateException e) {
            PendingCapture pendingCapture2 = imageCaptureHolder.config;
            if (pendingCapture2 != null) {
                imageCaptureHolder.sendError(new ImageCaptureError(pendingCapture2.code, new ImageCaptureException("Failed to acquire latest image", e)));
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        GiftCardBarcodeScanningAnalyzer.invokeListener((Function1) this.target, obj);
    }
}

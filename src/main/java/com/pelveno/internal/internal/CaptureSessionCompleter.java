/*
 * Opens a camera capture session as a future attacher. Under the session state's lock, it swaps
 * the surfaces the state holds for the new list. It then stores the given completer in the state
 * and asks the camera device to create a session from the stored SessionConfiguration. The
 * completer can be set only once per state, so attach must not succeed twice on the same
 * CaptureSessionState. The returned string serves as the future's debug tag.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;

import java.util.List;

public final class CaptureSessionCompleter implements CallbackFutures.Attacher {
    public final CaptureSessionState sessionState;
    public final List surfaces;
    public final CameraDeviceWrapper cameraDevice;
    public final SessionConfigHolder sessionConfig;

    public CaptureSessionCompleter(CaptureSessionState captureSessionState, List list, CameraDeviceWrapper cameraDeviceWrapper, SessionConfigHolder sessionConfigHolder) {
        this.sessionState = captureSessionState;
        this.surfaces = list;
        this.cameraDevice = cameraDeviceWrapper;
        this.sessionConfig = sessionConfigHolder;
    }

    @Override
    public final Object attach(CallbackFutures.ResultSink completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        String str;
        CaptureSessionState captureSessionState = this.sessionState;
        List list = this.surfaces;
        CameraDeviceWrapper cameraDeviceWrapper = this.cameraDevice;
        SessionConfigHolder sessionConfigHolder = this.sessionConfig;
        // Every step runs under one lock. Java monitors are reentrant, so the nested synchronized
        // blocks on the same lock do not block each other.
        synchronized (captureSessionState.lock) {
            synchronized (captureSessionState.lock) {
                // Release the previously held surfaces before taking the new ones
                synchronized (captureSessionState.lock) {
                    // The old surfaces are decremented and cleared before the new list is
                    // incremented and stored, so heldSurfaces and the use counts stay in step.
                    List<DeferrableSurface> list2 = captureSessionState.heldSurfaces;
                    if (list2 != null) {
                        DeferrableSurfaces.decrementAll(list2);
                        captureSessionState.heldSurfaces = null;
                    }
                }
                DeferrableSurfaces.incrementAll(list);
                captureSessionState.heldSurfaces = list;
            }
            // checkState fails when a completer is already stored, so a second attach is rejected
            // before any session is created.
            StateChecks.checkState("The openCaptureSessionCompleter can only set once!", captureSessionState.openCompleter == null);
            captureSessionState.openCompleter = completer;
            final CameraDeviceAccess deviceAccess = cameraDeviceWrapper.session;
            // getClass() raises a NullPointerException here if the device access is null, and
            // again below if the configuration is null.
            deviceAccess.getClass();
            SessionConfiguration sessionConfiguration = sessionConfigHolder.config.sessionConfiguration;
            sessionConfiguration.getClass();
            try {
                deviceAccess.cameraDevice.createCaptureSession(sessionConfiguration);
                // The tag embeds the state object, so its toString decides the text.
                str = "openCaptureSession[session=" + captureSessionState + "]";
            } catch (CameraAccessException e) {
                // The platform's checked exception is wrapped in the compat type that attach
                // declares.
                throw new CameraAccessExceptionCompat(e);
            }
        }
        return str;
    }
}

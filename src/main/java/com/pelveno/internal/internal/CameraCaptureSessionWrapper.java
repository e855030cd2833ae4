/*
 * Declares a wrapper over a camera2 capture session that covers single, burst and repeating
 * submission of capture requests, stopping or aborting them, closing, and reading back the device
 * and the session's configuration. SessionConfig gathers what is needed to open a session: the
 * handler, listener, output and surface configuration, and two request templates.
 * SessionStateCallback receives the session's lifecycle events with this wrapper type in place of
 * camera2's own session.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public interface CameraCaptureSessionWrapper {
    int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    int captureBurst(List requests, BurstCaptureCallback listener) throws CameraAccessException;

    void close();

    void abortCaptures() throws CameraAccessException;

    void stopRepeating();

    CameraDevice getDevice();

    ConfigurationInfo getConfigurationInfo();

    SessionInputConfig getInputConfig();

    FutureAdapter.ResultFuture getOutputConfig();

    int setRepeatingBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    List<CaptureRequest> prepareRequest(CaptureRequest request) throws CameraAccessException;

    void setCaptureType(int type);

    public static final class SessionConfig {
        public final SurfaceConfiguration surfaceConfig;
        public final SessionOutputConfig outputConfig;
        public final Handler handler;
        public final SessionEventListener listener;
        public final RequestTemplate requestBuilder;
        public final RequestTemplate fallbackRequestBuilder;

        /**
         * Argument order differs from field order: the handler comes first and surfaceConfig last,
         * so callers passing arguments by position must follow this signature rather than the
         * field list.
         */
        public SessionConfig(Handler handler, SessionEventListener listener, SessionOutputConfig outputConfig, RequestTemplate requestBuilder,
                             RequestTemplate fallbackRequestBuilder, SurfaceConfiguration surfaceConfig) {
            this.surfaceConfig = surfaceConfig;
            this.outputConfig = outputConfig;
            this.handler = handler;
            this.listener = listener;
            this.requestBuilder = requestBuilder;
            this.fallbackRequestBuilder = fallbackRequestBuilder;
        }
    }

    /**
     * Every hook has an empty body, so a subclass overrides only the events it needs; onIdle has
     * no counterpart among camera2's own session state callbacks.
     */
    abstract class SessionStateCallback {
        public void onReady(CameraCaptureSessionWrapper session) {}
        public void onActive(CameraCaptureSessionWrapper session) {}
        public void onCaptureQueueEmpty(CameraCaptureSessionWrapper session) {}
        public void onConfigured(CameraCaptureSessionWrapper session) {}
        public void onConfigureFailed(CameraCaptureSessionWrapper session) {}
        public void onClosed(CameraCaptureSessionWrapper session) {}
        public void onSurfacePrepared(CameraCaptureSessionWrapper session, Surface surface) {}

        public void onIdle(CameraCaptureSessionWrapper session) {}
    }
}

// Stand-in for the scanning engine's ID backend contract: the engine feeds frames to a backend the
// SDK layer supplies and reads its results back. Here nothing feeds it; the SDK layer's backends
// implement it.
package com.belritra.datacapture.id.internal.module;

import com.belritra.datacapture.core.internal.sdk.common.geometry.NativeImageBuffer;
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId;
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedOnlyId;
import com.belritra.datacapture.id.internal.module.data.NativeZoneDiagnostic;
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings;

public abstract class NativeIdCaptureBackend {
    public abstract NativeIdCaptureBackendInitializationError getInitializationError();
    public abstract NativeIdCaptureBackendError getLastError();
    public abstract NativeCapturedId getLastResult();
    public abstract NativeZoneDiagnostic getLastDiagnostics();
    public abstract NativeIdCaptureIssue getLastIssue();
    public abstract NativeLocalizedOnlyId getLocalizedOnlyId();
    public abstract void processFrame(NativeImageBuffer imageBuffer);
    public abstract void reset(boolean hardReset);
    public abstract void deinitialize();
    public abstract void setDetectionOnlyMode(boolean detectionOnlyMode);
    public abstract NativeIdCaptureBackendInitializationError updateSettings(NativeIdCaptureSettings idCaptureSettings);
}

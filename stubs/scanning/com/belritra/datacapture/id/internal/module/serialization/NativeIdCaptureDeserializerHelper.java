// Stand-in for the scanning engine's interface through which its ID capture deserializer calls
// back into the SDK layer to make and update modes, settings and overlays.
package com.belritra.datacapture.id.internal.module.serialization;

import com.belritra.datacapture.core.internal.module.source.NativeCameraSettings;
import com.belritra.datacapture.core.internal.module.ui.NativeDataCaptureView;
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture;
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings;
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay;

public abstract class NativeIdCaptureDeserializerHelper {
    public abstract void applySettings(NativeIdCapture mode, NativeIdCaptureSettings settings);

    public abstract void changeOverlayAddedToView(NativeIdCaptureOverlay overlay, NativeDataCaptureView view, boolean added);

    public abstract NativeIdCapture createMode(NativeDataCaptureContext context, NativeIdCaptureSettings settings);

    public abstract NativeIdCaptureOverlay createOverlay(NativeIdCapture mode);

    public abstract NativeCameraSettings createRecommendedCameraSettings();

    public abstract NativeIdCaptureSettings createSettings();

    public abstract void updateModeFromJson(NativeIdCapture mode, NativeJsonValue json);

    public abstract void updateOverlayFromJson(NativeIdCaptureOverlay overlay, NativeJsonValue json);
}

// Stand-in for the scanning engine's view of an overlay; no caller reads its members.
package com.belritra.datacapture.core.internal.sdk.ui.overlay;

public abstract class NativeDataCaptureOverlay {
}

// Stand-in for the scanning engine's interface through which it asks the SDK layer to mark the
// regions it found on a captured image.
package com.belritra.datacapture.id.internal.module;

import com.belritra.datacapture.core.common.geometry.Quadrilateral;
import java.util.ArrayList;

public abstract class NativeIdCaptureImageHighlighter {
    public abstract byte[] highlight(byte[] imageData, ArrayList<Quadrilateral> quads);
}

// Stand-in for the scanning engine's interface through which it asks the SDK layer to hide or
// outline regions of a captured image.
package com.belritra.datacapture.id.internal.module;

import com.belritra.datacapture.core.common.geometry.Quadrilateral;
import java.util.ArrayList;

public abstract class NativeIdCaptureImageProcessor {
    public abstract byte[] obscureRegions(byte[] image, ArrayList<Quadrilateral> quads);

    public abstract byte[] outlineRegions(byte[] image, ArrayList<Quadrilateral> quads);
}

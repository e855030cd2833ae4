// Stand-in for the scanning engine's view of a DataCaptureView; no caller reads its members.
package com.belritra.datacapture.core.internal.module.ui;

public abstract class NativeDataCaptureView {
}

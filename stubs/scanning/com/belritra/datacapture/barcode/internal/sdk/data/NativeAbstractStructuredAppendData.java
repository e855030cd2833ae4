// Stand-in for the scanning engine's data of a structured-append barcode (one code spread over
// several symbols); no caller reads its members.
package com.belritra.datacapture.barcode.internal.sdk.data;

public abstract class NativeAbstractStructuredAppendData {
}

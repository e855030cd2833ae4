// Stand-in for the scanning engine's record of a text found in a scanned item.
package com.belritra.datacapture.usi.internal.module.capture;

public final class NativeScannedText {
    final String text;

    public NativeScannedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

/*
 * Turns an object into bytes, with mode choosing the encoding: mode 1 takes an EventRecord and
 * returns its EventRecordEncoder text as UTF-8, and any other mode takes a
 * MessagingClientEventExtension and returns its own byte array.
 */
package com.pelveno.internal.internal;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.nio.charset.Charset;

public final class ByteSerializer implements CancelHandle, ByteTransform {
    public final int mode;

    public ByteSerializer(int i) {
        mode = i;
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 1:
                EventRecord eventRecord = (EventRecord) obj;
                JsonFormat.DEFAULT.getClass();
                return EventRecordEncoder.INSTANCE.encode(eventRecord).getBytes(Charset.forName("UTF-8"));
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }
}

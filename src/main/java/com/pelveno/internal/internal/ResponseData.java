/*
 * Holds a status code, a header list, a content length and a content stream, each set once in the
 * constructor. The list and the stream are stored as given, not copied.
 */
package com.pelveno.internal.internal;

import java.io.InputStream;
import java.util.ArrayList;

public final class ResponseData {
    public final int statusCode;
    public final ArrayList headers;
    public final int contentLength;
    public final InputStream content;

    public ResponseData(int i, ArrayList arrayList, int i2, InputStream inputStream) {
        this.statusCode = i;
        this.headers = arrayList;
        this.contentLength = i2;
        this.content = inputStream;
    }
}

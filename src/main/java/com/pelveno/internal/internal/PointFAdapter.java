/*
 * Reads a point from JSON and scales both coordinates by the given factor. Arrays and objects are
 * handed to PointJson. A bare number starts a flat pair: the first two numbers become x and y, and
 * any remaining values in the enclosing container are skipped.
 */
package com.pelveno.internal.internal;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFAdapter implements ValueConverter {
    public static final PointFAdapter INSTANCE = new PointFAdapter();

    @Override // com.pelveno.internal.internal.ValueConverter
    public final Object convert(JsonReader2 reader, float f) throws IOException {
        JsonReader2.Token token = reader.peekToken();
        if (token == JsonReader2.Token.BEGIN_ARRAY) {
            return PointJson.readPoint(reader, f);
        }
        if (token == JsonReader2.Token.BEGIN_OBJECT) {
            return PointJson.readPoint(reader, f);
        }
        // Any other token, such as a string, boolean or null, is rejected.
        if (token != JsonReader2.Token.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        // Example: with factor 2 and numbers 1.5 and 3, the point is (3.0, 6.0); each value is
        // cast to float before scaling.
        PointF pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return pointF;
    }
}

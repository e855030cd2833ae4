/*
 * Adapter whose read passes the JsonReader to the static JsonAdapters.read and returns the result.
 */
package com.pelveno.internal.internal;

import android.util.JsonReader;

public final class JsonReaderParser implements JsonAdapters.JsonAdapter {
   @Override
   public final Object read(JsonReader reader) {
      return JsonAdapters.read(reader);
   }
}

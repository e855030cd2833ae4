package com.pelveno.internal.internal;

import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.internal.mlkit_common.zzay;

import java.io.IOException;

public final class FileContentsJsonAdapter implements JsonReaders.JsonAdapter {

  @Override
  public Object readFromJson(JsonReader reader) throws IOException {
    // Unknown keys are skipped, and a repeated key keeps its last value.
    reader.beginObject();
    String filename = null;
    byte[] contents = null;
    while (reader.hasNext()) {
      String key = reader.nextName();
      switch (key) {
        case "filename":
          filename = reader.nextString();
          if (filename == null) {
            throw new NullPointerException("Null filename");
          }
          break;
        case "contents":
          // Text that is not valid Base64 makes decode throw IllegalArgumentException.
          contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
          if (contents == null) {
            throw new NullPointerException("Null contents");
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    // Both properties are required. The message lists each missing name after a space, for example
    // " filename contents".
    if (filename == null || contents == null) {
        final StringBuilder missing = new StringBuilder();
        if (filename == null) {
            missing.append(" filename");
        }
        if (contents == null) {
            missing.append(" contents");
        }
        throw new IllegalStateException(MessageText.prefixed(missing, "Missing required properties:"));
    }
    return new FileContents(filename, contents);
  }

  /**
   * Builds a {@link Metadata2} object carrying the given value.
   *
   * @param value           value written into the payload
   * @param metadataBuilder {@link Metadata2.MetadataBuilder} instance
   * @return a {@link Metadata2} object
   */
  public static Metadata2 buildMetadata(int value, Metadata2.MetadataBuilder metadataBuilder){
    // A new payload and a new build are made on every call.
    zzay payload = new zzay();
    payload.zza(value);

    metadataBuilder.setPayload(payload.zzb());
    return metadataBuilder.build();
  }
}

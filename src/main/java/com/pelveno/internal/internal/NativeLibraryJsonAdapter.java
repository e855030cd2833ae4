/*
 * Reads one JSON object into a NativeLibrary, requiring the arch, libraryName and buildId string
 * properties. They may come in any order, unknown ones are skipped, and a repeated key keeps its
 * last value. The closing brace is consumed first; only then does a missing property raise an
 * IllegalStateException that names every absent one.
 */
package com.pelveno.internal.internal;

import android.util.JsonReader;

import java.io.IOException;

public final class NativeLibraryJsonAdapter implements JsonParsers.ObjectParser {
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        reader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) throw new NullPointerException("Null libraryName");
                    break;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) throw new NullPointerException("Null arch");
                    break;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                // skipValue consumes the whole value, nested objects or arrays included, so the
                // loop resumes at the next name.
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
        if (arch != null && libraryName != null && buildId != null) {
            return new NativeLibrary(arch, libraryName, buildId);
        }

        // Missing names are listed in arch, libraryName, buildId order, each with a leading space;
        // missing arch and buildId gives " arch buildId".
        StringBuilder missing = new StringBuilder();
        if (arch == null) {
            missing.append(" arch");
        }

        if (libraryName == null) {
            missing.append(" libraryName");
        }

        if (buildId == null) {
            missing.append(" buildId");
        }

        throw new IllegalStateException(MessageText.withPrefix(missing, "Missing required properties:"));
    }

}

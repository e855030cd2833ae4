package com.pelveno.internal.internal;

import retrofit2.Converter;

import okio.Buffer;

import okio.ByteString;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;


    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer =
                new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        // The writer is UTF-8 to match the charset in the media type.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the buffered writer into the buffer; reading before this could miss
        // content.
        jsonWriter.close();
        // Reads the whole buffer as the request body.
        ByteString content = buffer.readByteString(buffer.size());
        return RequestBody.create(MEDIA_TYPE_JSON, content);
    }
}

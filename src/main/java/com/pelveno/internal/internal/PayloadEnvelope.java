/*
 * Carries a labeled JSON payload with its metadata, and tags each instance at construction with a
 * random UUID string. Two envelopes with identical content therefore still get distinct ids.
 */
package com.pelveno.internal.internal;

import java.util.UUID;

import org.json.JSONObject;

public final class PayloadEnvelope {
    public final EnvelopeMetadata metadata;
    public final JSONObject payload;
    public final String uuid;
    public final String label;

    public PayloadEnvelope(String str, JSONObject jSONObject, EnvelopeMetadata envelopeMetadata) {
        this.label = str;
        this.payload = jSONObject;
        this.metadata = envelopeMetadata;
        this.uuid = UUID.randomUUID().toString();
    }
}

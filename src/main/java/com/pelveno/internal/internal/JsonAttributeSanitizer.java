/*
 * Implements the agent's AttributeSanitizer by handing each JsonAttribute to
 * JsonAttributeSanitationKt.b and returning its result, adding no logic of its own.
 */
package com.pelveno.internal.internal;

import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttributeSanitationKt;

public final class JsonAttributeSanitizer implements AttributeSanitizer {
    @Override // com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer
    public final JsonAttribute sanitize(JsonAttribute jsonAttribute) {
        return JsonAttributeSanitationKt.b(jsonAttribute);
    }
}

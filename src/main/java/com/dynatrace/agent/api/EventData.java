package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eventing data container object that keeps set event properties and builds the data for event generation.<br><br>
 * Example usage:
 * <p>
 * <pre><code>
 * EventData data = new EventData()
 *      .addEventProperty("login_result", "success")
 *      .addEventProperty("login_processing_time_millis", durationMs)
 *      .withDuration(durationMs);
 * EventContent eventContent = data.build();
 * </code></pre>
 * </p>
 */
public final class EventData {

    private long duration = 0;
    private boolean customDuration = false;
    private final Map<String, Object> eventProperties = new HashMap<>();

    /**
     * Constructor for EventData, no parameters required.
     */
    public EventData() {}

    /**
     * Can be used to define the event's duration.
     *
     * @param durationInMilliseconds A {@code long} value defining the event duration.
     * @return this EventData for method chaining
     */
    public EventData withDuration(long durationInMilliseconds) {
        this.duration = durationInMilliseconds;
        this.customDuration = true;
        return this;
    }

    /**
     * Adds {@code key}-{@code value} for a String-based event property. A {@code null} key is ignored.
     *
     * @param key an identifier String for the property.
     * @param value an event property in String format.
     * @return this EventData for method chaining
     */
    public EventData addEventProperty(String key, String value){
        if(key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds {@code key}-{@code value} for an integer-based event property. A {@code null} key is ignored.
     *
     * @param key an identifier String for the property.
     * @param value an event property in int format.
     * @return this EventData for method chaining
     */
    public EventData addEventProperty(String key, int value){
        if(key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds {@code key}-{@code value} for a long-based event property. A {@code null} key is ignored.
     *
     * @param key an identifier String for the property.
     * @param value an event property in long format.
     * @return this EventData for method chaining
     */
    public EventData addEventProperty(String key, long value){
        if(key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds {@code key}-{@code value} for a double-based event property. A {@code null} key is ignored.
     *
     * @param key an identifier String for the property.
     * @param value an event property in double format.
     * @return this EventData for method chaining
     */
    public EventData addEventProperty(String key, double value){
        if(key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds {@code key}-{@code value} for a boolean-based event property. A {@code null} key is ignored.
     *
     * @param key an identifier String for the property.
     * @param value an event property in boolean format.
     * @return this EventData for method chaining
     */
    public EventData addEventProperty(String key, boolean value){
        if(key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Prepares the event content from the set properties and duration.
     *
     * @return EventContent for the event. Returns null if the event may not be generated.
     */
    public EventContent build() {
        final EventBuildingContext context = new EventBuildingContext("EventData");

        for(Map.Entry<String,Object> eventProperty : eventProperties.entrySet()){
            context.putSafeProperty(eventProperty.getKey(), eventProperty.getValue());
        }

        try {
            if(customDuration) {
                context.putDuration(duration);
            }
            JSONObject agentProperties = context.buildAgentProperties();
            return new EventContent(context.getCustomProperties(), agentProperties);

        } catch (JSONException ex) {
            Utility.devLog("dtxEventGeneration", "Event cannot be generated.");
        }
        return null;
    }
}

package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.agent.events.error.ErrorEvent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exception eventing data container object that keeps set event properties and builds the data for event generation.<br><br>
 * Example usage:
 * <p>
 * <pre><code>
 * ExceptionEventData data = new ExceptionEventData(e)
 *      .addEventProperty("last_logged", "successfully");
 * EventContent eventContent = data.build();
 * </code></pre>
 * </p>
 * The provided Throwable e is used to populate the {@code exception.message}, {@code exception.type}
 * and {@code exception.stack_trace} attributes within the generated event data set.
 */
public final class ExceptionEventData {

    private final Throwable throwable;
    private final Map<String, Object> eventProperties;

    /**
     * Constructor for ExceptionEventData requires the captured exception to process into the event data.
     *
     * @param throwable The Throwable whose message, type and stack trace are put into the event. A 'null' value will
     *                  lead to event rejection.
     */
    public ExceptionEventData(Throwable throwable) {
        this.throwable = throwable;
        this.eventProperties = new HashMap<>();
    }

    /**
     * Adds {@code key}-{@code value} for a String-based event property. A {@code null} key is ignored.
     *
     * @param key an identifier String for the property.
     * @param value an event property in String format.
     * @return this ExceptionEventData for method chaining
     */
    public ExceptionEventData addEventProperty(String key, String value){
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
     * @return this ExceptionEventData for method chaining
     */
    public ExceptionEventData addEventProperty(String key, int value){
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
     * @return this ExceptionEventData for method chaining
     */
    public ExceptionEventData addEventProperty(String key, long value){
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
     * @return this ExceptionEventData for method chaining
     */
    public ExceptionEventData addEventProperty(String key, double value){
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
     * @return this ExceptionEventData for method chaining
     */
    public ExceptionEventData addEventProperty(String key, boolean value){
        if(key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Prepares the event content from the set properties and the throwable.
     *
     * @return EventContent for the exception event. Returns null if the throwable provided by the constructor is null
     *         or the event may not be generated.
     */
    public EventContent build() {
        if (this.throwable == null) {
            Utility.devLog("dtxEventGeneration", "Exception event is rejected, throwable cannot be null.");
            return null;
        }

        final EventBuildingContext context = new EventBuildingContext("ExceptionEventData");
        for (Map.Entry<String, Object> eventProperty : eventProperties.entrySet()) {
            context.putSafeProperty(eventProperty.getKey(), eventProperty.getValue());
        }

        try {
            JSONObject agentProperties = context.buildAgentProperties();
            agentProperties.put("characteristics.has_error", true);
            agentProperties.put("characteristics.has_exception", true);

            final ErrorEvent.ExceptionInfo exceptionInfo = ErrorEvent.parseThrowable(throwable);

            if (exceptionInfo.getMessage() != null) {
                agentProperties.put("exception.message", exceptionInfo.getMessage());
            }
            if (exceptionInfo.getClassName() != null) {
                agentProperties.put("exception.type", exceptionInfo.getClassName());
            }
            if (exceptionInfo.getStacktrace() != null) {
                agentProperties.put("exception.stack_trace", exceptionInfo.getStacktrace());
            }

            return new EventContent(context.getCustomProperties(), agentProperties);

        } catch (JSONException ex) {
            Utility.devLog("dtxEventGeneration", "Exception event cannot be generated.");
        }
        return null;
    }
}

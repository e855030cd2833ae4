// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
// An event as the SDK hands it to a response callback (see m.b): its type and its data.
package com.adobe.marketing.mobile;

import java.util.Map;

public class k {
    /** The event's type, for example "com.adobe.eventType.places". */
    public final String d;
    /** The event's data; null when it carries none. */
    public final Map<String, Object> e;

    public k(String type, Map<String, Object> data) {
        this.d = type;
        this.e = data;
    }
}

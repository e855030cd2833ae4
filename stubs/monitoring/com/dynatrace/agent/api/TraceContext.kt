// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The trace headers that a monitored web request carries.
package com.dynatrace.agent.api

data class TraceContext(val traceparent: String, val tracestate: String)

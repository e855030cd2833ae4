// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The monitoring session that an internal event belongs to.
package com.dynatrace.agent.metrics

data class SessionInformationMetrics(val sessionId: String, val startTimeMillis: Long)

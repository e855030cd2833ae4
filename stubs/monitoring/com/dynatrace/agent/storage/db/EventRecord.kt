// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// One stored event, kept until it is sent.
package com.dynatrace.agent.storage.db

data class EventRecord(val id: Long, val timestamp: Long, val event: String)

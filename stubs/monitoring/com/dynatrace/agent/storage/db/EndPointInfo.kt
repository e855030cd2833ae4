// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The endpoint a batch of stored events is sent to.
package com.dynatrace.agent.storage.db

data class EndPointInfo(val url: String)

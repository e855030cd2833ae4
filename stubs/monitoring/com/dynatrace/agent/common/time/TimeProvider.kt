// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
package com.dynatrace.agent.common.time

fun interface TimeProvider {
    fun millisSinceEpoch(): Long
}

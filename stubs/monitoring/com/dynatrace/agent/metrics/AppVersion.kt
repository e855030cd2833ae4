// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The monitored app's version, as its package reports it.
package com.dynatrace.agent.metrics

data class AppVersion(val versionCode: Long, val versionName: String?)

// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The view a navigation lands on: its instance id and the names given to / detected for it.
package com.dynatrace.agent.view

data class ViewContext(val id: String, val name: String?, val detectedName: String?)

// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// A built event: the properties the app set, and those the SDK adds.
package com.dynatrace.agent.events

import org.json.JSONObject

class EventContent(val customProperties: JSONObject, val agentProperties: JSONObject)

// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// Lets the app add fields to the event of a web request made with OkHttp, or drop the event by
// answering null.
package com.dynatrace.agent.api

import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

interface OkHttpEventModifier {
    fun modifyEvent(request: Request, response: Response): JSONObject?
    fun modifyEvent(request: Request, exception: Throwable): JSONObject?
}

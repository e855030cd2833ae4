package com.pelveno.internal.internal

import com.google.gson.Gson
import com.pelveno.OnlinePayments.config.LifecycleType
import com.pelveno.core.models.PopsCreateSessionRequest

/**
 * The card session service of every lifecycle but STUB: the session is created on the payment
 * server through the client.
 */
class RemoteCardService(val client: CardServiceClient, val lifecycle: LifecycleType?) : CardSessionService {
    override fun loadSession(request: String?, callback: SessionLoadCallback) {
        val sessionRequest = Gson().fromJson(request, PopsCreateSessionRequest::class.java)
        client.createSession(sessionRequest) { callback.onResult(it) }
    }

    override fun initSessionAndLoad(request: String?, id: String?, callback: SessionLoadCallback) {
        val sessionRequest = Gson().fromJson(request, PopsCreateSessionRequest::class.java)
        sessionRequest.systemId = id
        client.createSession(sessionRequest) { callback.onResult(it) }
    }
}

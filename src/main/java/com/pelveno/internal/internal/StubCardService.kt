package com.pelveno.internal.internal

import com.google.gson.Gson
import com.pelveno.core.models.PopsCreateSessionRequest

/**
 * The STUB lifecycle's card session service: sessions come from the in-process PopsSessionHandler,
 * whose cards live in the local card store under the request's system id.
 */
class StubCardService : CardSessionService {
    private val handler = PopsSessionHandler()

    override fun loadSession(request: String?, callback: SessionLoadCallback) {
        val sessionRequest = Gson().fromJson(request, PopsCreateSessionRequest::class.java)
        handler.createSession(null, null, sessionRequest.systemId, null, sessionRequest) { callback.onResult(it) }
    }

    override fun initSessionAndLoad(request: String?, id: String?, callback: SessionLoadCallback) {
        val sessionRequest = Gson().fromJson(request, PopsCreateSessionRequest::class.java)
        sessionRequest.systemId = id
        handler.createSession(null, null, id, null, sessionRequest) { callback.onResult(it) }
    }
}

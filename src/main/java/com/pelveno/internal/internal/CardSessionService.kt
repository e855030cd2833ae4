package com.pelveno.internal.internal

/**
 * Loads a card session from a session request (the JSON of a PopsCreateSessionRequest). The
 * result, or null on failure, goes to the callback.
 */
interface CardSessionService {
    fun loadSession(request: String?, callback: SessionLoadCallback)

    /** As loadSession, with id as the request's system id. */
    fun initSessionAndLoad(request: String?, id: String?, callback: SessionLoadCallback)
}

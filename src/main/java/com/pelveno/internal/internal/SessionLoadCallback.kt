package com.pelveno.internal.internal

import com.pelveno.core.models.PopsCreateSessionResponse

/** Receives a loaded session, or null when loading failed. */
fun interface SessionLoadCallback {
    fun onResult(response: PopsCreateSessionResponse?)
}

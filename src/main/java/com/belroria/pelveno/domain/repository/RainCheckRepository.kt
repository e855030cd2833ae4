package com.belroria.pelveno.domain.repository

import io.reactivex.Observable as Observable2
import com.belroria.pelveno.domain.RainCheck

interface RainCheckRepository {
    /**
     * Emits all rain checks as one list through an Observable2 stream.
     */
    fun getRainChecks(): Observable2<List<RainCheck>>
}

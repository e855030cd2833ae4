package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.RainCheck

interface RainCheckRepository {
    /**
     * Emits all rain checks as one list through an Observable stream.
     */
    fun getRainChecks(): Observable<List<RainCheck>>
}

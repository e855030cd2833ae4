/*
 * Exposes rain check retrieval as a use case. buildUseCaseObservable ignores its params and
 * returns the repository's observable unchanged, while the UseCase base receives the thread
 * executor and post-execution thread.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.RainCheck
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.RainCheckRepository

/**
 * Use case to retrieve list of rain checks
 */
class GetRainChecks(
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    private val rainCheckRepository: RainCheckRepository
) : UseCase<List<RainCheck>, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<RainCheck>> {
        return rainCheckRepository.getRainChecks()
    }
}

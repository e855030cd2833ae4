package com.belroria.pelveno.flagship.home.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.interactor.UseCase
import com.belroria.pelveno.domain.pdlmodel.McServerUiContainerModel
import com.belroria.pelveno.server_ui.domain.McServerUiRepository

/**
 * Gets a server-driven UI container (e.g. banners) by its id.
 */
class GetMcServerUi(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val mcServerUiRepository: McServerUiRepository
) : UseCase<McServerUiContainerModel, GetMcServerUi.Params>(threadExecutor, postExecutionThread) {

    /**
     * Without forceFresh the cached container comes first, then the network's.
     */
    @Suppress("DEPRECATION")
    override fun buildUseCaseObservable(params: Params): Observable<McServerUiContainerModel> =
        mcServerUiRepository.getServerUiContainer(params.id, params.forceFresh)

    class Params(
        val id: String,
        val forceFresh: Boolean,
        val count: Int
    ) {
        companion object {
            fun params(id: String, forceFresh: Boolean, count: Int) = Params(id, forceFresh, count)
        }
    }
}

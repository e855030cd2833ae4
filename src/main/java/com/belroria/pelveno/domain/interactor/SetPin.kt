package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxOperatorObservable
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.PreferencesRepository

/**
 * Sets the user's pay PIN; the response tells whether the server took it.
 */
class SetPin constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCaseResponse<Boolean>, SetPin.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): RxOperatorObservable<UseCaseResponse<Boolean>> =
        preferencesRepository.setPin(params.pin)

    class Params private constructor(val pin: String) {
        companion object {
            @JvmStatic
            fun forPin(pin: String?): Params = Params(pin.orEmpty())
        }
    }
}

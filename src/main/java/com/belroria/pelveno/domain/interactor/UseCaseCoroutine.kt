/*
 * Generic base for suspend use cases that are called as invoke(params).
 */
package com.belroria.pelveno.domain.interactor

abstract class UseCaseCoroutine<out T, in Params> {
    suspend operator fun invoke(params: Params) {}
}

/*
 * Supplies an RxJava Scheduler; UseCase constructors take it alongside a ThreadExecutor.
 */
package com.belroria.pelveno.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}

package com.belroria.pelveno.domain.executor

import io.reactivex.Scheduler as NH2

/**
 * Passed with ThreadExecutor when use cases are built, as in AddProductToShoppingList.
 */
interface PostExecutionThread {
    val scheduler: NH2
}

/*
 * Adapts the coroutine product-details lookup to RxJava: buildUseCaseObservable runs the details
 * flow, turns it into an Observable of non-null products and hands it to the UseCase base class,
 * which receives the thread executor and post-execution thread given to the constructor.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import io.reactivex.Observable
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.Dispatchers
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * ReplaceWith lets the IDE offer GetProductDetailsFlow, with its import, as the substitute at each
 * use site.
 */
@Deprecated(
    message = "This class is an RXJava wrapper around GetProductDetailsFlow",
    replaceWith = ReplaceWith(
        expression = "GetProductDetailsFlow",
        imports = ["com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow"]
    )
)
class GetProductDetailsWithGraphql(
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    private val getProductDetailsFlow: GetProductDetailsFlow
) : UseCase<Product, GetProductDetailsWithGraphql.Params>(threadExecutor, postExecutionThread) {

    class Params private constructor(
        val source: String,
        val baseProduct: String,
        val check: Boolean
    ) {
        companion object {
            @JvmStatic
            fun create(source: String, baseProduct: String, check: Boolean): Params {
                return Params(source, baseProduct, check)
            }
        }
    }

    override fun buildUseCaseObservable(params: Params): Observable<Product> {
        // The same IO scheduler is given to both chained calls after the conversion, along with
        // false and Flowable's default buffer size.
        val scheduler = Schedulers.io()
        // flowOn moves the upstream details flow onto Dispatchers.IO, and emissions with a null value or
        // null product are dropped, so observers only receive non-null products.
        return RxFlowConversions.toObservable(
            getProductDetailsFlow.execute(null, params.baseProduct)
                .flowOn(Dispatchers.IO)
                .mapNotNull { it?.product }
        ).f(scheduler, false, Flowable.bufferSize()).i(scheduler)
    }
}

package com.belroria.pelveno.receipts

import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.IoDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails
import com.belroria.pelveno.model.mapper.ProductItemMapper
import javax.inject.Inject

/**
 * Loads one receipt's details and pushes the result to whichever view is attached. Results that
 * arrive while view is null are not shown.
 */
class ReceiptDetailPresenter @Inject constructor(
    private val getPurchaseDetails: GetPurchaseDetails,
    private val itemMapper: ProductItemMapper,
) : Presenter() {
    var view: ReceiptDetailView? = null
    var transactionKey: String? = null
    private var dataRetrieved = false

    override fun pause() {
        view = null
    }

    override fun resume() {
        transactionKey?.let {
            getReceiptDetails(it)
        }
    }

    override fun onDestroy() {
        view = null
    }

    private fun getReceiptDetails(transactionKey: String) {
        // The flag is set as soon as the load is launched, not when it finishes, so resume() after
        // pause() does not start a second load. It is cleared by retry(), or when a result arrives
        // with no view attached so that the next resume() loads again.
        if (!dataRetrieved) {
            presenterScope.launch {
                val resp = withContext(IoDispatcher) { getPurchaseDetails.execute(transactionKey) }
                ReceiptDetailListener(resp).handleResponse()
            }
            dataRetrieved = true
        }
    }

    fun retry() {
        dataRetrieved = false
        transactionKey?.let { getReceiptDetails(it) }
    }

    inner class ReceiptDetailListener(private val response: UseCaseResponse<Receipt>) {
        fun handleResponse() {
            if (view == null) {
                dataRetrieved = false
                return
            }
            // A response counts as success only if success is true and data is non-null. Anything
            // else goes to onError, with a bare Exception when no error is supplied.
            response.data?.takeIf { response.success }
                ?.let { onNext(it) } ?: onError(response.error ?: Exception())
        }

        private fun onNext(receipt: Receipt) {
            view?.setReceiptDetails(receipt, itemMapper.transformReceiptProducts(receipt.products))
        }

        private fun onError(e: Throwable) {
            AppLogger.e(e)
            view?.showErrorStates()
        }
    }
}

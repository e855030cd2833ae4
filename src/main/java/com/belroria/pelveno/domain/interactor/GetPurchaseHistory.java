/*
 * Use case that emits the purchase-history receipts from PurchaseHistoryRepository and takes no
 * input.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.Receipt;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

import java.util.List;

public class GetPurchaseHistory extends UseCase<List<Receipt>, Void> {

	private final PurchaseHistoryRepository purchaseHistoryRepository;

	public GetPurchaseHistory(ThreadExecutor threadExecutor,
							  PostExecutionThread postExecutionThread,
							  PurchaseHistoryRepository purchaseHistoryRepository) {
		super(threadExecutor, postExecutionThread);
		this.purchaseHistoryRepository = purchaseHistoryRepository;
	}

	/**
	 * The Void parameter is never read, so callers may pass null; the flag is fixed at false, so
	 * this use case never requests the other mode of getPurchaseHistory.
	 */
	@Override
	public Observable<List<Receipt>> buildUseCaseObservable(Void ignore) {
		return this.purchaseHistoryRepository.getPurchaseHistory(false);
	}
}

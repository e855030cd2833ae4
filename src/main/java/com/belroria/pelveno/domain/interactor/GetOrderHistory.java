/*
 * Use case that loads one page of order history from PurchaseHistoryRepository and passes on only
 * the responses whose data source is API. buildUseCaseObservable wraps the repository stream in an
 * RxFilterObservable with isApiResponse as its predicate, and Params carries the page number.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.pelveno.internal.internal.RxFilterObservable;
import com.belroria.pelveno.domain.OrderDetailResponse;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

public class GetOrderHistory extends UseCase<UseCaseResponse<OrderDetailResponse>, GetOrderHistory.Params> {

	private final PurchaseHistoryRepository repository;

	/**
	 * Params can only be made through page(int), and the outer class reads its private page field
	 * directly.
	 */
	public static class Params {
		private final int page;

		private Params(int page) {
			this.page = page;
		}

		public static Params page(int page) {
			return new Params(page);
		}
	}

	public GetOrderHistory(ThreadExecutor threadExecutor,
						   PostExecutionThread postExecutionThread,
						   PurchaseHistoryRepository repository) {
		super(threadExecutor, postExecutionThread);
		this.repository = repository;
	}

	@Override
	public Observable<UseCaseResponse<OrderDetailResponse>> buildUseCaseObservable(Params params) {
		// Filtered stream over the repository's order history
		return new RxFilterObservable<>(repository.getOrderHistory(params.page), GetOrderHistory::isApiResponse);
	}

	/*
	Filters out any responses from cache
	 */
	public static boolean isApiResponse(UseCaseResponse response) {
		// Uses == on dataSource, so any value other than DataSource.API, null included, yields
		// false; a null response itself throws NullPointerException.
		return response.dataSource == UseCaseResponse.DataSource.API;
	}
}

/*
 * Combines recent shopping trip items from purchase history with the user's favorite products into
 * HistoryResponseData values. buildUseCaseObservable requests both repository streams and zips
 * them, so each output pairs the nth trip item list with the nth favorites list. Params turns a
 * filter choice into the days string passed to the history repository.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.HistoryResponseData;
import com.belroria.pelveno.domain.Product;
import com.belroria.pelveno.domain.Receipt;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

import java.util.List;
import io.reactivex.internal.functions.ObjectHelper;

public class GetRecentShoppingTripItems extends UseCase<HistoryResponseData, GetRecentShoppingTripItems.Params> {

    private final PurchaseHistoryRepository purchaseHistoryRepository;

    private final ProductRepository productRepository;

    public GetRecentShoppingTripItems(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            PurchaseHistoryRepository purchaseHistoryRepository,
            ProductRepository productRepository
    ) {
        super(threadExecutor, postExecutionThread);
        this.purchaseHistoryRepository = purchaseHistoryRepository;
        this.productRepository = productRepository;
    }

    @Override
    public Observable<HistoryResponseData> buildUseCaseObservable(Params params) {
        Observable<List<Receipt.Product>> products = purchaseHistoryRepository.getRecentShoppingTripItems(params.days);
        Observable<List<Product>> favorites = productRepository.getFavoriteProducts();

        // Throws a NullPointerException with the message "other is null" if the product repository
        // returns null, before zip is reached.
        ObjectHelper.requireNonNull(favorites, "other is null");
        // Favorites are combined in; the result wraps the trip item list and the favorites.
        return Observable.zip(
                products,
                favorites,
                (productsList, fav) -> new HistoryResponseData(productsList, fav)
        );
    }

    public static final class Params {
        private final String days;

        /**
         * Only forFilter calls this, so every days value comes from its switch.
         */
        private Params(String fileName) {
            this.days = fileName;
        }

        /**
         * Maps 1 to "30", 2 to "60" and 3 to "90"; any other number, such as 0 or 4, falls to the
         * default branch and gives an empty string, which is passed on to the repository as is.
         */
        public static Params forFilter(int numberOfDays) {
            String days;

            switch (numberOfDays){
                case 1:
                    days = "30";
                    break;
                case 2:
                    days = "60";
                    break;
                case 3:
                    days = "90";
                    break;
                default:
                    days = "";
            }

            return new Params(days);
        }
    }
}

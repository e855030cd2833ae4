/*
 * Use case that fetches the receipt preference from ReceiptRepository and, on a usable response,
 * records its type code in shared preferences before passing the response on. The flatMap leaves
 * every response unchanged and only adds the write as a side effect.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ReceiptPreference;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public class GetReceiptPreferences extends UseCase<UseCaseResponse<ReceiptPreference>, Void> {

    private final ReceiptRepository receiptRepository;
    private final SharedPreferenceRepository mSharedPreferenceRepository;

    /**
     * Unlike the other use cases in this package, the repository comes before the executor pair in
     * this constructor.
     */
    public GetReceiptPreferences(ReceiptRepository receiptRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 SharedPreferenceRepository mSharedPreferenceRepository) {
        super(threadExecutor, postExecutionThread);
        this.receiptRepository = receiptRepository;
        this.mSharedPreferenceRepository = mSharedPreferenceRepository;
    }

    @Override
    public Observable<UseCaseResponse<ReceiptPreference>> buildUseCaseObservable(Void ignore) {
        return this.receiptRepository.getReceiptPreference()
                .flatMap(response -> {
                    // Writes only when the response exists, reports success and carries data; any
                    // other response is emitted without touching stored preferences.
                    if(response != null && response.success && response.data != null) {
                        ReceiptPreference preference  = response.data;
                        mSharedPreferenceRepository.setSharedString("eReceiptPreference", preference.getReceiptPreferenceTypeCode());
                    }

                    // The store happens before the response is emitted, so a subscriber reading
                    // "eReceiptPreference" when the response arrives sees the new code.
                    return Observable.just(response);
                });
    }
}

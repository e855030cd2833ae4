package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.pelveno.internal.internal.RxMapObservable;
import com.pelveno.internal.internal.RxOnErrorReturnObservable;
import com.belroria.pelveno.domain.CommunicationOption;
import com.belroria.pelveno.domain.Customer;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;

import java.util.List;
import timber.log.Timber;

/**
 * This use case checks whether or not a customer is opted in to the Personalized Communications
 */
public class CheckOptedInPersonalization extends UseCase<Boolean, Void> {

    private final GetCustomer getCustomer;

    /**
     * This use case checks whether or not a customer is opted in to the Personalized Communications
     *
     * @param threadExecutor        Thread executor
     * @param postExecutionThread   Post execution thread
     * @param getCustomer           Get customer data
     */
    public CheckOptedInPersonalization(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       GetCustomer getCustomer) {
        super(threadExecutor, postExecutionThread);
        this.getCustomer = getCustomer;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        Observable customer = getCustomer.buildUseCaseObservable(new GetCustomer.Params());
        Observable<CommunicationOption> personalizedCommunications = new RxMapObservable<>(customer, (UseCaseResponse pelvenoAppParentResponse) -> {
            // Both success and non-null data are required before the data is cast to Customer.
            if (pelvenoAppParentResponse.success && pelvenoAppParentResponse.data != null) {
                return getPersonalizedCommunications(((Customer) pelvenoAppParentResponse.data).getCommunicationOptions());
            }
            // Throwing sends a failed or empty response to the fallback below, so it reads as not
            // opted in.
            throw new Exception();
        });
        // A null option, meaning no matching entry, counts as not opted in.
        Observable<Boolean> optedIn = new RxMapObservable<>(personalizedCommunications,
                option -> option != null && option.getCommunicationOptIn());
        // Any failure is logged and reported as not opted in
        return new RxOnErrorReturnObservable<>(optedIn, e -> {
            Timber.tag("CheckOptedInPersonalization");
            Timber.e(e);
            return Boolean.FALSE;
        });
    }

    /**
     * Get personalized communications
     *
     * @param communicationOptions  Communication options
     * @return Personalized communications
     */
    private CommunicationOption getPersonalizedCommunications(List<CommunicationOption> communicationOptions) {
        // Stays null when the list is null, empty or has no match.
        CommunicationOption c = null;
        if (communicationOptions != null && communicationOptions.size() > 0) {
            // The loop never breaks, so if several options match, the last one wins.
            for (CommunicationOption communicationOption : communicationOptions) {
                // Both descriptions must equal these exact strings, and the comparison is
                // case-sensitive.
                if (communicationOption.getChannelTypeDescription().equals("Electronic Mail") &&
                        communicationOption.getCommunicationTypeDescription().equals("Personalized Communications")) {
                    c = communicationOption;
                }
            }
        }
        return c;
    }
}

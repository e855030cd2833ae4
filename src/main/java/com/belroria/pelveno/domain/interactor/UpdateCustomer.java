/*
 * Sends a customer's profile changes to the CustomerRepository, choosing among the phone, birthday
 * and name updates by the flags in Params. buildUseCaseObservable first prepares an Observable for
 * each requested update. It then merges the requested ones, returns the single one, or returns an
 * empty Observable when no flag is set.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import com.pelveno.internal.internal.MessageFormatter;
import com.pelveno.internal.internal.NullChecks;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.belroria.pelveno.domain.Customer;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public class UpdateCustomer extends UseCase<Boolean, UpdateCustomer.Params> {

    CustomerRepository customerRepository;

    public UpdateCustomer(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
        super(threadExecutor, postExecutionThread);
        this.customerRepository = customerRepository;
    }

    public static final class Params {

        private final Customer customer;
        private final boolean updateName;
        private final boolean updatePhone;
        private final boolean updateBirthday;

        /**
         * Arguments come in the order name, birthday, phone, which differs from the field order;
         * callers passing positional booleans must follow the constructor, not the fields.
         */
        private Params(Customer customer, boolean updateName, boolean updateBirthday, boolean updatePhone) {
            this.customer = customer;
            this.updateName = updateName;
            this.updatePhone = updatePhone;
            this.updateBirthday = updateBirthday;
        }

        /**
         * The accessors are static and take the Params to read, so buildUseCaseObservable calls
         * them through its own params argument.
         */
        public static Customer getCustomer(Params params) {
            return params.customer;
        }

        public static boolean isUpdateBirthday(Params params) {
            return params.updateBirthday;
        }

        public static boolean isUpdateName(Params params) {
            return params.updateName;
        }

        public static boolean isUpdatePhone(Params params) {
            return params.updatePhone;
        }

        public static Params forCustomerNameAndPhoneWithoutPhoneVerification(Customer customer, boolean updateName,boolean updateBirthday, boolean updatePhone) {
            return new Params(customer, updateName,updateBirthday, updatePhone);
        }
    }

    /**
     * Splits the birthday on "/" and hands the first piece followed by a dash, the second piece
     * and a fixed suffix to MessageFormatter.format. For "07/15" the pieces are "07-" and "15". A
     * string with no "/" throws ArrayIndexOutOfBoundsException on birthdayData[1], and a null
     * birthday throws NullPointerException.
     */
    private String parseBirthday(String birthday) {
        String[] birthdayData = birthday.split("/");
        return MessageFormatter.format(new StringBuilder().append(birthdayData[0]).append("-"), birthdayData[1], "-1904");
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final Params params) {
        // Holds the birthday update; the repository call replaces it only when the birthday flag
        // is set.
        Observable<Boolean> result = Observable.just(false);
        Observable<Boolean> phoneObs = null;

        if(params.isUpdatePhone(params)){
        // A nonzero phone ID means the customer already has a stored number, which is updated
        // without validation. Zero means none exists, so a new number is created with verification
        // using the customer's sid.
        if(params.getCustomer(params).getPhoneID() != 0){
            phoneObs = customerRepository.updatePhoneNumberWithoutValidation(params.getCustomer(params));
        }else{
            phoneObs = customerRepository.createPhoneNumberWithVerify(params.getCustomer(params).getPhoneNumber(),
                    params.getCustomer(params).getSid());
        }
        }

        if(params.isUpdateBirthday(params)){
            // The date of birth goes through parseBirthday first, so it must be in "/"-separated
            // form here.
            result = customerRepository.updateDateOfBirth(parseBirthday(params.getCustomer(params).getDateOfBirth()));
        }

        Observable<Boolean> nameObs = null;
        if(params.isUpdateName(params)) {
            nameObs = customerRepository.updateName(params.getCustomer(params).getFirstName(),
                    params.getCustomer(params).getLastName());
        }

        // With identity as the mapper, flatMap over the array subscribes to each source itself.
        // The true argument delays errors, and the last argument lets all sources run at once.
        Function identity = Functions.identity();

        // Combined updates are merged, delaying errors until every source has finished.
        if(params.isUpdatePhone(params) && params.isUpdateName(params) && params.isUpdateBirthday(params)) {
            NullChecks.requireNonNull(phoneObs, "source1 is null");
            NullChecks.requireNonNull(nameObs, "source2 is null");
            NullChecks.requireNonNull(result, "source3 is null");
            Observable<Boolean> obs = Observable.fromArray(new ObservableSource[]{phoneObs, nameObs, result})
                    .flatMap(identity, true, 3);
            return obs;

        }else if(params.isUpdatePhone(params) && params.isUpdateName(params)){
            NullChecks.requireNonNull(phoneObs, "source1 is null");
            NullChecks.requireNonNull(nameObs, "source2 is null");
            Observable<Boolean> obs = Observable.fromArray(new ObservableSource[]{phoneObs, nameObs})
                    .flatMap(identity, true, 2);
            return obs;

        } else if (params.isUpdateBirthday(params) && params.isUpdateName(params)){
            NullChecks.requireNonNull(result, "source1 is null");
            NullChecks.requireNonNull(nameObs, "source2 is null");
            Observable<Boolean> obs = Observable.fromArray(new ObservableSource[]{result, nameObs})
                    .flatMap(identity, true, 2);
            return obs;
        } else if (params.isUpdatePhone(params) && params.isUpdateBirthday(params)){
            NullChecks.requireNonNull(phoneObs, "source1 is null");
            NullChecks.requireNonNull(result, "source2 is null");
            Observable<Boolean> obs = Observable.fromArray(new ObservableSource[]{phoneObs, result})
                    .flatMap(identity, true, 2);
            return obs;
        }

        // Reached only when at most one flag is set, so the first true flag picks the single
        // Observable to return.
        if(params.isUpdatePhone(params)){
            return phoneObs;
        }

        if(params.isUpdateBirthday(params)) {
           return result;
        }

        if(params.isUpdateName(params)){
            return nameObs;
        }


        // No flag set: an empty Observable, cast to the Boolean type, that completes at once
        // without emitting.
        return (Observable<Boolean>) (Observable) ObservableEmpty.INSTANCE;
    }
}

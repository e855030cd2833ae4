/*
 * Use case that turns a group-type string into a GroupType and asks CustomerRepository to add that
 * group. It returns the repository's Observable of a Boolean response unchanged. The thread
 * executor and post-execution thread go straight to the UseCase superclass, and this class adds no
 * scheduling of its own.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.GroupType;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public class AddCustomerGroup extends UseCase<UseCaseResponse<Boolean>, AddCustomerGroup.Params> {

    private final CustomerRepository customerRepository;

    public AddCustomerGroup(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                     CustomerRepository customerRepository) {
        super(threadExecutor, postExecutionThread);
        this.customerRepository = customerRepository;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(Params params) {
        return this.customerRepository.addCustomerGroup(AddCustomerGroup.Params.getGroupType(params));
    }

    public static final class Params {
        private final GroupType groupType;

        public Params(String groupType) {
            // The string is wrapped into a GroupType here, at construction, so each Params holds
            // the domain object rather than the raw text.
            this.groupType = new GroupType(groupType);
        }

        public static Params forGroupType(String groupType) {
            return new Params(groupType);
        }

        /**
         * Static accessor taking the Params, not an instance getter; passing null throws
         * NullPointerException.
         */
        public static GroupType getGroupType(Params params) {
            return params.groupType;
        }
    }
}

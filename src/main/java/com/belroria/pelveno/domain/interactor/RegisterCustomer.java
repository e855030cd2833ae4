/*
 * Registers a customer through CustomerRepository, using the repository call that skips phone
 * validation, and emits the Boolean it returns as a UseCase result. Params carries the request
 * body, and buildUseCaseObservable unpacks it and hands it straight to the repository. The
 * executors are used only by the UseCase base.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.RegisterCustomerBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public class RegisterCustomer extends UseCase<Boolean, RegisterCustomer.Params> {

  private final CustomerRepository customerRepository;

  public RegisterCustomer(
          CustomerRepository customerRepository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.customerRepository = customerRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(Params params) {
    // The body is read through a static accessor, so a null params throws here when
    // getCustomerBody dereferences it.
    RegisterCustomerBody customerBody = Params.getCustomerBody(params);
    return customerRepository.registerCustomerWithoutPhoneValidation(customerBody);
  }

  public static final class Params {
    private final RegisterCustomerBody customerBody;

    public Params(RegisterCustomerBody customerBody) {
      this.customerBody = customerBody;
    }

    public static RegisterCustomerBody getCustomerBody(Params params) {
      return params.customerBody;
    }

    /**
     * This factory and the public constructor produce identical Params, and neither checks the
     * body, so a null body reaches the repository unchanged.
     */
    public static Params forUserInfoWithoutVerifyPhone(RegisterCustomerBody customerBody) {
      return new Params(customerBody);
    }
  }
}

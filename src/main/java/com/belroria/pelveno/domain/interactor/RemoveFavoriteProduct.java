/*
 * Removes a product from the favorites by its id through ProductRepository, emitting a
 * UseCaseResponse that holds a Boolean. Params wraps the product id, and its private constructor
 * leaves forProductId as the only way to create one.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

public class RemoveFavoriteProduct
    extends UseCase<UseCaseResponse<Boolean>, RemoveFavoriteProduct.Params> {

  private final ProductRepository productRepository;

  public RemoveFavoriteProduct(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository) {
    super(threadExecutor, postExecutionThread);
    this.productRepository = productRepository;
  }

  @Override public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(Params params) {
    // The id is not checked, so a null or empty id reaches removeFavorite unchanged, and a null
    // Params throws inside getId.
    return this.productRepository.removeFavorite(Params.getId(params));
  }

  public static final class Params {
    private final String id;

    private Params(String id) {
      this.id = id;
    }

    public static String getId(Params params) {
      return params.id;
    }

    public static Params forProductId(String id) {
      return new Params(id);
    }
  }
}

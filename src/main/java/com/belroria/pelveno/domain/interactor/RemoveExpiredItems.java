/*
 * Removes the expired items from one shopping list, chosen by id, by delegating to
 * ShoppingListRepository and emitting a UseCaseResponse with no payload. Params holds only the
 * list id and can be built only through forListId, because its constructor is private.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class RemoveExpiredItems extends UseCase<UseCaseResponse<Void>, RemoveExpiredItems.Params> {

  private final ShoppingListRepository shoppingListRepository;

  public RemoveExpiredItems(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ShoppingListRepository shoppingListRepository) {
    super(threadExecutor, postExecutionThread);
    this.shoppingListRepository = shoppingListRepository;
  }

  @Override
  public Observable<UseCaseResponse<Void>> buildUseCaseObservable(Params params) {
    // The repository's observable is returned with no further operators added here. A null Params
    // throws when getListId reads its field, and a null or empty id is passed on unchecked.
    return this.shoppingListRepository.removeExpiredItems(Params.getListId(params));
  }

  public static final class Params {

    private final String listId;

    private Params(String listId) {
      this.listId = listId;
    }

    public static String getListId(Params params) {
      return params.listId;
    }

    public static Params forListId(String listId) {
      return new Params(listId);
    }
  }
}

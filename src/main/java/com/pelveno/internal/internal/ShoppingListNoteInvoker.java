/*
 * Captures a shopping list repository and a note body, so that saving the note can start later
 * with only a continuation supplied. invoke hands all three to ShoppingListDataRepository.saveNote
 * and returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.domain.ShoppingListItemNoteBody;

import kotlin.jvm.functions.Function1;

public final class ShoppingListNoteInvoker implements Function1 {
    public final ShoppingListDataRepository repository;
    public final ShoppingListItemNoteBody noteBody;

    public ShoppingListNoteInvoker(ShoppingListDataRepository shoppingListDataRepository, ShoppingListItemNoteBody shoppingListItemNoteBody) {
        repository = shoppingListDataRepository;
        noteBody = shoppingListItemNoteBody;
    }

    @Override
    public final Object invoke(Object obj) {
        return ShoppingListDataRepository.saveNote(repository, noteBody, (CoroutineContinuation) obj);
    }
}

/*
 * Captures a repository, a weekly-ad body and a list name so that a later one-argument call can
 * add the weekly ad to a shopping list through the repository.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.domain.AddWeeklyAdToShoppingListBody;

import kotlin.jvm.functions.Function1;

public final class AddWeeklyAdToListTask implements Function1 {
    public final ShoppingListDataRepository repository;
    public final AddWeeklyAdToShoppingListBody body;
    public final String listName;

    public AddWeeklyAdToListTask(ShoppingListDataRepository shoppingListDataRepository, AddWeeklyAdToShoppingListBody addWeeklyAdToShoppingListBody, String str) {
        this.repository = shoppingListDataRepository;
        this.body = addWeeklyAdToShoppingListBody;
        this.listName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String and passed last, after the three captured values; a
        // non-String argument fails the cast.
        return ShoppingListDataRepository.addWeeklyAdToList(this.repository, this.body, this.listName, (String) obj);
    }
}

/*
 * Callback applied to a weekly ad listing: it tags the listing with the held page number and
 * stores it in the repository's savings cache. It then returns a UseCaseResponse with the listing
 * mapped against the shopping list, a true flag and the API data source.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.data.entity.mapper.WeeklyAdEntityDataMapper;
import com.belroria.pelveno.data.repository.SavingsDataRepository;
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity;
import com.belroria.pelveno.domain.ShoppingList;

import kotlin.jvm.functions.Function1;

public final class SavingsFetchFunction implements Function1 {
    public final ShoppingList shoppingList;
    public final SavingsDataRepository repository;
    /**
     * Despite its name, this value is written into each listing as its page id.
     */
    public final int type;

    public SavingsFetchFunction(int type, SavingsDataRepository repository, ShoppingList shoppingList) {
        this.type = type;
        this.repository = repository;
        this.shoppingList = shoppingList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object listing) {
        // The weekly ad page from the API: stored under its page number, then mapped.
        WeeklyAdListingEntity weeklyAdListing = (WeeklyAdListingEntity) listing;
        // setPageId runs before putWeeklyAdListing, so the listing is already tagged when the
        // cache receives it.
        weeklyAdListing.setPageId(this.type);
        this.repository.getSavingsCache().putWeeklyAdListing(weeklyAdListing);
        return new UseCaseResponse(WeeklyAdEntityDataMapper.INSTANCE.transformWeeklyAdListingEntity(weeklyAdListing, this.shoppingList), true, UseCaseResponse.DataSource.API);
    }
}

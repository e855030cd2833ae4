/*
 * Opens the app's local Realm databases and hands each to Dagger under its own qualifier
 * annotation. Each provider builds a configuration from a fixed set of entity classes and a file
 * name, then opens the Realm; the five files are separate, so an entity can only be stored through
 * the Realm whose schema lists it. Every configuration deletes and recreates its file when the
 * stored schema no longer matches the classes, so cached data is dropped rather than migrated. No
 * provider is scoped, so Dagger calls it, and opens the file again, for each object it builds that
 * needs that Realm.
 */
package com.belroria.pelveno.injection.module

import com.belroria.pelveno.data.entity.RewardsBannerEntity
import com.belroria.pelveno.data.entity.local.CategoryNavigationGridEntity
import com.belroria.pelveno.data.entity.local.CategoryNavigationItemEntity
import com.belroria.pelveno.data.entity.local.DpfySavingsCarouselEntity
import com.belroria.pelveno.data.entity.local.MerchandisingBannerEntity
import com.belroria.pelveno.data.entity.local.MerchandisingProductCarouselEntity
import com.belroria.pelveno.data.entity.local.OrderAheadCarouselEntity
import com.belroria.pelveno.flagship.search.global.domain.PreviousSearchEntity
import com.belroria.pelveno.savings.data.model.GetSavingsResponseEntity
import com.belroria.pelveno.savings.data.model.SavingsEntityKT
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT
import com.belroria.pelveno.server_ui.data.CollectionModelEntity
import com.belroria.pelveno.store.data.StoreAddressEntity
import com.belroria.pelveno.store.data.StoreEntity
import com.belroria.pelveno.store.data.StoreHoursEntity
import com.belroria.pelveno.store.data.StoreImageEntity
import com.belroria.pelveno.store.data.StorePhoneNumbersEntity
import com.belroria.pelveno.store.data.StorePreviousSearchEntity
import com.belroria.pelveno.store.data.StoreResponseEntity
import com.belroria.pelveno.store.data.StoreSecondaryLocationEntity
import com.belroria.pelveno.store.data.StoreServiceEntity
import com.belroria.pelveno.store.data.StoreWeeklyAdEntity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

@Module
@InstallIn(SingletonComponent::class)
object RealmKotlinModule {

    @SavingsRealm
    @Provides
    fun providesSavingsRealm(): io.realm.kotlin.Realm {
        // Three classes share savingsRealm; changing any one of them wipes the saved data for all
        // three on the next open instead of throwing a migration error.
        val config =
            RealmConfiguration.Builder(
                setOf(
                    SavingsResponseEntityKT::class,
                    GetSavingsResponseEntity::class,
                    SavingsEntityKT::class
                )
            )
            .name("savingsRealm")
            .deleteRealmIfMigrationNeeded()
            .build()
        // Realm.open is not a suspend call and blocks the thread doing the injection until the
        // file is ready.
        return Realm.open(config)
    }

    @SearchSuggestionsRealm
    @Provides
    fun providesSearchSuggestionsRealm(): io.realm.kotlin.Realm {
        // PreviousSearchEntity is the only class in this schema, so a change to it resets just
        // this file.
        val config =
            RealmConfiguration.Builder(
                setOf(
                    PreviousSearchEntity::class,
                )
            )
                .name("searchSuggestionsRealm")
                .deleteRealmIfMigrationNeeded()
                .build()
        return Realm.open(config)
    }


    /**
     * Seven entity classes share collectionsRealm, so a schema change in any one of them discards
     * the cached data of all seven.
     */
    @CollectionRealm
    @Provides
    fun provideCollectionRealm(): io.realm.kotlin.Realm {
        val config =
            RealmConfiguration.Builder(
                setOf(
                    CollectionModelEntity::class,
                    CategoryNavigationGridEntity::class,
                    CategoryNavigationItemEntity::class,
                    DpfySavingsCarouselEntity::class,
                    MerchandisingBannerEntity::class,
                    MerchandisingProductCarouselEntity::class,
                    OrderAheadCarouselEntity::class,
                )
            )
                .name("collectionsRealm")
                .deleteRealmIfMigrationNeeded()
                .build()
        return Realm.open(config)
    }

    /**
     * StorePreviousSearchEntity lives here, in storeRealm, not with PreviousSearchEntity in
     * searchSuggestionsRealm, so the two kinds of previous search are kept in different files.
     */
    @StoreRealm
    @Provides
    fun provideStoreRealm(): Realm {
        // Ten classes share storeRealm; as with the others, any mismatch deletes the whole file on
        // open.
        val config =
            RealmConfiguration.Builder(
                setOf(
                    StoreResponseEntity::class,
                    StoreEntity::class,
                    StoreImageEntity::class,
                    StoreAddressEntity::class,
                    StorePhoneNumbersEntity::class,
                    StoreHoursEntity::class,
                    StoreSecondaryLocationEntity::class,
                    StoreServiceEntity::class,
                    StoreWeeklyAdEntity::class,
                    StorePreviousSearchEntity::class,
                )
            )
                .name("storeRealm")
                .deleteRealmIfMigrationNeeded()
                .build()
        return Realm.open(config)
    }

    /**
     * Holds only RewardsBannerEntity in rewardsBannerRealm, so resetting it never touches the
     * other caches.
     */
    @RewardsBannerRealm
    @Provides
    fun provideRewardsBannerRealm(): Realm {
        val config =
            RealmConfiguration.Builder(
                setOf(
                    RewardsBannerEntity::class,
                )
            )
                .name("rewardsBannerRealm")
                .deleteRealmIfMigrationNeeded()
                .build()
        return Realm.open(config)
    }
}

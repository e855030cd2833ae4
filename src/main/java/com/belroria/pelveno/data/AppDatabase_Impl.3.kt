package com.belroria.pelveno.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.belroria.pelveno.data.room.dao.AttributeDao
import com.belroria.pelveno.data.room.dao.AttributeDao_Impl
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao_Impl
import com.belroria.pelveno.data.room.dao.CardAccountDao
import com.belroria.pelveno.data.room.dao.CardAccountDao_Impl
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao_Impl
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao_Impl
import com.belroria.pelveno.data.room.dao.CollectionModelDao
import com.belroria.pelveno.data.room.dao.CouponDao
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao
import com.belroria.pelveno.data.room.dao.CustomerDao
import com.belroria.pelveno.data.room.dao.CustomerInfoDao
import com.belroria.pelveno.data.room.dao.CustomerStoreDao
import com.belroria.pelveno.data.room.dao.DcTokenDao
import com.belroria.pelveno.data.room.dao.DepartmentDao
import com.belroria.pelveno.data.room.dao.DigitalPerksCouponDao
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao
import com.belroria.pelveno.data.room.dao.EmailContactsDao
import com.belroria.pelveno.data.room.dao.FacetDao
import com.belroria.pelveno.data.room.dao.FacetValueDao
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built only on first use. Kotlin's default lazy is synchronized, so threads
     * calling at the same time share one instance tied to this database.
     */
    private val _attributeDao: Lazy<AttributeDao> = lazy {
        AttributeDao_Impl(this)
    }

    private val _availableExtrasDao: Lazy<AvailableExtrasDao> = lazy {
        AvailableExtrasDao_Impl(this)
    }

    private val _cardAccountDao: Lazy<CardAccountDao> = lazy {
        CardAccountDao_Impl(this)
    }

    private val _categoryNavigationGridDao: Lazy<CategoryNavigationGridDao> = lazy {
        CategoryNavigationGridDao_Impl(this)
    }

    private val _categoryNavigationItemDao: Lazy<CategoryNavigationItemDao> = lazy {
        CategoryNavigationItemDao_Impl(this)
    }

    private val _collectionModelDao: Lazy<CollectionModelDao>

    private val _couponDao: Lazy<CouponDao>

    private val _customerCommunicationDao: Lazy<CustomerCommunicationDao>

    private val _customerDao: Lazy<CustomerDao>

    private val _customerInfoDao: Lazy<CustomerInfoDao>

    private val _customerStoreDao: Lazy<CustomerStoreDao>

    private val _dcTokenDao: Lazy<DcTokenDao>

    private val _departmentDao: Lazy<DepartmentDao>

    private val _dpfySavingsCarouselDao: Lazy<DpfySavingsCarouselDao>

    private val _digitalPerksCouponDao: Lazy<DigitalPerksCouponDao>

    private val _emailContactsDao: Lazy<EmailContactsDao>

    private val _facetDao: Lazy<FacetDao>

    private val _facetValueDao: Lazy<FacetValueDao>

    /**
     * Every accessor returns the same cached DAO for the life of this database object. Callers may
     * hold on to it instead of asking again.
     */
    public override fun attributeDao(): AttributeDao = _attributeDao.value

    public override fun availableExtrasDao(): AvailableExtrasDao = _availableExtrasDao.value

    public override fun cardAccountDao(): CardAccountDao = _cardAccountDao.value

    public override fun categoryNavigationGridDao(): CategoryNavigationGridDao =
            _categoryNavigationGridDao.value

    public override fun categoryNavigationItemDao(): CategoryNavigationItemDao =
            _categoryNavigationItemDao.value

    public override fun collectionModelDao(): CollectionModelDao = _collectionModelDao.value

    public override fun couponDao(): CouponDao = _couponDao.value

    public override fun customerCommunicationDao(): CustomerCommunicationDao =
            _customerCommunicationDao.value

    public override fun customerDao(): CustomerDao = _customerDao.value

    public override fun customerInfoDao(): CustomerInfoDao = _customerInfoDao.value

    public override fun customerStoreDao(): CustomerStoreDao = _customerStoreDao.value

    public override fun dcTokenDao(): DcTokenDao = _dcTokenDao.value

    public override fun departmentDao(): DepartmentDao = _departmentDao.value

    public override fun digitalPerksCouponDao(): DigitalPerksCouponDao = _digitalPerksCouponDao.value

    public override fun dpfySavingsCarouselDao(): DpfySavingsCarouselDao =
            _dpfySavingsCarouselDao.value

    public override fun emailContactsDao(): EmailContactsDao = _emailContactsDao.value

    public override fun facetDao(): FacetDao = _facetDao.value

    public override fun facetValueDao(): FacetValueDao = _facetValueDao.value

    /**
     * An empty set tells the library that no automatic migration needs a caller-supplied spec
     * object.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
            mutableSetOf()

    /**
     * An empty list is returned, so schema changes between versions are not handled by automatic
     * migrations from this class.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = mutableListOf()

    public override fun clearAllTables() {
        // The false flag means no foreign-key enforcement is switched off around the deletes. A
        // table that gains a foreign key would need this flag and the order of names revisited.
        // Any table left out of this list keeps its rows when the database is cleared.
        super.performClear(false, "applications", "attribute", "available_extras", "card_account",
                "category_navigation_grid", "category_navigation_item", "collection_model", "coupon",
                "customer_communication", "customer", "customer_info", "customer_store", "dc_token",
                "department", "digital_perks_coupon", "dpfy_savings_carousel", "email_contacts",
                "facet", "facet_value", "gift_card", "customer_group", "image",
                "image_layer_inner", "image_layer_outer", "ispu_slider_local", "line_item",
                "line_item_modifier", "line_item_modifier_group", "link", "marketing_images_modal",
                "merchandising_banner", "merchandising_product_carousel",
                "modifier_attributes_body", "modifier_attributes", "modifier_body",
                "modifiers_value", "oeo_category", "order_ahead_carousel", "order_detail",
                "order_detail_list_response", "order_detail_payment", "orders", "payments",
                "phone_contacts", "previous_search", "product_response", "product_search",
                "purchase_history_detail", "purchase_history", "purchase_history_product",
                "recent_items_response", "recommended_savings", "rewards_banner", "rss",
                "savings_categories_cache", "savings_category", "savings", "savings_room",
                "savings_response", "SavingsResponseEntityKT", "search_marketing_images",
                "shopped_store", "shopping_list_entry", "shopping_list_item", "shopping_list_local",
                "shopping_list_location_cache", "shopping_list_location_category",
                "shopping_list_stub", "store", "store_previous_search", "store_response",
                "store_option_local", "store_options_local", "tax", "tracking_info", "user_cards",
                "user_profile_card", "user_profile", "wallet_cards", "wallet", "weekly_ad_brand",
                "weekly_ad", "weekly_ad_listing", "weekly_ad_listing_item", "weekly_ad_page")
    }

    /**
     * The tracker only knows the table names passed in here. Observers that ask for any other name
     * are rejected, so each new entity table must be added both here and to clearAllTables.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        // Kept empty because there are no full-text shadow tables to map back to their content
        // tables.
        val shadowTablesMap = mutableMapOf<String, String>()
        // Kept empty because no database views are declared, so no view name stands for a set of
        // underlying tables.
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "applications", "attribute",
                "available_extras", "card_account", "category_navigation_grid",
                "category_navigation_item", "collection_model", "coupon", "customer_communication",
                "customer", "customer_info", "customer_store", "dc_token", "department",
                "digital_perks_coupon", "dpfy_savings_carousel", "email_contacts", "facet",
                "facet_value", "gift_card", "customer_group", "image", "image_layer_inner",
                "image_layer_outer", "ispu_slider_local", "line_item", "line_item_modifier",
                "line_item_modifier_group", "link", "marketing_images_modal",
                "merchandising_banner", "merchandising_product_carousel",
                "modifier_attributes_body", "modifier_attributes", "modifier_body",
                "modifiers_value", "oeo_category", "order_ahead_carousel", "order_detail",
                "order_detail_list_response", "order_detail_payment", "orders", "payments",
                "phone_contacts", "previous_search", "product_response", "product_search",
                "purchase_history_detail", "purchase_history", "purchase_history_product",
                "recent_items_response", "recommended_savings", "rewards_banner", "rss",
                "savings_categories_cache", "savings_category", "savings", "savings_room",
                "savings_response", "SavingsResponseEntityKT", "search_marketing_images",
                "shopped_store", "shopping_list_entry", "shopping_list_item", "shopping_list_local",
                "shopping_list_location_cache", "shopping_list_location_category",
                "shopping_list_stub", "store", "store_previous_search", "store_response",
                "store_option_local", "store_options_local", "tax", "tracking_info", "user_cards",
                "user_profile_card", "user_profile", "wallet_cards", "wallet", "weekly_ad_brand",
                "weekly_ad", "weekly_ad_listing", "weekly_ad_listing_item", "weekly_ad_page")
    }
}

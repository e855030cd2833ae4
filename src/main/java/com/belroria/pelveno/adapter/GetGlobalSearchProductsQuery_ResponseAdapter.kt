/*
 * Converts the JSON response of the global product search query to and from the
 * GetGlobalSearchProductsQuery model classes, with one stateless adapter object per model type.
 * Data reads its single result field and hands it to StoreProductsSavingsSearchResult. That
 * adapter fans out to Category, StoreProduct and Facet through list and nullable wrappers, and
 * Category nests Child, which nests Child1. Each fromJson gathers fields into local nullable
 * variables inside a loop and then builds the model, using !! for the properties the model
 * requires. Each toJson writes the same JSON names in RESPONSE_NAMES order, and Facet hands the
 * rest of its object to FacetFragmentImpl_ResponseAdapter.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.v0
import com.pelveno.internal.internal.q1
import com.pelveno.internal.internal.j
import com.pelveno.internal.internal.NullableListReader
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.belroria.pelveno.GetGlobalSearchProductsQuery
import com.belroria.pelveno.fragment.FacetFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Every nested adapter keeps only a read-only RESPONSE_NAMES list and no other state, so one
 * instance serves every call.
 */
object GetGlobalSearchProductsQuery_ResponseAdapter {
    object Data : Adapter<GetGlobalSearchProductsQuery.Data> {
        /**
         * There is a single name here, so branch 0 is the only one in fromJson below, and any
         * other result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("storeProductsSavingsSearchResult")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.Data {
            // This starts as null, so a response without the key still yields a Data whose result
            // is null instead of failing.
            var _storeProductsSavingsSearchResult: GetGlobalSearchProductsQuery.StoreProductsSavingsSearchResult? = null
            // Keys may arrive in any order, because each branch assigns only its own variable. If
            // a key repeats, the later value overwrites the earlier one.
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so the nested JSON object is opened and
                    // closed around its fields. nullable() lets a JSON null come back as a Kotlin
                    // null.
                    0 -> _storeProductsSavingsSearchResult =
                        StoreProductsSavingsSearchResult.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetGlobalSearchProductsQuery.Data(
                storeProductsSavingsSearchResult = _storeProductsSavingsSearchResult
            )
        }

        /**
         * This writes only the name and value pair. The braces of the enclosing object come from
         * whatever wraps this adapter, the way obj() does for the nested types.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.Data
        ) {
            writer.v0("storeProductsSavingsSearchResult")
            StoreProductsSavingsSearchResult.obj().nullable().toJson(writer, customScalarAdapters, value.storeProductsSavingsSearchResult)
        }
    }

    object StoreProductsSavingsSearchResult : Adapter<GetGlobalSearchProductsQuery.StoreProductsSavingsSearchResult> {
        /**
         * Indices 0 to 3 map, in this order, to categories, storeProducts, facets and totalCount
         * in the when below. Reordering this list means renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("categories", "storeProducts", "facets", "totalCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.StoreProductsSavingsSearchResult {
            var _categories: List<GetGlobalSearchProductsQuery.Category?>? = null
            var _storeProducts: List<GetGlobalSearchProductsQuery.StoreProduct?>? = null
            var _facets: List<GetGlobalSearchProductsQuery.Facet?>? = null
            // totalCount goes through AnyAdapter, so it keeps whatever JSON type arrives (number,
            // string, map or list) instead of being forced to Int.
            var _totalCount: Any? = null
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    // This reads a nullable list of nullable objects. For "categories": [null,
                    // {...}], the null entry stays at index 0, and "categories": null yields a
                    // null list rather than an empty one.
                    0 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _storeProducts =
                        StoreProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Facet alone is wrapped with obj(true), the buffered form, because
                    // Facet.fromJson reads its object twice.
                    2 -> _facets = Facet.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _totalCount = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // totalCount is the only required property at this level. A response without it throws
            // NullPointerException here, after all the other fields have already been read.
            return GetGlobalSearchProductsQuery.StoreProductsSavingsSearchResult(
                categories = _categories,
                storeProducts = _storeProducts,
                facets = _facets,
                totalCount = _totalCount!!
            )
        }

        /**
         * The four fields are written in RESPONSE_NAMES order, each through the same wrapper chain
         * used for reading, so output from this method has the shape fromJson expects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.StoreProductsSavingsSearchResult
        ) {
            writer.v0("categories")
            Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.v0("storeProducts")
            StoreProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.storeProducts)
            writer.v0("facets")
            Facet.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.facets)
            writer.v0("totalCount")
            AnyAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    object Category : Adapter<GetGlobalSearchProductsQuery.Category> {
        /**
         * The last entry is "Children" with a capital C, while the Kotlin property is children.
         * The key here and the one written in toJson must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "fauxTaxonomy", "productCount", "imageUrl", "name", "isCurrentCategory", "mobileAppIcon", "Children")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.Category {
            var _id: String? = null
            var _fauxTaxonomy: String? = null
            // productCount is read with NullableIntAdapter but passed through !! at construction.
            // For example, {"productCount": null} reads without error and then throws
            // NullPointerException when the Category is built.
            var _productCount: Int? = null
            var _imageUrl: String? = null
            var _name: String? = null
            var _isCurrentCategory: Boolean? = null
            var _mobileAppIcon: String? = null
            // Child.obj().list() has no inner nullable(), so the list itself may be null but its
            // entries must be objects.
            var _children: List<GetGlobalSearchProductsQuery.Child>? = null
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    // id, fauxTaxonomy and name use the non-null StringAdapter, so a JSON null for
                    // any of them fails inside the adapter rather than at the !! below.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isCurrentCategory = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _mobileAppIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _children = Child.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id, fauxTaxonomy, productCount, name or isCurrentCategory key throws
            // NullPointerException here. imageUrl, mobileAppIcon and children stay null when
            // absent.
            return GetGlobalSearchProductsQuery.Category(
                id = _id!!,
                fauxTaxonomy = _fauxTaxonomy!!,
                productCount = _productCount!!,
                imageUrl = _imageUrl,
                name = _name!!,
                isCurrentCategory = _isCurrentCategory!!,
                mobileAppIcon = _mobileAppIcon,
                children = _children
            )
        }

        /**
         * productCount is written through NullableIntAdapter, although construction in fromJson
         * already guarantees it holds a value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.Category
        ) {
            writer.v0("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.v0("fauxTaxonomy")
            StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
            writer.v0("productCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount)
            writer.v0("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.v0("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.v0("isCurrentCategory")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentCategory)
            writer.v0("mobileAppIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileAppIcon)
            writer.v0("Children")
            // The nested list uses the same Child.obj().list().nullable() chain as fromJson, so
            // entries are written as objects and a null list as JSON null.
            Child.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * This is the second level of the category tree; its "Children" entries are decoded as Child1
     * objects.
     */
    object Child : Adapter<GetGlobalSearchProductsQuery.Child> {
        val RESPONSE_NAMES: List<String> = listOf("id", "fauxTaxonomy", "Children")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.Child {
            var _id: String? = null
            var _fauxTaxonomy: String? = null
            // Child1 has no Children field, so the tree these adapters model is at most three
            // levels deep: Category, then Child, then Child1.
            var _children: List<GetGlobalSearchProductsQuery.Child1>? = null
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _children = Child1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and fauxTaxonomy are required, and children stays null when its key is absent.
            return GetGlobalSearchProductsQuery.Child(
                id = _id!!,
                fauxTaxonomy = _fauxTaxonomy!!,
                children = _children
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.Child
        ) {
            writer.v0("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.v0("fauxTaxonomy")
            StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
            writer.v0("Children")
            // As in Category, the JSON key is "Children" with a capital C, paired with the
            // property children.
            Child1.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * This is the leaf of the category tree, with two string fields that are both required.
     */
    object Child1 : Adapter<GetGlobalSearchProductsQuery.Child1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "fauxTaxonomy")

        /**
         * An object lacking either key throws at construction. For example, {"fauxTaxonomy": "x"}
         * leaves _id null, so id = _id!! fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.Child1 {
            var _id: String? = null
            var _fauxTaxonomy: String? = null
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetGlobalSearchProductsQuery.Child1(
                id = _id!!,
                fauxTaxonomy = _fauxTaxonomy!!
            )
        }

        /**
         * Both fields are written in the same order as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.Child1
        ) {
            writer.v0("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.v0("fauxTaxonomy")
            StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
        }
    }

    object StoreProduct : Adapter<GetGlobalSearchProductsQuery.StoreProduct> {
        /**
         * There are 32 names, from price at index 0 to formattedPartySizeCount at index 31,
         * matching the 32 branches below. Inserting a name mid-list shifts every later index, so
         * each later branch number must move with it.
         */
        val RESPONSE_NAMES: List<String> = listOf("price", "titleSearch", "fauxTaxonomy", "baseProductId", "itemCode", "title", "shortDescription", "advancedNotice", "sizeDescription", "savingLine", "onSale", "priceLine", "specialPromotionDescription", "uiDisplayType", "activationStatus", "rss", "coupon", "featuredRank", "salesRank", "isCatering", "isCateringAddon", "imageUrlsLarge", "originalPriceLine", "promoConditionsMsg", "promoMsg", "promoType", "promoValidThruMsg", "promoTotalSavings", "inStoreLocation", "hasCoupon", "formattedPartySize", "formattedPartySizeCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.StoreProduct {
            var _price: String? = null
            var _titleSearch: String? = null
            // fauxTaxonomy, coupon, imageUrlsLarge and inStoreLocation are typed List<String?>?,
            // so both the list and its entries may be null.
            var _fauxTaxonomy: List<String?>? = null
            var _baseProductId: String? = null
            // itemCode and promoTotalSavings keep their raw JSON type. itemCode is required at
            // construction, while promoTotalSavings may stay null.
            var _itemCode: Any? = null
            var _title: String? = null
            var _shortDescription: String? = null
            var _advancedNotice: String? = null
            var _sizeDescription: String? = null
            var _savingLine: String? = null
            // onSale, isCatering, isCateringAddon and hasCoupon are read with the non-null
            // BooleanAdapter and must be present at construction.
            var _onSale: Boolean? = null
            var _priceLine: String? = null
            var _specialPromotionDescription: String? = null
            var _uiDisplayType: String? = null
            var _activationStatus: String? = null
            // rss, featuredRank and salesRank are read as nullable Ints but required at
            // construction, so JSON null for any of them throws there.
            var _rss: Int? = null
            var _coupon: List<String?>? = null
            var _featuredRank: Int? = null
            var _salesRank: Int? = null
            var _isCatering: Boolean? = null
            var _isCateringAddon: Boolean? = null
            var _imageUrlsLarge: List<String?>? = null
            var _originalPriceLine: String? = null
            var _promoConditionsMsg: String? = null
            var _promoMsg: String? = null
            var _promoType: String? = null
            var _promoValidThruMsg: String? = null
            var _promoTotalSavings: Any? = null
            var _inStoreLocation: List<String?>? = null
            var _hasCoupon: Boolean? = null
            var _formattedPartySize: String? = null
            var _formattedPartySizeCount: String? = null
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    0 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _titleSearch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The four string-list fields (fauxTaxonomy, coupon, imageUrlsLarge,
                    // inStoreLocation) are read through NullableListReader.read but written through
                    // NullableStringAdapter.list().nullable(). A change to how any of them is encoded has to touch both
                    // paths.
                    2 -> _fauxTaxonomy = NullableListReader.read(NullableStringAdapter, reader, customScalarAdapters)
                    3 -> _baseProductId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter is the non-null form. Together with itemCode = _itemCode!! at
                    // construction, a StoreProduct without itemCode cannot be built.
                    4 -> _itemCode = AnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _advancedNotice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _sizeDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _savingLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _onSale = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _priceLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _specialPromotionDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _uiDisplayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _activationStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _rss = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _coupon = NullableListReader.read(NullableStringAdapter, reader, customScalarAdapters)
                    17 -> _featuredRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _salesRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _isCatering = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    20 -> _isCateringAddon = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    21 -> _imageUrlsLarge = NullableListReader.read(NullableStringAdapter, reader, customScalarAdapters)
                    22 -> _originalPriceLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> _promoConditionsMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _promoMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> _promoType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> _promoValidThruMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter accepts JSON null here, unlike the AnyAdapter used for
                    // itemCode.
                    27 -> _promoTotalSavings = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    28 -> _inStoreLocation = NullableListReader.read(NullableStringAdapter, reader, customScalarAdapters)
                    29 -> _hasCoupon = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    30 -> _formattedPartySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> _formattedPartySizeCount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing required keys show up only here: itemCode, onSale, rss, featuredRank,
            // salesRank, isCatering, isCateringAddon and hasCoupon go through !!. An object
            // holding every key except "rss" is read fully and then throws NullPointerException.
            // Every other property accepts null.
            return GetGlobalSearchProductsQuery.StoreProduct(
                price = _price,
                titleSearch = _titleSearch,
                fauxTaxonomy = _fauxTaxonomy,
                baseProductId = _baseProductId,
                itemCode = _itemCode!!,
                title = _title,
                shortDescription = _shortDescription,
                advancedNotice = _advancedNotice,
                sizeDescription = _sizeDescription,
                savingLine = _savingLine,
                onSale = _onSale!!,
                priceLine = _priceLine,
                specialPromotionDescription = _specialPromotionDescription,
                uiDisplayType = _uiDisplayType,
                activationStatus = _activationStatus,
                rss = _rss!!,
                coupon = _coupon,
                featuredRank = _featuredRank!!,
                salesRank = _salesRank!!,
                isCatering = _isCatering!!,
                isCateringAddon = _isCateringAddon!!,
                imageUrlsLarge = _imageUrlsLarge,
                originalPriceLine = _originalPriceLine,
                promoConditionsMsg = _promoConditionsMsg,
                promoMsg = _promoMsg,
                promoType = _promoType,
                promoValidThruMsg = _promoValidThruMsg,
                promoTotalSavings = _promoTotalSavings,
                inStoreLocation = _inStoreLocation,
                hasCoupon = _hasCoupon!!,
                formattedPartySize = _formattedPartySize,
                formattedPartySizeCount = _formattedPartySizeCount
            )
        }

        /**
         * All 32 fields are written in RESPONSE_NAMES order. Null values are written as JSON null
         * rather than skipped, so every key is always present in the output.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.StoreProduct
        ) {
            writer.v0("price")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.v0("titleSearch")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSearch)
            writer.v0("fauxTaxonomy")
            // The list().nullable() chain accepts null entries and a null list, matching the
            // List<String?>? type of the property.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.fauxTaxonomy)
            writer.v0("baseProductId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)
            writer.v0("itemCode")
            AnyAdapter.toJson(writer, customScalarAdapters, value.itemCode)
            writer.v0("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.v0("shortDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.v0("advancedNotice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedNotice)
            writer.v0("sizeDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeDescription)
            writer.v0("savingLine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.savingLine)
            writer.v0("onSale")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.onSale)
            writer.v0("priceLine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLine)
            writer.v0("specialPromotionDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialPromotionDescription)
            writer.v0("uiDisplayType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uiDisplayType)
            writer.v0("activationStatus")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationStatus)
            writer.v0("rss")
            // rss is always non-null after fromJson, yet it is written through the nullable Int
            // adapter, the same way as featuredRank and salesRank.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rss)
            writer.v0("coupon")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.coupon)
            writer.v0("featuredRank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.featuredRank)
            writer.v0("salesRank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.salesRank)
            writer.v0("isCatering")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCatering)
            writer.v0("isCateringAddon")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCateringAddon)
            writer.v0("imageUrlsLarge")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.imageUrlsLarge)
            writer.v0("originalPriceLine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)
            writer.v0("promoConditionsMsg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoConditionsMsg)
            writer.v0("promoMsg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoMsg)
            writer.v0("promoType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoType)
            writer.v0("promoValidThruMsg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)
            writer.v0("promoTotalSavings")
            // A null promoTotalSavings is written out as an explicit JSON null.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoTotalSavings)
            writer.v0("inStoreLocation")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.inStoreLocation)
            writer.v0("hasCoupon")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCoupon)
            writer.v0("formattedPartySize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPartySize)
            writer.v0("formattedPartySizeCount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPartySizeCount)
        }
    }

    object Facet : Adapter<GetGlobalSearchProductsQuery.Facet> {
        /**
         * Only __typename is read by name here; the rest of a Facet's content comes from the
         * fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery.Facet {
            var __typename: String? = null
            while (true) {
                when (reader.q1(RESPONSE_NAMES)) {
                    // __typename uses the non-null StringAdapter, so a JSON null fails here, and a
                    // missing key fails at __typename!! below.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Reset the reader so the fragment adapter reads the same object again
            reader.j()
            // The whole fragment result is stored in facetFragment, so Facet holds just __typename
            // beside it.
            val facetFragment = FacetFragmentImpl_ResponseAdapter.FacetFragment.fromJson(reader, customScalarAdapters)
            // The !! throws NullPointerException when the first pass over the object never met a
            // __typename key.
            return GetGlobalSearchProductsQuery.Facet(__typename!!, facetFragment)
        }

        /**
         * No object braces are written here, so the fragment's fields land in the same JSON object
         * as __typename. This mirrors fromJson, which reads both from one object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGlobalSearchProductsQuery.Facet
        ) {
            writer.v0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment fields follow __typename in the output. A reader that needs __typename
            // first gets it, because it is written before the delegation.
            FacetFragmentImpl_ResponseAdapter.FacetFragment.toJson(writer, customScalarAdapters, value.facetFragment)
        }
    }
}

/*
 * Converts the JSON for a promotion-details fragment to and from Kotlin objects and back again.
 * The outer adapter reads a `storeProducts` array and hands each element to the StoreProduct
 * adapter. StoreProduct reads 43 keyed fields: plain strings, booleans, an int, a free-form
 * `itemCode` and string lists, plus six nested values. Each of the six nested adapters reads only
 * `__typename`, rewinds the reader and passes the same object to a separate fragment adapter.
 * Every toJson writes its names in the same order as its RESPONSE_NAMES. Required fields are
 * checked with `!!` only after the whole object has been read.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.NullableListAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment].
 */
object PromotionDetailsFragmentImpl_ResponseAdapter {
    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment].
     */
    object PromotionDetailsFragment : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("storeProducts")

        /**
         * Builds the fragment from the current JSON object. `storeProducts` starts as null, so a
         * response without that key gives a fragment whose list is null rather than empty.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment {
            var _storeProducts: List<com.belroria.pelveno.fragment.PromotionDetailsFragment.StoreProduct?>? = null
            while (true) {
                // selectName returns the position of the next key within RESPONSE_NAMES. With a
                // single entry, 0 means `storeProducts`, and any other result (such as the end of
                // the object) leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StoreProduct is wrapped with the false flag here, unlike the nested types
                    // inside StoreProduct, which are wrapped with true. StoreProduct.fromJson
                    // never calls rewind. A repeated `storeProducts` key simply overwrites the
                    // earlier value.
                    0 -> _storeProducts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StoreProduct, false)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Null array entries are dropped before construction. For example, [p1, null, p2]
            // becomes a two-element list [p1, p2]. A null or missing array stays null.
            return com.belroria.pelveno.fragment.PromotionDetailsFragment(
                _storeProducts?.filterNotNull()
            )
        }

        /**
         * Emits only the name/value pair and never begins or ends an object, so the caller must
         * already have the writer positioned inside one. No `__typename` is written at this level.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment) {
            writer.name("storeProducts")
            // The list written here has already lost its null entries if it came from fromJson,
            // even though the element adapter would accept them.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StoreProduct, false)))).toJson(writer, customScalarAdapters, value.storeProducts)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.FinishProductsDetail].
     */
    object FinishProductsDetail : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.FinishProductsDetail> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads one element of `finishProductsDetails` in two passes. The first pass picks out
         * `__typename`, and the second reads the whole object again through the separate fragment
         * adapter. ImageUrls, MarketingImage, NutritionalLabel, ProductAlert and
         * RelatedStoreProduct below follow this same pattern, each with its own fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.FinishProductsDetail {
            var __typename: String? = null
            // This stays null until after the rewind. It is assigned exactly once, from the second
            // pass.
            var finishProductsDetailsFragment: FinishProductsDetailsFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only `__typename` is listed, so every other key makes the loop exit or is
                    // passed over by selectName. The fragment's own fields are left for the second
                    // pass.
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the reader back to the start of the current object, so the fragment adapter
            // sees every field, including ones the loop above passed over. Without this step, the
            // fragment adapter would start at the end of the object and find nothing. StoreProduct
            // registers this adapter with obj(..., true).
            reader.rewind()
            // The fragment adapter consumes the object to its end. That is why the reader is left
            // past this element when control returns to the list adapter in StoreProduct.
            finishProductsDetailsFragment = FinishProductsDetailsFragmentImpl_ResponseAdapter.FinishProductsDetailsFragment.fromJson(reader, customScalarAdapters)
            // `__typename!!` throws if the object had no `__typename` key. For example, {"id":1}
            // reaches this line with `__typename` still null.
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.FinishProductsDetail(
                __typename = __typename!!,
                finishProductsDetailsFragment = finishProductsDetailsFragment
            )
        }

        /**
         * Writes `__typename` first, then lets the fragment adapter append its own pairs into the
         * same open object. No object is begun or ended here, so both parts land side by side, as
         * in {"__typename":"T", ...fragment fields}.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.FinishProductsDetail) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter receives the value's fragment directly. Whatever it writes
            // follows `__typename` in the same object.
            FinishProductsDetailsFragmentImpl_ResponseAdapter.FinishProductsDetailsFragment.toJson(writer, customScalarAdapters, value.finishProductsDetailsFragment)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.ImageUrls].
     */
    object ImageUrls : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.ImageUrls> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the single `imageUrls` object with the same two-pass scheme as
         * FinishProductsDetail: find `__typename`, rewind, then parse everything again with the
         * images fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.ImageUrls {
            var __typename: String? = null
            var imagesFragment: ImagesFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding is required before the images fragment adapter runs. Otherwise that
            // adapter would begin after the keys already consumed while looking for `__typename`.
            reader.rewind()
            // This object is read as a single nullable value in StoreProduct, not as a list
            // element, so at most one of these is built per store product.
            imagesFragment = ImagesFragmentImpl_ResponseAdapter.ImagesFragment.fromJson(reader, customScalarAdapters)
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.ImageUrls(
                __typename = __typename!!,
                imagesFragment = imagesFragment
            )
        }

        /**
         * Output is `__typename` followed by whatever pairs the images fragment adapter writes,
         * all within one object opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.ImageUrls) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ImagesFragmentImpl_ResponseAdapter.ImagesFragment.toJson(writer, customScalarAdapters, value.imagesFragment)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.MarketingImage].
     */
    object MarketingImage : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.MarketingImage> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Parses one entry of `marketingImages`. `__typename` comes from the first pass, and the
         * marketing-images fragment is read after a rewind from the object's start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.MarketingImage {
            var __typename: String? = null
            var marketingImagesFragment: MarketingImagesFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the object's start so the marketing-images fragment adapter can read its
            // fields from the beginning.
            reader.rewind()
            marketingImagesFragment = MarketingImagesFragmentImpl_ResponseAdapter.MarketingImagesFragment.fromJson(reader, customScalarAdapters)
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.MarketingImage(
                __typename = __typename!!,
                marketingImagesFragment = marketingImagesFragment
            )
        }

        /**
         * Writes the `__typename` pair, then the fragment's pairs, into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.MarketingImage) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            MarketingImagesFragmentImpl_ResponseAdapter.MarketingImagesFragment.toJson(writer, customScalarAdapters, value.marketingImagesFragment)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.NutritionalLabel].
     */
    object NutritionalLabel : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.NutritionalLabel> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Parses one entry of `nutritionalLabel`, following the same `__typename`, rewind,
         * fragment sequence as the other nested adapters. A missing `__typename` throws at the
         * `!!` below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.NutritionalLabel {
            var __typename: String? = null
            var nutritionalLabelFragment: NutritionalLabelFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Needed so the nutritional-label fragment adapter reads the object from its first
            // key.
            reader.rewind()
            nutritionalLabelFragment = NutritionalLabelFragmentImpl_ResponseAdapter.NutritionalLabelFragment.fromJson(reader, customScalarAdapters)
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.NutritionalLabel(
                __typename = __typename!!,
                nutritionalLabelFragment = nutritionalLabelFragment
            )
        }

        /**
         * Writes `__typename`, then delegates the remaining pairs to the nutritional-label
         * fragment adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.NutritionalLabel) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            NutritionalLabelFragmentImpl_ResponseAdapter.NutritionalLabelFragment.toJson(writer, customScalarAdapters, value.nutritionalLabelFragment)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.ProductAlert].
     */
    object ProductAlert : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.ProductAlert> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Parses one entry of `productAlerts` in two passes over the same object, first for
         * `__typename` and then for the alerts fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.ProductAlert {
            var __typename: String? = null
            var productAlertsFragment: ProductAlertsFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the object's start for the product-alerts fragment adapter.
            reader.rewind()
            productAlertsFragment = ProductAlertsFragmentImpl_ResponseAdapter.ProductAlertsFragment.fromJson(reader, customScalarAdapters)
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.ProductAlert(
                __typename = __typename!!,
                productAlertsFragment = productAlertsFragment
            )
        }

        /**
         * Writes `__typename`, then delegates the remaining pairs to the product-alerts fragment
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.ProductAlert) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ProductAlertsFragmentImpl_ResponseAdapter.ProductAlertsFragment.toJson(writer, customScalarAdapters, value.productAlertsFragment)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.RelatedStoreProduct].
     */
    object RelatedStoreProduct : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.RelatedStoreProduct> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Parses one entry of `relatedStoreProducts`. After reading `__typename`, it rewinds so
         * the related-product fragment adapter reads the object from its start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.RelatedStoreProduct {
            var __typename: String? = null
            var relatedProductFragment: RelatedProductFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind, the related-product fragment adapter would start partway
            // through the object.
            reader.rewind()
            relatedProductFragment = RelatedProductFragmentImpl_ResponseAdapter.RelatedProductFragment.fromJson(reader, customScalarAdapters)
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.RelatedStoreProduct(
                __typename = __typename!!,
                relatedProductFragment = relatedProductFragment
            )
        }

        /**
         * Writes `__typename`, then delegates the remaining pairs to the related-product fragment
         * adapter, in one shared object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.RelatedStoreProduct) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            RelatedProductFragmentImpl_ResponseAdapter.RelatedProductFragment.toJson(writer, customScalarAdapters, value.relatedProductFragment)
        }
    }

    /**
     * Responsible for parsing/formatting JSON objects from/to [com.belroria.pelveno.fragment.PromotionDetailsFragment.StoreProduct].
     */
    object StoreProduct : Adapter<com.belroria.pelveno.fragment.PromotionDetailsFragment.StoreProduct> {
        /**
         * A list of the names used on the GraphQL query that is unique in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("promoType", "promoMsg", "promoConditionsMsg", "promoValidThruMsg", "promoGroupId", "baseProductId", "itemCode", "title", "savingLine", "onSale", "sizeDescription", "priceLine", "originalPriceLine", "activationStatus", "allergensIngredients", "allergenMsg", "isFdaItem", "inStoreLocation", "titleBrand", "uiDisplayType", "productDirections", "rss", "shortDescription", "advancedNotice", "specialPromotionDescription", "allowQuantity", "priceConversion", "isOnlinePay", "modifierInfo", "hasLimitedQuantity", "storeItemConfiguration", "attribute", "productDescription", "srchAttr_cardDescription", "nutritionalDescription", "coupon", "hasCoupon", "nutritionalLabel", "marketingImages", "imageUrls", "finishProductsDetails", "relatedStoreProducts", "productAlerts")

        /**
         * Every field starts as null, so after the loop a null means the key was absent or carried
         * a null value. Required fields are then enforced by `!!` at construction time, and
         * optional ones are passed through as they are.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.PromotionDetailsFragment.StoreProduct {
            var promoType: String? = null
            var promoMsg: String? = null
            var promoConditionsMsg: String? = null
            var promoValidThruMsg: String? = null
            var promoGroupId: String? = null
            var baseProductId: String? = null
            // Typed as Any because it is read with anyAdapter. Its value is whatever JSON shape
            // the response holds there, and it is still required to be non-null at construction.
            var itemCode: Any? = null
            var title: String? = null
            var savingLine: String? = null
            var onSale: Boolean? = null
            var sizeDescription: String? = null
            var priceLine: String? = null
            var originalPriceLine: String? = null
            var activationStatus: String? = null
            var allergensIngredients: String? = null
            var allergenMsg: String? = null
            var isFdaItem: Boolean? = null
            var inStoreLocation: List<String?>? = null
            var titleBrand: String? = null
            var uiDisplayType: String? = null
            var productDirections: String? = null
            // The only int field. It is read with intAdapter and is required to be present at
            // construction.
            var rss: Int? = null
            var shortDescription: String? = null
            var advancedNotice: String? = null
            var specialPromotionDescription: String? = null
            var allowQuantity: Boolean? = null
            var priceConversion: String? = null
            var isOnlinePay: Boolean? = null
            var modifierInfo: String? = null
            var hasLimitedQuantity: Boolean? = null
            var storeItemConfiguration: String? = null
            var attribute: String? = null
            var productDescription: String? = null
            var srchAttr_cardDescription: String? = null
            var nutritionalDescription: String? = null
            var coupon: List<String?>? = null
            var hasCoupon: Boolean? = null
            var nutritionalLabel: List<com.belroria.pelveno.fragment.PromotionDetailsFragment.NutritionalLabel?>? = null
            var marketingImages: List<com.belroria.pelveno.fragment.PromotionDetailsFragment.MarketingImage?>? = null
            var imageUrls: com.belroria.pelveno.fragment.PromotionDetailsFragment.ImageUrls? = null
            var finishProductsDetails: List<com.belroria.pelveno.fragment.PromotionDetailsFragment.FinishProductsDetail?>? = null
            var relatedStoreProducts: List<com.belroria.pelveno.fragment.PromotionDetailsFragment.RelatedStoreProduct?>? = null
            var productAlerts: List<com.belroria.pelveno.fragment.PromotionDetailsFragment.ProductAlert?>? = null
            while (true) {
                // The returned index is the key's position in RESPONSE_NAMES. The branch numbers
                // must match that list exactly, so a new field needs its name at the same position
                // as its branch. For example, "rss" sits at position 21, so its value goes to
                // branch 21.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> promoType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> promoMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> promoConditionsMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> promoValidThruMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> promoGroupId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> baseProductId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads the value at `itemCode` through anyAdapter, so any JSON type is
                    // accepted here. Nullness is only checked at construction.
                    6 -> itemCode = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> savingLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The six booleans (onSale, isFdaItem, allowQuantity, isOnlinePay,
                    // hasLimitedQuantity, hasCoupon) are read with the non-nullable
                    // booleanAdapter, and each gets `!!` at construction.
                    9 -> onSale = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> sizeDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> priceLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> originalPriceLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> activationStatus = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> allergensIngredients = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> allergenMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> isFdaItem = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    // inStoreLocation and coupon are read through NullableListAdapters.fromJson2 with
                    // the nullable string element adapter. In toJson they are written with
                    // nullable(list(nullableStringAdapter)). Both sides target List<String?>?, so
                    // a null list and null entries within a list can both be held.
                    17 -> inStoreLocation = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters)
                    18 -> titleBrand = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> uiDisplayType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> productDirections = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // `rss` uses the non-nullable intAdapter, unlike the surrounding nullable
                    // string fields.
                    21 -> rss = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                    22 -> shortDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> advancedNotice = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> specialPromotionDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> allowQuantity = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> priceConversion = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> isOnlinePay = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    28 -> modifierInfo = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> hasLimitedQuantity = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    30 -> storeItemConfiguration = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> attribute = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> productDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> srchAttr_cardDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    34 -> nutritionalDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Same call as branch 17, using the position of "coupon" (35) in
                    // RESPONSE_NAMES.
                    35 -> coupon = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters)
                    36 -> hasCoupon = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    // The five list-valued nested fields share one shape. The list itself may be
                    // null, each element may be null, and each element is read by a nested adapter
                    // with the true flag. Those nested adapters call rewind inside each element.
                    37 -> nutritionalLabel = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NutritionalLabel, true)))).fromJson(reader, customScalarAdapters)
                    38 -> marketingImages = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MarketingImage, true)))).fromJson(reader, customScalarAdapters)
                    // `imageUrls` is a single nullable object rather than a list, so no filtering
                    // is applied to it at construction.
                    39 -> imageUrls = Adapters.nullable(Adapters.obj(ImageUrls, true)).fromJson(reader, customScalarAdapters)
                    40 -> finishProductsDetails = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FinishProductsDetail, true)))).fromJson(reader, customScalarAdapters)
                    41 -> relatedStoreProducts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RelatedStoreProduct, true)))).fromJson(reader, customScalarAdapters)
                    42 -> productAlerts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProductAlert, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Construction fails with an exception if any of the eight `!!` fields is still null.
            // These are itemCode, onSale, isFdaItem, rss, allowQuantity, isOnlinePay,
            // hasLimitedQuantity and hasCoupon. Each list field drops its null entries. For
            // example, coupon ["A", null] becomes ["A"], while a null list stays null.
            return com.belroria.pelveno.fragment.PromotionDetailsFragment.StoreProduct(
                promoType = promoType,
                promoMsg = promoMsg,
                promoConditionsMsg = promoConditionsMsg,
                promoValidThruMsg = promoValidThruMsg,
                promoGroupId = promoGroupId,
                baseProductId = baseProductId,
                itemCode = itemCode!!,
                title = title,
                savingLine = savingLine,
                onSale = onSale!!,
                sizeDescription = sizeDescription,
                priceLine = priceLine,
                originalPriceLine = originalPriceLine,
                activationStatus = activationStatus,
                allergensIngredients = allergensIngredients,
                allergenMsg = allergenMsg,
                isFdaItem = isFdaItem!!,
                inStoreLocation = inStoreLocation?.filterNotNull(),
                titleBrand = titleBrand,
                uiDisplayType = uiDisplayType,
                productDirections = productDirections,
                rss = rss!!,
                shortDescription = shortDescription,
                advancedNotice = advancedNotice,
                specialPromotionDescription = specialPromotionDescription,
                allowQuantity = allowQuantity!!,
                priceConversion = priceConversion,
                isOnlinePay = isOnlinePay!!,
                modifierInfo = modifierInfo,
                hasLimitedQuantity = hasLimitedQuantity!!,
                storeItemConfiguration = storeItemConfiguration,
                attribute = attribute,
                productDescription = productDescription,
                srchAttr_cardDescription = srchAttr_cardDescription,
                nutritionalDescription = nutritionalDescription,
                coupon = coupon?.filterNotNull(),
                hasCoupon = hasCoupon!!,
                nutritionalLabel = nutritionalLabel?.filterNotNull(),
                marketingImages = marketingImages?.filterNotNull(),
                imageUrls = imageUrls,
                finishProductsDetails = finishProductsDetails?.filterNotNull(),
                relatedStoreProducts = relatedStoreProducts?.filterNotNull(),
                productAlerts = productAlerts?.filterNotNull()
            )
        }

        /**
         * Writes all 43 names unconditionally, in the same order as RESPONSE_NAMES. A null
         * optional value is still handed to its nullable adapter rather than skipped, so the key
         * is always emitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belroria.pelveno.fragment.PromotionDetailsFragment.StoreProduct) {
            writer.name("promoType")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoType)

            writer.name("promoMsg")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoMsg)

            writer.name("promoConditionsMsg")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoConditionsMsg)

            writer.name("promoValidThruMsg")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)

            writer.name("promoGroupId")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoGroupId)

            writer.name("baseProductId")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)

            writer.name("itemCode")
            // Writes `itemCode` back through anyAdapter, the same adapter that read it, so the Any
            // value goes out in whatever form that adapter produces.
            Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.itemCode)

            writer.name("title")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("savingLine")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.savingLine)

            writer.name("onSale")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.onSale)

            writer.name("sizeDescription")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeDescription)

            writer.name("priceLine")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLine)

            writer.name("originalPriceLine")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)

            writer.name("activationStatus")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.activationStatus)

            writer.name("allergensIngredients")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.allergensIngredients)

            writer.name("allergenMsg")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.allergenMsg)

            writer.name("isFdaItem")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isFdaItem)

            writer.name("inStoreLocation")
            // Writes with nullable(list(nullableStringAdapter)). A list built by fromJson no
            // longer has null entries, so none are written back.
            Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters, value.inStoreLocation)

            writer.name("titleBrand")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.titleBrand)

            writer.name("uiDisplayType")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.uiDisplayType)

            writer.name("productDirections")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.productDirections)

            writer.name("rss")
            // `rss` is non-null on the model, so intAdapter always receives a value here.
            Adapters.intAdapter.toJson(writer, customScalarAdapters, value.rss)

            writer.name("shortDescription")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

            writer.name("advancedNotice")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedNotice)

            writer.name("specialPromotionDescription")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.specialPromotionDescription)

            writer.name("allowQuantity")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.allowQuantity)

            writer.name("priceConversion")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.priceConversion)

            writer.name("isOnlinePay")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isOnlinePay)

            writer.name("modifierInfo")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierInfo)

            writer.name("hasLimitedQuantity")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasLimitedQuantity)

            writer.name("storeItemConfiguration")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.storeItemConfiguration)

            writer.name("attribute")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

            writer.name("productDescription")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)

            writer.name("srchAttr_cardDescription")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.srchAttr_cardDescription)

            writer.name("nutritionalDescription")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.nutritionalDescription)

            writer.name("coupon")
            Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters, value.coupon)

            writer.name("hasCoupon")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasCoupon)

            writer.name("nutritionalLabel")
            // Each element is written with the nested adapter's toJson, which adds `__typename`
            // followed by the fragment's own pairs.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NutritionalLabel, true)))).toJson(writer, customScalarAdapters, value.nutritionalLabel)

            writer.name("marketingImages")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MarketingImage, true)))).toJson(writer, customScalarAdapters, value.marketingImages)

            writer.name("imageUrls")
            // A single nullable object rather than a list. The same adapter chain as in fromJson
            // is used on the write side.
            Adapters.nullable(Adapters.obj(ImageUrls, true)).toJson(writer, customScalarAdapters, value.imageUrls)

            writer.name("finishProductsDetails")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FinishProductsDetail, true)))).toJson(writer, customScalarAdapters, value.finishProductsDetails)

            writer.name("relatedStoreProducts")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RelatedStoreProduct, true)))).toJson(writer, customScalarAdapters, value.relatedStoreProducts)

            writer.name("productAlerts")
            // Last pair written. Its position matches index 42, the last entry of RESPONSE_NAMES.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProductAlert, true)))).toJson(writer, customScalarAdapters, value.productAlerts)
        }
    }
}

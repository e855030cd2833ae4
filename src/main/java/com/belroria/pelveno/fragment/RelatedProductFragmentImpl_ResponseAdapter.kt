/*
 * Converts JSON for the RelatedProductFragment type and its nested ImageUrls object in both
 * directions, using Apollo's JsonReader and JsonWriter streams and per-type value adapters.
 * Reading walks the field names of the current object and keeps each decoded value in a local
 * variable. It builds the data class once selectName returns an index with no branch. For a nested
 * imageUrls object, the ImageUrls adapter reads its type name, rewinds, and hands the same object
 * to the ImagesFragment adapter. Writing emits every field by name in a fixed order and lets the
 * nested adapters add their fields to the same object.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.NullableListAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Holds no state of its own. Its two nested adapters are objects, so one shared instance of each
 * serves every call, and RelatedProductFragment refers to ImageUrls directly for the imageUrls
 * field.
 */
public object RelatedProductFragmentImpl_ResponseAdapter {
    public object RelatedProductFragment : Adapter<com.belroria.pelveno.fragment.RelatedProductFragment> {
        /**
         * A name's position in this list is the index selectName returns and the number its when
         * branch in fromJson matches, so "promoType" is 0, "onSale" is 6 and "advancedNotice" is
         * 27. Inserting or reordering a name without renumbering the branches would store values
         * in the wrong fields. toJson does not read this list and spells the names out itself.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "promoType",
        "title",
        "promoGroupId",
        "sizeDescription",
        "imageUrls",
        "savingLine",
        "onSale",
        "activationStatus",
        "baseProductId",
        "itemCode",
        "priceLine",
        "originalPriceLine",
        "promoConditionsMsg",
        "promoValidThruMsg",
        "promoMsg",
        "inStoreLocation",
        "titleBrand",
        "uiDisplayType",
        "shortDescription",
        "srchAttr_cardDescription",
        "productDescription",
        "rss",
        "specialPromotionDescription",
        "isOnlinePay",
        "priceConversion",
        "hasLimitedQuantity",
        "storeItemConfiguration",
        "advancedNotice",
        )

        /**
         * Expects the reader to be positioned inside an object that is already open, since no
         * beginObject or endObject call appears here. The enclosing adapter owns the braces.
         * Values are collected first and the object is built only at the end, so fields may arrive
         * in any order.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.RelatedProductFragment {
            // Every local starts as null, so a field absent from the JSON stays null. For nullable
            // properties that null is the final value, while the five non-null properties are
            // checked at construction.
            var _promoType: String? = null
            var _title: String? = null
            var _promoGroupId: String? = null
            var _sizeDescription: String? = null
            var _imageUrls: com.belroria.pelveno.fragment.RelatedProductFragment.ImageUrls? = null
            var _savingLine: String? = null
            var _onSale: Boolean? = null
            var _activationStatus: String? = null
            var _baseProductId: String? = null
            var _itemCode: Any? = null
            var _priceLine: String? = null
            var _originalPriceLine: String? = null
            var _promoConditionsMsg: String? = null
            var _promoValidThruMsg: String? = null
            var _promoMsg: String? = null
            var _inStoreLocation: List<String?>? = null
            var _titleBrand: String? = null
            var _uiDisplayType: String? = null
            var _shortDescription: String? = null
            var _srchAttr_cardDescription: String? = null
            var _productDescription: String? = null
            var _rss: Int? = null
            var _specialPromotionDescription: String? = null
            var _isOnlinePay: Boolean? = null
            var _priceConversion: String? = null
            var _hasLimitedQuantity: Boolean? = null
            var _storeItemConfiguration: String? = null
            var _advancedNotice: String? = null
            // Each pass reads one name and its value. Any index outside 0 to 27 falls to the else
            // branch and ends the loop, which is how the end of the object is detected. A name
            // that appears twice overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _promoType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _promoGroupId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sizeDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // ImageUrls.fromJson rewinds the reader, so any reader that reaches it must be
                    // able to move back to the start of the nested object.
                    4 -> _imageUrls = Adapters.nullable(Adapters.obj(ImageUrls, true))
                            .fromJson(reader, customScalarAdapters)
                    5 -> _savingLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _onSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _activationStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _baseProductId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // itemCode is decoded by AnyAdapter into an untyped Any, so callers must
                    // inspect its runtime type. It is one of the required values asserted non-null
                    // at construction.
                    9 -> _itemCode = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _priceLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _originalPriceLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _promoConditionsMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _promoValidThruMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _promoMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are read as nullable, and construction later drops the null entries
                    // with filterNotNull. A JSON array ["A", null, "B"] yields ["A", "B"], while
                    // an absent field stays null because of the safe call.
                    15 -> _inStoreLocation = NullableListAdapters.readList(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    16 -> _titleBrand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _uiDisplayType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _shortDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _srchAttr_cardDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> _productDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // rss uses IntAdapter and is required, whereas RestrictionFragment reads its
                    // sequence with NullableIntAdapter.
                    21 -> _rss = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    22 -> _specialPromotionDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> _isOnlinePay = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _priceConversion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> _hasLimitedQuantity = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> _storeItemConfiguration = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> _advancedNotice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on onSale, itemCode, rss, isOnlinePay and hasLimitedQuantity throws
            // NullPointerException if the JSON object lacked any of those five names. A partial
            // response therefore fails here instead of producing a fragment with missing required
            // data.
            return com.belroria.pelveno.fragment.RelatedProductFragment(
                promoType = _promoType,
                title = _title,
                promoGroupId = _promoGroupId,
                sizeDescription = _sizeDescription,
                imageUrls = _imageUrls,
                savingLine = _savingLine,
                onSale = _onSale!!,
                activationStatus = _activationStatus,
                baseProductId = _baseProductId,
                itemCode = _itemCode!!,
                priceLine = _priceLine,
                originalPriceLine = _originalPriceLine,
                promoConditionsMsg = _promoConditionsMsg,
                promoValidThruMsg = _promoValidThruMsg,
                promoMsg = _promoMsg,
                inStoreLocation = _inStoreLocation?.filterNotNull(),
                titleBrand = _titleBrand,
                uiDisplayType = _uiDisplayType,
                shortDescription = _shortDescription,
                srchAttr_cardDescription = _srchAttr_cardDescription,
                productDescription = _productDescription,
                rss = _rss!!,
                specialPromotionDescription = _specialPromotionDescription,
                isOnlinePay = _isOnlinePay!!,
                priceConversion = _priceConversion,
                hasLimitedQuantity = _hasLimitedQuantity!!,
                storeItemConfiguration = _storeItemConfiguration,
                advancedNotice = _advancedNotice
            )
        }

        /**
         * Writes only name/value pairs into an object the caller has already opened, in the same
         * field order as RESPONSE_NAMES. Each name is emitted even when its value is null, leaving
         * the encoding of null to the value adapter.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.RelatedProductFragment) {
            writer.name("promoType")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoType)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("promoGroupId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoGroupId)
            writer.name("sizeDescription")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeDescription)
            writer.name("imageUrls")
            Adapters.nullable(Adapters.obj(ImageUrls, true)).toJson(writer, customScalarAdapters, value.imageUrls)
            writer.name("savingLine")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.savingLine)
            writer.name("onSale")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onSale)
            writer.name("activationStatus")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationStatus)
            writer.name("baseProductId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)
            writer.name("itemCode")
            Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.itemCode)
            writer.name("priceLine")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLine)
            writer.name("originalPriceLine")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)
            writer.name("promoConditionsMsg")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoConditionsMsg)
            writer.name("promoValidThruMsg")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)
            writer.name("promoMsg")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoMsg)
            writer.name("inStoreLocation")
            // Writes the list as stored, and after fromJson it holds no null elements. A round
            // trip of ["A", null, "B"] therefore comes back as ["A", "B"].
            Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.inStoreLocation)
            writer.name("titleBrand")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleBrand)
            writer.name("uiDisplayType")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uiDisplayType)
            writer.name("shortDescription")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("srchAttr_cardDescription")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.srchAttr_cardDescription)
            writer.name("productDescription")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
            writer.name("rss")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.rss)
            writer.name("specialPromotionDescription")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialPromotionDescription)
            writer.name("isOnlinePay")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnlinePay)
            writer.name("priceConversion")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceConversion)
            writer.name("hasLimitedQuantity")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLimitedQuantity)
            writer.name("storeItemConfiguration")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeItemConfiguration)
            writer.name("advancedNotice")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedNotice)
        }
    }

    /**
     * Handles the imageUrls object, whose content is split between a __typename field read here
     * and the fields of ImagesFragment. Both come from the same JSON object.
     */
    public object ImageUrls : Adapter<com.belroria.pelveno.fragment.RelatedProductFragment.ImageUrls> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.RelatedProductFragment.ImageUrls {
            var __typename: String? = null
            // Only __typename is matched on this first pass. selectName skips the values of other
            // names, which are left for ImagesFragment after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter can read it as well
            reader.rewind()
            // Reads the whole object again from its start, so ImagesFragment sees every field. Its
            // result is kept beside the type name in ImageUrls rather than merged into it.
            val ImagesFragment = ImagesFragmentImpl_ResponseAdapter.ImagesFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the object has no __typename field.
            return com.belroria.pelveno.fragment.RelatedProductFragment.ImageUrls(
                __typename = __typename!!,
                imagesFragment = ImagesFragment
            )
        }

        /**
         * Writes __typename, then lets ImagesFragment append its own fields to the same open
         * object, mirroring the single object that fromJson read twice. The caller opens and
         * closes the braces.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.RelatedProductFragment.ImageUrls) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImagesFragmentImpl_ResponseAdapter.ImagesFragment.toJson(writer, customScalarAdapters, value.imagesFragment)
        }
    }
}

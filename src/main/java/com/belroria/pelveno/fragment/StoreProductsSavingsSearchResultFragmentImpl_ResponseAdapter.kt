/*
 * Converts JSON objects to and from the fragment model and its nested StoreProduct, ImageUrls,
 * Large and Small types, with one adapter object per type. Parsing starts in the top-level
 * adapter, hands each storeProducts element to StoreProduct, which hands imageUrls to ImageUrls,
 * which hands its two parts to Large and Small. Each adapter builds its model only after its own
 * object has no more names to read. Writing walks the same tree and emits every field in the order
 * of each adapter's RESPONSE_NAMES, null values included. The adapters hold only their name lists,
 * so one object serves every parse and write, and only the reader and writer carry position.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.NullableListAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION", "DEPRECATION")

/**
 * Holds no state beyond the name lists; in every member object, RESPONSE_NAMES and the when
 * branches in fromJson must stay aligned index by index.
 */
object StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter {
  // The nested adapter objects shadow the fragment model names, so the models are fully qualified.
  object StoreProductsSavingsSearchResultFragment : Adapter<com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment> {
    /**
     * The position in this list is the index that selectName returns: branch 0 reads storeProducts
     * and branch 4 reads keywordCategoryIntentRecognition. Inserting a name in the middle shifts
     * every later index, so the when branches in fromJson must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "storeProducts",
      "totalCount",
      "retryCount",
      "searchStoreNum",
      "keywordCategoryIntentRecognition"
    )

    /**
     * Fields may arrive in any order. Each recognised key is stored in its local var, and the
     * model is built once the object runs out of names. If a key appears twice, its last value
     * wins. The !! checks at construction make totalCount, retryCount, searchStoreNum and
     * keywordCategoryIntentRecognition required, while storeProducts may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment {
      var storeProducts: List<com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.StoreProduct?>? = null
      var totalCount: Any? = null
      var retryCount:Int? = null
      var searchStoreNum: Int? = null
      var keywordCategoryIntentRecognition: Boolean? = null

      while (true) {
        // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
        // names, which falls to else and ends the loop. For example, {"extra":1,"retryCount":2}
        // skips extra, stores 2 in retryCount, then breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping follows the declared type List<StoreProduct?>?, with the outer nullable
          // for the list and the inner one for each element. StoreProduct here resolves to the
          // sibling adapter object, which parses each element's fields.
          0 -> storeProducts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StoreProduct, false)))).fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> retryCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> searchStoreNum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> keywordCategoryIntentRecognition = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its key was absent, so a response missing any of
      // the four required fields fails the parse instead of yielding a partial model;
      // storeProducts is passed through as read.
      return com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment(
        storeProducts = storeProducts,
        totalCount = totalCount!!,
        retryCount = retryCount!!,
        searchStoreNum = searchStoreNum!!,
        keywordCategoryIntentRecognition = keywordCategoryIntentRecognition!!
      )
    }

    /**
     * Writes name/value pairs only and never calls beginObject or endObject, so the caller must
     * open the enclosing object first and close it afterwards. Every name is written in
     * RESPONSE_NAMES order, even when storeProducts is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment) {
      writer.name("storeProducts")
      // Uses the same adapter chain as branch 0 of fromJson, so written and read lists agree on
      // shape and nullability.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StoreProduct, false)))).toJson(writer, customScalarAdapters, value.storeProducts)
      writer.name("totalCount")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("retryCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.retryCount)
      writer.name("searchStoreNum")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.searchStoreNum)
      writer.name("keywordCategoryIntentRecognition")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.keywordCategoryIntentRecognition)
    }
  }

  /**
   * Handles one element of storeProducts. It recognises 34 keys, and eight of them are required by
   * !!: itemCode, onSale, rss, isCatering, isCateringAddon, onTpr, storeNbr and hasCoupon.
   */
  object StoreProduct : Adapter<com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.StoreProduct> {
    /**
     * Indices run from 0 to 33 and match the fromJson branches one to one; for example, index 21
     * is imageUrls and index 29 is inStoreLocation. Adding a field means appending a name here,
     * then adding a var, a branch, a constructor argument and a toJson pair.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "baseProductId",
      "itemCode",
      "title",
      "shortDescription",
      "srchAttr_cardDescription",
      "srchAttri_leadTime",
      "formattedLeadTime",
      "srchAttri_partySize",
      "formattedPartySize",
      "formattedPartySizeCount",
      "advancedNotice",
      "sizeDescription",
      "savingLine",
      "onSale",
      "priceLine",
      "specialPromotionDescription",
      "uiDisplayType",
      "activationStatus",
      "rss",
      "isCatering",
      "isCateringAddon",
      "imageUrls",
      "originalPriceLine",
      "promoConditionsMsg",
      "promoMsg",
      "promoType",
      "promoValidThruMsg",
      "promoTotalSavings",
      "onTpr",
      "inStoreLocation",
      "storeNbr",
      "hasCoupon",
      "defaultModifierList",
      "coupon"
    )

    /**
     * Follows the same loop-then-construct pattern as the top-level adapter: unknown keys are
     * skipped, repeated keys keep their last value, and reaching the end of the object ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.StoreProduct {
      var baseProductId: String? = null
      var itemCode: Any? = null
      var title: String? = null
      var shortDescription: String? = null
      var srchAttr_cardDescription: String? = null
      var srchAttri_leadTime: Int? = null
      var formattedLeadTime: String? = null
      var srchAttri_partySize: Int? = null
      var formattedPartySize: String? = null
      var formattedPartySizeCount: String? = null
      var advancedNotice: String? = null
      var sizeDescription: String? = null
      var savingLine: String? = null
      var onSale: Boolean? = null
      var priceLine: String? = null
      var specialPromotionDescription: String? = null
      var uiDisplayType: String? = null
      var activationStatus: String? = null
      var rss: Int? = null
      var isCatering: Boolean? = null
      var isCateringAddon: Boolean? = null
      var imageUrls: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.ImageUrls? = null
      var originalPriceLine: String? = null
      var promoConditionsMsg: String? = null
      var promoMsg: String? = null
      var promoType: String? = null
      var promoValidThruMsg: String? = null
      var promoTotalSavings: Any? = null
      var onTpr: Boolean? = null
      var inStoreLocation: List<String?>? = null
      var storeNbr: Any? = null
      var hasCoupon: Boolean? = null
      var defaultModifierList: List<String?>? = null
      var coupon: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseProductId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // itemCode, storeNbr and promoTotalSavings are held as Any?. The first two are read with
          // AnyAdapter and are required. promoTotalSavings is read with nullableAnyAdapter and is
          // passed without !!, so an absent key leaves it null.
          1 -> itemCode = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> srchAttr_cardDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> srchAttri_leadTime = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> formattedLeadTime = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> srchAttri_partySize = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedPartySize = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> formattedPartySizeCount = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> advancedNotice = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> sizeDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> savingLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> onSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> priceLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> specialPromotionDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> uiDisplayType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> activationStatus = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> rss = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          19 -> isCatering = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isCateringAddon = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // imageUrls is a nested object parsed by the ImageUrls adapter below. The nullable
          // wrapper matches the ImageUrls? var, and an absent key simply leaves it null.
          21 -> imageUrls = Adapters.nullable(Adapters.obj(ImageUrls, false)).fromJson(reader, customScalarAdapters)
          22 -> originalPriceLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> promoConditionsMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> promoMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> promoType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> promoValidThruMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> promoTotalSavings = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
          28 -> onTpr = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // inStoreLocation, defaultModifierList and coupon are read through
          // NullableListAdapters.readList but written in toJson with
          // Adapters.nullable(Adapters.list(...)). A change to one side must be mirrored on the
          // other.
          29 -> inStoreLocation = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          30 -> storeNbr = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          31 -> hasCoupon = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          32 -> defaultModifierList = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          33 -> coupon = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }

      // Eight !! checks turn any missing required key into a NullPointerException that leaves this
      // fromJson. The top-level fromJson does not catch it. The other 26 fields are passed through
      // unchanged, null or not.
      return com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.StoreProduct(
        baseProductId = baseProductId,
        itemCode = itemCode!!,
        title = title,
        shortDescription = shortDescription,
        srchAttr_cardDescription = srchAttr_cardDescription,
        srchAttri_leadTime = srchAttri_leadTime,
        formattedLeadTime = formattedLeadTime,
        srchAttri_partySize = srchAttri_partySize,
        formattedPartySize = formattedPartySize,
        formattedPartySizeCount = formattedPartySizeCount,
        advancedNotice = advancedNotice,
        sizeDescription = sizeDescription,
        savingLine = savingLine,
        onSale = onSale!!,
        priceLine = priceLine,
        specialPromotionDescription = specialPromotionDescription,
        uiDisplayType = uiDisplayType,
        activationStatus = activationStatus,
        rss = rss!!,
        isCatering = isCatering!!,
        isCateringAddon = isCateringAddon!!,
        imageUrls = imageUrls,
        originalPriceLine = originalPriceLine,
        promoConditionsMsg = promoConditionsMsg,
        promoMsg = promoMsg,
        promoType = promoType,
        promoValidThruMsg = promoValidThruMsg,
        promoTotalSavings = promoTotalSavings,
        onTpr = onTpr!!,
        inStoreLocation = inStoreLocation,
        storeNbr = storeNbr!!,
        hasCoupon = hasCoupon!!,
        defaultModifierList = defaultModifierList,
        coupon = coupon
      )
    }

    /**
     * Writes all 34 pairs in RESPONSE_NAMES order and leaves opening and closing the object to the
     * caller. Each value goes through the same adapter its fromJson branch uses, except for the
     * three lists described above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.StoreProduct) {
      writer.name("baseProductId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)
      writer.name("itemCode")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.itemCode)
      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortDescription")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("srchAttr_cardDescription")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.srchAttr_cardDescription)
      writer.name("srchAttri_leadTime")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.srchAttri_leadTime)
      writer.name("formattedLeadTime")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedLeadTime)
      writer.name("srchAttri_partySize")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.srchAttri_partySize)
      writer.name("formattedPartySize")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPartySize)
      writer.name("formattedPartySizeCount")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPartySizeCount)
      writer.name("advancedNotice")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedNotice)
      writer.name("sizeDescription")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeDescription)
      writer.name("savingLine")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.savingLine)
      writer.name("onSale")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onSale)
      writer.name("priceLine")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLine)
      writer.name("specialPromotionDescription")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.specialPromotionDescription)
      writer.name("uiDisplayType")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.uiDisplayType)
      writer.name("activationStatus")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.activationStatus)
      writer.name("rss")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.rss)
      writer.name("isCatering")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCatering)
      writer.name("isCateringAddon")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCateringAddon)
      writer.name("imageUrls")
      // Uses the same nullable ImageUrls chain as branch 21, so imageUrls is written in the shape
      // the reader expects.
      Adapters.nullable(Adapters.obj(ImageUrls, false)).toJson(writer, customScalarAdapters, value.imageUrls)
      writer.name("originalPriceLine")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)
      writer.name("promoConditionsMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoConditionsMsg)
      writer.name("promoMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoMsg)
      writer.name("promoType")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoType)
      writer.name("promoValidThruMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)
      writer.name("promoTotalSavings")
      Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoTotalSavings)
      writer.name("onTpr")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onTpr)
      writer.name("inStoreLocation")
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters, value.inStoreLocation)
      writer.name("storeNbr")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.storeNbr)
      writer.name("hasCoupon")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCoupon)
      writer.name("defaultModifierList")
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters, value.defaultModifierList)
      writer.name("coupon")
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  /**
   * Parses the imageUrls object into two optional parts. Neither key is required, so {} yields
   * ImageUrls(large = null, small = null).
   */
  object ImageUrls : Adapter<com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.ImageUrls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "large",
      "small"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.ImageUrls {
      var large: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Large? = null
      var small: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Small? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Large and Small here are the adapter objects below, wrapped as nullable to match the
          // Large? and Small? vars.
          0 -> large = Adapters.nullable(Adapters.obj(Large, false)).fromJson(reader, customScalarAdapters)
          1 -> small = Adapters.nullable(Adapters.obj(Small, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.ImageUrls(
        large = large,
        small = small
      )
    }

    /**
     * Always writes both names, first large and then small, even when a part is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.ImageUrls) {
      writer.name("large")
      Adapters.nullable(Adapters.obj(Large, false)).toJson(writer, customScalarAdapters, value.large)
      writer.name("small")
      Adapters.nullable(Adapters.obj(Small, false)).toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Large and Small differ only in the model they build: each reads and writes a single optional
   * key, "a".
   */
  object Large : Adapter<com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Large> {
    val RESPONSE_NAMES: List<String> = listOf(
      "a"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Large {
      // The local var is named url, but the key and the constructor parameter are both a; renaming
      // one does not rename the others.
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without "a", such as {}, gives Large(a = null), because the field is never
      // required.
      return com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Large(
        a = url
      )
    }

    /**
     * Writes the key "a" exactly as fromJson reads it, so changing the key means editing
     * RESPONSE_NAMES and this writer.name together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Large) {
      writer.name("a")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.a)
    }
  }

  /**
   * Mirrors Large for the small part; keep the two adapters in step whenever the shared key
   * changes.
   */
  object Small : Adapter<com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Small> {
    val RESPONSE_NAMES: List<String> = listOf(
      "a"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Small {
      // The same naming gap as in Large applies: the var is url, while the key and parameter are
      // a.
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Small(
        a = url
      )
    }

    /**
     * Writes the single "a" pair; like every toJson here, it leaves opening and closing the object
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment.Small) {
      writer.name("a")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.a)
    }
  }
}

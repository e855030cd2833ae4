/*
 * Converts the JSON of a store product record to and from its Kotlin model through Apollo's
 * Adapter interface. The large BaseStoreProductSavingsFragment adapter reads the scalar and list
 * fields itself, choosing each by key index. It hands each nested object, or list of objects, to
 * one of nine small adapters declared above it. Each small adapter reads only __typename, rewinds
 * the reader to the start of the same object, and lets a separate fragment adapter read the rest,
 * so every nested JSON object is read twice. Writing follows the same path in reverse: the outer
 * adapter writes each key in RESPONSE_NAMES order, and the nested adapters write __typename and
 * then the fragment's keys into the same object.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.NullableListAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Needed for the "as List<String?>?" casts on the results of
 * NullableListAdapters.fromJsonNullableList in BaseStoreProductSavingsFragment.fromJson. The element
 * type cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
object BaseStoreProductSavingsFragmentImpl_ResponseAdapter {
  /**
   * Maps one element of the finishProductsDetails list. The typename comes from this adapter, and
   * all other data comes from FinishProductsDetailsFragment, read from the same JSON object. The
   * object's braces are opened and closed by the Adapters.obj wrapper that calls it, not here, so
   * both methods start and end inside the object.
   */
  object FinishProductsDetail :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProductsDetail> {
    /**
     * Holds only __typename, so selectName returns 0 for that key and skips every other key; the
     * fragment's own keys are left for the second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two passes over one JSON object: first only the typename, then, after a rewind, the
     * fragment's fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProductsDetail {
      // Stays null if the object has no __typename key; the !! in the constructor call then throws
      // NullPointerException, so the key is required.
      var __typename: String? = null
      // Keys other than __typename are skipped by selectName, so the loop runs to the end of the
      // object before the else branch breaks it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter can read fields
      // that the loop above has already passed. This depends on the caller wrapping this adapter
      // in Adapters.obj(..., true), whose buffered mode gives a reader that can rewind.
      reader.rewind()
      // Reads the same object again from its first key, taking whatever keys the fragment adapter
      // selects.
      val finishProductsDetailsFragment = FinishProductsDetailsFragmentImpl_ResponseAdapter.FinishProductsDetailsFragment.fromJson(reader, customScalarAdapters)
      // Combines both passes; a missing __typename fails here at the !!, not inside the loop.
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProductsDetail(
        __typename = __typename!!,
        finishProductsDetailsFragment = finishProductsDetailsFragment
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter add its keys to the same open
     * object, so the output is one flat JSON object in the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProductsDetail) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FinishProductsDetailsFragmentImpl_ResponseAdapter.FinishProductsDetailsFragment.toJson(writer, customScalarAdapters, value.finishProductsDetailsFragment)
    }
  }

  /**
   * Adapter for one element of nutritionalLabel. It uses the same two-pass read as
   * FinishProductsDetail, with NutritionalLabelFragment supplying everything except the typename.
   */
  object NutritionalLabel :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.NutritionalLabel> {
    /**
     * A single entry means index 0 is __typename, and the loop exits only at the end of the
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.NutritionalLabel {
      // Left null if the key is missing, which makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start at the end of the object and find
      // none of its keys.
      reader.rewind()
      // The label data comes only from this fragment call; this adapter adds nothing besides the
      // typename.
      val nutritionalLabelFragment = NutritionalLabelFragmentImpl_ResponseAdapter.NutritionalLabelFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.NutritionalLabel(
        __typename = __typename!!,
        nutritionalLabelFragment = nutritionalLabelFragment
      )
    }

    /**
     * Output order is __typename first, then the fragment's keys, all inside one object opened by
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.NutritionalLabel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      NutritionalLabelFragmentImpl_ResponseAdapter.NutritionalLabelFragment.toJson(writer, customScalarAdapters,
          value.nutritionalLabelFragment)
    }
  }

  /**
   * Adapter for each marketingImages element; it delegates to MarketingImagesFragment after the
   * typename pass.
   */
  object MarketingImage :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.MarketingImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.MarketingImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only value handled, since RESPONSE_NAMES has one entry; any other
          // result ends the loop.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's first key. For an object {"__typename":"T","a":1}, the loop reads
      // T, skips a and reaches the end; after the rewind the fragment adapter starts again at
      // __typename.
      reader.rewind()
      val marketingImagesFragment = MarketingImagesFragmentImpl_ResponseAdapter.MarketingImagesFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.MarketingImage(
        __typename = __typename!!,
        marketingImagesFragment = marketingImagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.MarketingImage) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Passes the stored fragment object through unchanged; this adapter adds only the typename
      // key.
      MarketingImagesFragmentImpl_ResponseAdapter.MarketingImagesFragment.toJson(writer, customScalarAdapters,
          value.marketingImagesFragment)
    }
  }

  /**
   * Adapter for each finishProducts element; its data comes from FinishedSubProductFragment.
   */
  object FinishProduct :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProduct> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind step as in the other nested adapters; it must come after the typename loop
      // and before the fragment read.
      reader.rewind()
      val finishedSubProductFragment = FinishedSubProductFragmentImpl_ResponseAdapter.FinishedSubProductFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProduct(
        __typename = __typename!!,
        finishedSubProductFragment = finishedSubProductFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProduct) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FinishedSubProductFragmentImpl_ResponseAdapter.FinishedSubProductFragment.toJson(writer, customScalarAdapters, value.finishedSubProductFragment)
    }
  }

  /**
   * Adapter for the single imageUrls object, the only nested adapter here that the outer adapter
   * does not wrap in a list; ImagesFragment supplies its data.
   */
  object ImageUrls :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ImageUrls> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ImageUrls {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // ImagesFragment reads from the rewound reader, starting at the object's first key.
      val imagesFragment = ImagesFragmentImpl_ResponseAdapter.ImagesFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ImageUrls(
        __typename = __typename!!,
        imagesFragment = imagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ImageUrls) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImagesFragmentImpl_ResponseAdapter.ImagesFragment.toJson(writer, customScalarAdapters, value.imagesFragment)
    }
  }

  /**
   * Adapter for each modifierInfoObj element. Its body matches ModifierBuildObj, since both
   * delegate to PSModifierGroupFragment; the two differ only in the model type they build.
   */
  object ModifierInfoObj :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierInfoObj> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierInfoObj {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pSModifierGroupFragment = PSModifierGroupFragmentImpl_ResponseAdapter.PSModifierGroupFragment.fromJson(reader, customScalarAdapters)
      // __typename!! makes the key required for every element, even though the fragment data is
      // shared with ModifierBuildObj.
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierInfoObj(
        __typename = __typename!!,
        pSModifierGroupFragment = pSModifierGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierInfoObj) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PSModifierGroupFragmentImpl_ResponseAdapter.PSModifierGroupFragment.toJson(writer, customScalarAdapters,
          value.pSModifierGroupFragment)
    }
  }

  /**
   * Adapter for each modifierBuildObj element, the counterpart of ModifierInfoObj for the other
   * model type.
   */
  object ModifierBuildObj :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierBuildObj> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierBuildObj {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pSModifierGroupFragment = PSModifierGroupFragmentImpl_ResponseAdapter.PSModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierBuildObj(
        __typename = __typename!!,
        pSModifierGroupFragment = pSModifierGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierBuildObj) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PSModifierGroupFragmentImpl_ResponseAdapter.PSModifierGroupFragment.toJson(writer, customScalarAdapters,
          value.pSModifierGroupFragment)
    }
  }

  /**
   * Adapter for each productAlerts element; ProductAlertsFragment supplies the data.
   */
  object ProductAlert :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ProductAlert> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ProductAlert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Called only after the rewind, so it sees the whole alert object from its first key.
      val productAlertsFragment = ProductAlertsFragmentImpl_ResponseAdapter.ProductAlertsFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ProductAlert(
        __typename = __typename!!,
        productAlertsFragment = productAlertsFragment
      )
    }

    /**
     * Mirrors fromJson: the typename key, then the fragment's keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ProductAlert) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductAlertsFragmentImpl_ResponseAdapter.ProductAlertsFragment.toJson(writer, customScalarAdapters,
          value.productAlertsFragment)
    }
  }

  /**
   * Adapter for each relatedStoreProducts element; RelatedProductFragment supplies the data.
   */
  object RelatedStoreProduct :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.RelatedStoreProduct> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.RelatedStoreProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here relies on the Adapters.obj(RelatedStoreProduct, true) wrapper used in the
      // outer adapter's branch 47.
      reader.rewind()
      val relatedProductFragment = RelatedProductFragmentImpl_ResponseAdapter.RelatedProductFragment.fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.RelatedStoreProduct(
        __typename = __typename!!,
        relatedProductFragment = relatedProductFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.RelatedStoreProduct) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RelatedProductFragmentImpl_ResponseAdapter.RelatedProductFragment.toJson(writer, customScalarAdapters,
          value.relatedProductFragment)
    }
  }

  /**
   * Top-level adapter for the whole record. It has no __typename handling and no rewind; each key
   * is read once, straight into a local variable, and the constructor is called after the object
   * ends.
   */
  object BaseStoreProductSavingsFragment :
      Adapter<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment> {
    /**
     * Each name's position is the index the when branch in fromJson matches, from 0 for
     * defaultModifierList to 51 for productAlerts, 52 names in all. Inserting or reordering a name
     * shifts every later index, so the branches must be renumbered to match; otherwise values land
     * in the wrong variable or fail to parse.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "defaultModifierList",
        "uiDisplayType",
        "titleBrand",
        "promoType",
        "promoMsg",
        "promoConditionsMsg",
        "promoValidThruMsg",
        "promoGroupId",
        "baseProductId",
        "itemCode",
        "title",
        "savingLine",
        "onSale",
        "sizeDescription",
        "priceLine",
        "priceLineValue",
        "originalPriceLine",
        "activationStatus",
        "allergensIngredients",
        "allergenMsg",
        "isFdaItem",
        "inStoreLocation",
        "productDirections",
        "rss",
        "shortDescription",
        "advancedNotice",
        "specialPromotionDescription",
        "allowQuantity",
        "priceConversion",
        "isOnlinePay",
        "maxOrderQty",
        "modifierInfo",
        "modifierBuild",
        "hasLimitedQuantity",
        "storeItemConfiguration",
        "attribute",
        "productDescription",
        "srchAttr_cardDescription",
        "srchAttri_partySize",
        "formattedPartySize",
        "nutritionalDescription",
        "coupon",
        "hasCoupon",
        "finishProductsDetails",
        "nutritionalLabel",
        "marketingImages",
        "imageUrls",
        "relatedStoreProducts",
        "finishProducts",
        "modifierBuildObj",
        "modifierInfoObj",
        "productAlerts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment {
      // Every key has a nullable local that starts as null, so the loop can fill the locals in
      // whatever order the keys arrive, and a key that never appears leaves its local null.
      var defaultModifierList: List<String?>? = null
      var uiDisplayType: String? = null
      var titleBrand: String? = null
      var promoType: String? = null
      var promoMsg: String? = null
      var promoConditionsMsg: String? = null
      var promoValidThruMsg: String? = null
      var promoGroupId: String? = null
      var baseProductId: String? = null
      var itemCode: Any? = null
      var title: String? = null
      var savingLine: String? = null
      var onSale: Boolean? = null
      var sizeDescription: String? = null
      var priceLine: String? = null
      var priceLineValue: Any? = null
      var originalPriceLine: String? = null
      var activationStatus: String? = null
      var allergensIngredients: String? = null
      var allergenMsg: String? = null
      var isFdaItem: Boolean? = null
      var inStoreLocation: List<String?>? = null
      var productDirections: String? = null
      var rss: Int? = null
      var shortDescription: String? = null
      var advancedNotice: String? = null
      var specialPromotionDescription: String? = null
      var allowQuantity: Boolean? = null
      var priceConversion: String? = null
      var isOnlinePay: Boolean? = null
      var maxOrderQty: Int? = null
      var modifierInfo: String? = null
      var modifierBuild: String? = null
      var hasLimitedQuantity: Boolean? = null
      var storeItemConfiguration: String? = null
      var attribute: String? = null
      var productDescription: String? = null
      var srchAttr_cardDescription: String? = null
      var srchAttri_partySize: Int? = null
      var formattedPartySize: String? = null
      var nutritionalDescription: String? = null
      var coupon: List<String?>? = null
      var hasCoupon: Boolean? = null
      var finishProductsDetails: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProductsDetail?>? = null
      var nutritionalLabel: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.NutritionalLabel?>? = null
      var marketingImages: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.MarketingImage?>? = null
      var imageUrls: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ImageUrls? = null
      var relatedStoreProducts: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.RelatedStoreProduct?>? = null
      var finishProducts: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.FinishProduct?>? = null
      var modifierBuildObj: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierBuildObj?>? = null
      var modifierInfoObj: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ModifierInfoObj?>? = null
      var productAlerts: List<com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment.ProductAlert?>? = null
      // Keys may arrive in any order, because each branch is picked by name index, not by
      // position. Keys outside RESPONSE_NAMES are skipped by selectName, and a key seen twice
      // overwrites the earlier value. For example, the key "rss" yields index 23, which is read
      // with IntAdapter into rss.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0. The list is read through NullableListAdapters.readList with
          // NullableStringAdapter for each element, and the cast gives it the declared
          // List<String?>? type.
          0 -> defaultModifierList = NullableListAdapters.readList(Adapters.NullableStringAdapter, reader,
              customScalarAdapters) as List<String?>?
          1 -> uiDisplayType = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> titleBrand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> promoType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> promoMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> promoConditionsMsg = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> promoValidThruMsg = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> promoGroupId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> baseProductId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // itemCode uses the non-nullable AnyAdapter rather than NullableAnyAdapter, and the
          // constructor call forces it with !!, so it is required.
          9 -> itemCode = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> savingLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The flags at indices 12, 20, 27, 29, 33 and 42 all use BooleanAdapter, the non-null
          // variant, and each is forced with !! when the object is built.
          12 -> onSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> sizeDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> priceLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike itemCode, priceLineValue uses the nullable Any adapter and is passed on without
          // !!, so a JSON null or a missing key both give null.
          15 -> priceLineValue = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          16 -> originalPriceLine = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> activationStatus = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> allergensIngredients = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> allergenMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> isFdaItem = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same list read and cast as defaultModifierList at index 0; coupon at index 41
          // follows the same pattern.
          21 -> inStoreLocation = NullableListAdapters.readList(Adapters.NullableStringAdapter, reader,
              customScalarAdapters) as List<String?>?
          22 -> productDirections = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // rss and maxOrderQty (index 30) use the non-null IntAdapter, while srchAttri_partySize
          // at index 38 uses NullableIntAdapter; only the first two are forced with !!.
          23 -> rss = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          24 -> shortDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          25 -> advancedNotice = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> specialPromotionDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> allowQuantity = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> priceConversion = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> isOnlinePay = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> maxOrderQty = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          31 -> modifierInfo = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          32 -> modifierBuild = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          33 -> hasLimitedQuantity = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          34 -> storeItemConfiguration = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          35 -> attribute = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> productDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          37 -> srchAttr_cardDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          38 -> srchAttri_partySize = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          39 -> formattedPartySize = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          40 -> nutritionalDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          41 -> coupon = NullableListAdapters.readList(Adapters.NullableStringAdapter, reader,
              customScalarAdapters) as List<String?>?
          42 -> hasCoupon = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable objects: the outer nullable lets the whole value be
          // JSON null, and the inner one lets single elements be null. For example, [null, {...}]
          // gives a two-element list whose first item is null, and null gives a null field. Each
          // object goes through FinishProductsDetail with buffering on, which that adapter's
          // rewind needs.
          43 -> finishProductsDetails =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FinishProductsDetail, true)))).fromJson(reader,
              customScalarAdapters)
          44 -> nutritionalLabel = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NutritionalLabel, true)))).fromJson(reader,
              customScalarAdapters)
          45 -> marketingImages =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MarketingImage, true)))).fromJson(reader,
              customScalarAdapters)
          // imageUrls is the only nested field read as a single object rather than a list, so no
          // list adapter sits between the nullable wrapper and the object adapter.
          46 -> imageUrls = Adapters.nullable(Adapters.obj(ImageUrls, true)).fromJson(reader,
              customScalarAdapters)
          47 -> relatedStoreProducts =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RelatedStoreProduct, true)))).fromJson(reader,
              customScalarAdapters)
          48 -> finishProducts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FinishProduct, true)))).fromJson(reader,
              customScalarAdapters)
          // This branch and the next share one fragment, PSModifierGroupFragment, but go through
          // separate wrapper adapters, ModifierBuildObj and ModifierInfoObj, matching the two
          // model types.
          49 -> modifierBuildObj = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ModifierBuildObj, true)))).fromJson(reader,
              customScalarAdapters)
          50 -> modifierInfoObj = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ModifierInfoObj, true)))).fromJson(reader,
              customScalarAdapters)
          51 -> productAlerts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProductAlert, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the model once the loop has reached the end of the object. Exactly nine arguments
      // use !!: itemCode, onSale, isFdaItem, rss, allowQuantity, isOnlinePay, maxOrderQty,
      // hasLimitedQuantity and hasCoupon. The rest accept null.
      return com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment(
        defaultModifierList = defaultModifierList,
        uiDisplayType = uiDisplayType,
        titleBrand = titleBrand,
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
        priceLineValue = priceLineValue,
        originalPriceLine = originalPriceLine,
        activationStatus = activationStatus,
        allergensIngredients = allergensIngredients,
        allergenMsg = allergenMsg,
        isFdaItem = isFdaItem!!,
        inStoreLocation = inStoreLocation,
        productDirections = productDirections,
        rss = rss!!,
        shortDescription = shortDescription,
        advancedNotice = advancedNotice,
        specialPromotionDescription = specialPromotionDescription,
        allowQuantity = allowQuantity!!,
        priceConversion = priceConversion,
        isOnlinePay = isOnlinePay!!,
        maxOrderQty = maxOrderQty!!,
        modifierInfo = modifierInfo,
        modifierBuild = modifierBuild,
        hasLimitedQuantity = hasLimitedQuantity!!,
        storeItemConfiguration = storeItemConfiguration,
        attribute = attribute,
        productDescription = productDescription,
        srchAttr_cardDescription = srchAttr_cardDescription,
        srchAttri_partySize = srchAttri_partySize,
        formattedPartySize = formattedPartySize,
        nutritionalDescription = nutritionalDescription,
        coupon = coupon,
        hasCoupon = hasCoupon!!,
        finishProductsDetails = finishProductsDetails,
        nutritionalLabel = nutritionalLabel,
        marketingImages = marketingImages,
        imageUrls = imageUrls,
        relatedStoreProducts = relatedStoreProducts,
        finishProducts = finishProducts,
        modifierBuildObj = modifierBuildObj,
        modifierInfoObj = modifierInfoObj,
        productAlerts = productAlerts
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order and always emits every key, null or not; the
     * object's braces come from the caller's Adapters.obj wrapper. Apart from the three string
     * lists, each key uses the same adapter its fromJson branch reads with, so a written value
     * reads back into the same field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment) {
      writer.name("defaultModifierList")
      // Writing uses Adapters.nullable(Adapters.list(...)) while reading uses
      // NullableListAdapters.fromJsonNullableList. Both must agree on the same nullable list of
      // nullable strings for round trips to work.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.defaultModifierList)
      writer.name("uiDisplayType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uiDisplayType)
      writer.name("titleBrand")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleBrand)
      writer.name("promoType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoType)
      writer.name("promoMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoMsg)
      writer.name("promoConditionsMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoConditionsMsg)
      writer.name("promoValidThruMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)
      writer.name("promoGroupId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoGroupId)
      writer.name("baseProductId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)
      writer.name("itemCode")
      // AnyAdapter here is the non-null variant, which matches the required itemCode that the
      // reader enforces.
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.itemCode)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("savingLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.savingLine)
      writer.name("onSale")
      // A non-null Boolean is written as a JSON boolean; none of the six required flags has a null
      // case on the way out.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onSale)
      writer.name("sizeDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeDescription)
      writer.name("priceLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLine)
      writer.name("priceLineValue")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceLineValue)
      writer.name("originalPriceLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)
      writer.name("activationStatus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationStatus)
      writer.name("allergensIngredients")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.allergensIngredients)
      writer.name("allergenMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.allergenMsg)
      writer.name("isFdaItem")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFdaItem)
      writer.name("inStoreLocation")
      // Written the same way as defaultModifierList: a null list writes JSON null, and null
      // elements write null entries.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.inStoreLocation)
      writer.name("productDirections")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDirections)
      writer.name("rss")
      // rss and maxOrderQty go out as plain JSON numbers through IntAdapter; srchAttri_partySize,
      // written further down, may write null instead.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.rss)
      writer.name("shortDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("advancedNotice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedNotice)
      writer.name("specialPromotionDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.specialPromotionDescription)
      writer.name("allowQuantity")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowQuantity)
      writer.name("priceConversion")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceConversion)
      writer.name("isOnlinePay")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnlinePay)
      writer.name("maxOrderQty")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.maxOrderQty)
      writer.name("modifierInfo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierInfo)
      writer.name("modifierBuild")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierBuild)
      writer.name("hasLimitedQuantity")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLimitedQuantity)
      writer.name("storeItemConfiguration")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.storeItemConfiguration)
      writer.name("attribute")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("productDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("srchAttr_cardDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.srchAttr_cardDescription)
      writer.name("srchAttri_partySize")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.srchAttri_partySize)
      writer.name("formattedPartySize")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.formattedPartySize)
      writer.name("nutritionalDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nutritionalDescription)
      writer.name("coupon")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.coupon)
      writer.name("hasCoupon")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCoupon)
      writer.name("finishProductsDetails")
      // Each nested list is written element by element through the same buffered object adapter
      // used for reading, so every element becomes either null or a JSON object holding __typename
      // plus its fragment's keys.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FinishProductsDetail, true)))).toJson(writer, customScalarAdapters,
          value.finishProductsDetails)
      writer.name("nutritionalLabel")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NutritionalLabel, true)))).toJson(writer, customScalarAdapters,
          value.nutritionalLabel)
      writer.name("marketingImages")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MarketingImage, true)))).toJson(writer, customScalarAdapters,
          value.marketingImages)
      writer.name("imageUrls")
      // A null imageUrls writes JSON null; otherwise one object is written through ImageUrls.
      Adapters.nullable(Adapters.obj(ImageUrls, true)).toJson(writer, customScalarAdapters, value.imageUrls)
      writer.name("relatedStoreProducts")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RelatedStoreProduct, true)))).toJson(writer, customScalarAdapters,
          value.relatedStoreProducts)
      writer.name("finishProducts")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FinishProduct, true)))).toJson(writer, customScalarAdapters,
          value.finishProducts)
      writer.name("modifierBuildObj")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ModifierBuildObj, true)))).toJson(writer, customScalarAdapters,
          value.modifierBuildObj)
      writer.name("modifierInfoObj")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ModifierInfoObj, true)))).toJson(writer, customScalarAdapters,
          value.modifierInfoObj)
      writer.name("productAlerts")
      // productAlerts is written last, matching its index 51 at the end of RESPONSE_NAMES.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProductAlert, true)))).toJson(writer, customScalarAdapters,
          value.productAlerts)
    }
  }
}

/*
 * Converts the JSON response of GetSubCategoryProductsQuery into its Kotlin model classes and
 * back, with one nested Adapter object per model type. Reading starts at Data, which passes the
 * storeProductsSavingsSearchResult object to StoreProductsSavingsSearchResult. That adapter fans
 * out to Category (and through it Child), to StoreProduct (and through it ImageUrls, Large and
 * Small), and to Facet, which finishes by handing the reader to FacetFragmentImpl_ResponseAdapter.
 * Each fromJson gathers keys in a selectName loop over its RESPONSE_NAMES and then builds the
 * model, using `!!` on fields that must be present. The adapters keep no mutable state, and each
 * toJson writes keys in RESPONSE_NAMES order.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.v0
import com.pelveno.internal.internal.j
import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelveno.internal.internal.NullableListReader
import com.belroria.pelveno.GetSubCategoryProductsQuery
import com.belroria.pelveno.fragment.FacetFragmentImpl_ResponseAdapter

/**
 * UNCHECKED_CAST covers the `as List<String?>?` casts in StoreProduct.fromJson. Because the
 * annotation sits on the enclosing object, all three suppressions apply to every nested adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
object GetSubCategoryProductsQuery_ResponseAdapter {
  /**
   * Reads and writes one category entry: two required strings and an optional list of Child
   * entries.
   */
  object Category : Adapter<GetSubCategoryProductsQuery.Category> {
    /**
     * The position of each name is the index that selectName returns, so it must match the branch
     * numbers in fromJson. The key is spelled "Children" with a capital C, while the model
     * property is children. toJson writes the same spelling, so a renamed key has to change in
     * both places.
     */
    val RESPONSE_NAMES = listOf("id", "fauxTaxonomy", "Children")

    /**
     * If the JSON object lacks id or fauxTaxonomy, the local stays null and the `!!` in the
     * constructor call throws NullPointerException, which fails the whole parse. A missing
     * Children key only leaves children null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.Category {
      var id: String? = null
      var fauxTaxonomy: String? = null
      var children: List<GetSubCategoryProductsQuery.Child>? = null
      // selectName returns the index in RESPONSE_NAMES of the next key it recognises, skipping
      // keys that are not listed together with their values, and returns -1 once the object has no
      // more keys. -1 falls to else and ends the loop. For example, {"x":1,"id":"7"} skips x and
      // returns 0 for id. If a key appears twice, the later assignment overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fauxTaxonomy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable, but its elements are not wrapped in Adapters.nullable, unlike
          // the categories list in StoreProductsSavingsSearchResult. A children list therefore
          // holds non-null Child values.
          2 -> children = Adapters.nullable(Adapters.list(Adapters.obj(Child, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` checks run only after the loop has consumed the whole object, so a missing
      // required key is reported after all other keys have been read.
      return GetSubCategoryProductsQuery.Category(
        id = id!!,
        fauxTaxonomy = fauxTaxonomy!!,
        children = children
      )
    }

    /**
     * Writes only key and value pairs. No object start or end is written here, and keys follow the
     * same order as RESPONSE_NAMES: id, fauxTaxonomy, Children.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.Category) {
      writer.v0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("fauxTaxonomy")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
      // The key string must stay identical to the "Children" entry in RESPONSE_NAMES so that the
      // written JSON reads back through branch 2.
      writer.v0("Children")
      Adapters.nullable(Adapters.list(Adapters.obj(Child, false))).toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Reads and writes one child category. It has the same two required string keys as Category but
   * no nested list, so recursion stops here.
   */
  object Child : Adapter<GetSubCategoryProductsQuery.Child> {
    val RESPONSE_NAMES = listOf("id", "fauxTaxonomy")

    /**
     * A missing id or fauxTaxonomy makes the `!!` below throw. Keys other than these two are
     * skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.Child {
      var id: String? = null
      var fauxTaxonomy: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fauxTaxonomy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null in the model, so the `!!` casts are where absence is turned into
      // a failure.
      return GetSubCategoryProductsQuery.Child(
        id = id!!,
        fauxTaxonomy = fauxTaxonomy!!
      )
    }

    /**
     * Writes id then fauxTaxonomy, matching RESPONSE_NAMES order, without opening or closing an
     * object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.Child) {
      writer.v0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("fauxTaxonomy")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
    }
  }

  /**
   * The top-level adapter for the query's data object. Its single key leads to the search result.
   */
  object Data : Adapter<GetSubCategoryProductsQuery.Data> {
    val RESPONSE_NAMES = listOf("storeProductsSavingsSearchResult")

    /**
     * Unlike most adapters here, nothing in Data is required: an absent
     * storeProductsSavingsSearchResult key still produces a Data with that field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.Data {
      var storeProductsSavingsSearchResult: GetSubCategoryProductsQuery.StoreProductsSavingsSearchResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.nullable lets a JSON null here become a Kotlin null instead of being passed
          // to the StoreProductsSavingsSearchResult adapter.
          0 -> storeProductsSavingsSearchResult = Adapters.nullable(Adapters.obj(StoreProductsSavingsSearchResult, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no `!!` here, so this constructor call cannot fail on missing keys. Failures can
      // only come from the nested adapter.
      return GetSubCategoryProductsQuery.Data(
        storeProductsSavingsSearchResult = storeProductsSavingsSearchResult
      )
    }

    /**
     * The nullable wrapper on the write side mirrors the read side, so a null result is written
     * under the same key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.Data) {
      writer.v0("storeProductsSavingsSearchResult")
      Adapters.nullable(Adapters.obj(StoreProductsSavingsSearchResult, false)).toJson(writer, customScalarAdapters, value.storeProductsSavingsSearchResult)
    }
  }

  /**
   * Reads one facet: a __typename string plus a fragment model read by
   * FacetFragmentImpl_ResponseAdapter. It is the only adapter in this object that hands the reader
   * on to another adapter after its own loop.
   */
  object Facet : Adapter<GetSubCategoryProductsQuery.Facet> {
    /**
     * Only __typename is listed, so the loop below skips every other key. The facet's remaining
     * data comes from the fragment adapter call that follows.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reading happens in two stages on the same reader: first the local __typename loop, then the
     * fragment adapter. The two results are stored side by side in the Facet model rather than
     * merged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.Facet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This call sits between the end of the __typename loop and the fragment read. Keep the
      // order loop, j, fragment adapter when changing this method.
      reader.j()
      // The fragment adapter receives the same reader and customScalarAdapters, and its result
      // becomes the facetFragment property unchanged.
      val facetFragment = FacetFragmentImpl_ResponseAdapter.FacetFragment.fromJson(reader, customScalarAdapters)
      // __typename is required. If the key never appears, `!!` throws after the fragment has
      // already been read.
      return GetSubCategoryProductsQuery.Facet(
        __typename = __typename!!,
        facetFragment = facetFragment
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter write its own keys into the same
     * output, with no separate key for the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.Facet) {
      writer.v0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FacetFragmentImpl_ResponseAdapter.FacetFragment.toJson(writer, customScalarAdapters, value.facetFragment)
    }
  }

  /**
   * Holds the two optional image entries, each read by its own adapter: Large for "large" and
   * Small for "small".
   */
  object ImageUrls : Adapter<GetSubCategoryProductsQuery.ImageUrls> {
    val RESPONSE_NAMES = listOf("large", "small")

    /**
     * Both keys are optional, and a JSON null for either is accepted through Adapters.nullable. An
     * ImageUrls with both fields null is a valid result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.ImageUrls {
      var large: GetSubCategoryProductsQuery.Large? = null
      var small: GetSubCategoryProductsQuery.Small? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = Adapters.nullable(Adapters.obj(Large, false)).fromJson(reader, customScalarAdapters)
          1 -> small = Adapters.nullable(Adapters.obj(Small, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` is used, so a product's imageUrls object can be empty and still parse.
      return GetSubCategoryProductsQuery.ImageUrls(
        large = large,
        small = small
      )
    }

    /**
     * Writes large then small, matching RESPONSE_NAMES order. Null values go through the same
     * nullable wrappers used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.ImageUrls) {
      writer.v0("large")
      Adapters.nullable(Adapters.obj(Large, false)).toJson(writer, customScalarAdapters, value.large)
      writer.v0("small")
      Adapters.nullable(Adapters.obj(Small, false)).toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Reads and writes an object whose only listed key is "a", stored in the model property a.
   */
  object Large : Adapter<GetSubCategoryProductsQuery.Large> {
    val RESPONSE_NAMES = listOf("a")

    /**
     * The local url receives the value of the "a" key. NullableStringAdapter and the absence of
     * `!!` mean a missing or null value gives a = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.Large {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The local url is passed as the a argument.
      return GetSubCategoryProductsQuery.Large(
        a = url
      )
    }

    /**
     * Writes the "a" key, using the same nullable string adapter as the read path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.Large) {
      writer.v0("a")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.a)
    }
  }

  /**
   * Same shape as Large, with a single optional string key "a", but it builds the separate
   * GetSubCategoryProductsQuery.Small type.
   */
  object Small : Adapter<GetSubCategoryProductsQuery.Small> {
    val RESPONSE_NAMES = listOf("a")

    /**
     * The "a" key is optional, so an empty object parses to a Small with a = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.Small {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so this constructor cannot fail.
      return GetSubCategoryProductsQuery.Small(
        a = url
      )
    }

    /**
     * Writes "a" with the nullable string adapter, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.Small) {
      writer.v0("a")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.a)
    }
  }

  /**
   * Reads and writes one product record. It has the most keys in this object and mixes optional
   * strings and lists with many required flags, numbers and ranks.
   */
  object StoreProduct : Adapter<GetSubCategoryProductsQuery.StoreProduct> {
    /**
     * Holds 71 names, at indexes 0 through 70, and each index is the branch number in fromJson.
     * For example, "onSale" is at position 18, so selectName returns 18 and branch 18 sets onSale.
     * Inserting a name in the middle shifts every later index, and the when branches would then
     * fill the wrong locals.
     */
    val RESPONSE_NAMES = listOf("synonyms", "price", "titleSearch", "imageUrlsLarge", "fauxTaxonomy", "baseProductId", "itemCode", "title", "shortDescription", "formattedLeadTime", "srchAttr_cardDescription", "srchAttri_leadTime", "srchAttri_partySize", "formattedPartySize", "formattedPartySizeCount", "advancedNotice", "sizeDescription", "savingLine", "onSale", "priceLine", "specialPromotionDescription", "uiDisplayType", "activationStatus", "rss", "isCatering", "isCateringAddon", "imageUrls", "originalPriceLine", "promoConditionsMsg", "promoMsg", "promoType", "promoValidThruMsg", "promoTotalSavings", "onTpr", "inStoreLocation", "storeNbr", "hasCoupon", "defaultModifierList", "coupon", "facetVegan", "facetBOGO", "facetCalories", "facetCaloriesRange", "facetCarbohydrates", "facetCarbohydratesRange", "facetCholesterol", "facetCholesterolRange", "facetCountryOfOrigin", "facetFat", "facetFatRange", "facetFiber", "facetFiberRange", "facetGlutenFree", "facetISPU", "facetFSA", "facetNationalBrands", "facetOrganic", "facetProtein", "facetProteinRange", "facetSaturatedFat", "facetSaturatedFatRange", "facetSodium", "facetSodiumRange", "facetSugar", "facetSugarRange", "facetVariety", "facetWeeklyAd", "facetWineProfile", "facetWineVariety", "featuredRank", "salesRank")

    /**
     * Exactly 25 fields are forced with `!!`: itemCode, onSale, rss, isCatering, isCateringAddon,
     * onTpr, storeNbr, hasCoupon, facetCalories and the eight other numeric facets, facetVegan and
     * the six other boolean facets, featuredRank and salesRank. A product lacking any of them
     * throws NullPointerException and fails the whole list it belongs to.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.StoreProduct {
      var synonyms: List<String?>? = null
      var price: String? = null
      var titleSearch: String? = null
      var imageUrlsLarge: List<String?>? = null
      var fauxTaxonomy: List<String?>? = null
      var baseProductId: String? = null
      // itemCode is typed Any because it is read with AnyAdapter. Its runtime type depends on the
      // JSON value the adapter returns.
      var itemCode: Any? = null
      var title: String? = null
      var shortDescription: String? = null
      var formattedLeadTime: String? = null
      var srchAttr_cardDescription: String? = null
      // srchAttri_leadTime and srchAttri_partySize are optional ints read with NullableIntAdapter,
      // while rss and the two rank fields below use the non-null IntAdapter.
      var srchAttri_leadTime: Int? = null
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
      var imageUrls: GetSubCategoryProductsQuery.ImageUrls? = null
      var originalPriceLine: String? = null
      var promoConditionsMsg: String? = null
      var promoMsg: String? = null
      var promoType: String? = null
      var promoValidThruMsg: String? = null
      // Read with NullableAnyAdapter and passed on without `!!`, so unlike itemCode and storeNbr
      // it may stay null.
      var promoTotalSavings: Any? = null
      var onTpr: Boolean? = null
      var inStoreLocation: List<String?>? = null
      var storeNbr: Any? = null
      var hasCoupon: Boolean? = null
      var defaultModifierList: List<String?>? = null
      var coupon: List<String?>? = null
      var facetVegan: Boolean? = null
      var facetBOGO: Boolean? = null
      var facetCalories: Double? = null
      var facetCaloriesRange: String? = null
      var facetCarbohydrates: Double? = null
      var facetCarbohydratesRange: String? = null
      var facetCholesterol: Double? = null
      var facetCholesterolRange: String? = null
      var facetCountryOfOrigin: String? = null
      var facetFat: Double? = null
      var facetFatRange: String? = null
      var facetFiber: Double? = null
      var facetFiberRange: String? = null
      var facetGlutenFree: Boolean? = null
      var facetISPU: Boolean? = null
      var facetFSA: Boolean? = null
      var facetNationalBrands: String? = null
      var facetOrganic: String? = null
      var facetProtein: Double? = null
      var facetProteinRange: String? = null
      var facetSaturatedFat: Double? = null
      var facetSaturatedFatRange: String? = null
      var facetSodium: Double? = null
      var facetSodiumRange: String? = null
      var facetSugar: Double? = null
      var facetSugarRange: String? = null
      var facetVariety: String? = null
      var facetWeeklyAd: Boolean? = null
      var facetWineProfile: String? = null
      var facetWineVariety: String? = null
      var featuredRank: Int? = null
      var salesRank: Int? = null
      // This is the same selectName loop as the other adapters. Unlisted keys are skipped, and the
      // loop ends when selectName returns -1 at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result of NullableListReader.read is cast unchecked. Because of erasure, the cast only checks that
          // the value is a List or null. A wrong element type would show up later, where an
          // element is used as a String. The same pattern is used for imageUrlsLarge,
          // fauxTaxonomy, inStoreLocation, defaultModifierList and coupon.
          0 -> synonyms = NullableListReader.read(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          1 -> price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 1 through 22 that use NullableStringAdapter or NullableIntAdapter are
          // optional. Their locals stay null when the key is missing.
          2 -> titleSearch = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrlsLarge is a list of strings and is separate from the imageUrls object read in
          // branch 26.
          3 -> imageUrlsLarge = NullableListReader.read(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          4 -> fauxTaxonomy = NullableListReader.read(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          5 -> baseProductId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter, unlike NullableAnyAdapter in branch 32, is paired with `!!` in the
          // constructor, so itemCode must be present.
          6 -> itemCode = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> shortDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> formattedLeadTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> srchAttr_cardDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These two ints go through the nullable adapter and remain optional.
          11 -> srchAttri_leadTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> srchAttri_partySize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> formattedPartySize = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> formattedPartySizeCount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> advancedNotice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> sizeDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> savingLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // onSale uses the non-null BooleanAdapter but is stored in a Boolean? local. The local
          // is null only when the key is absent, which the later `!!` turns into a failure.
          18 -> onSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> priceLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> specialPromotionDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> uiDisplayType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> activationStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rss is one of the required ints.
          23 -> rss = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          24 -> isCatering = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> isCateringAddon = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here becomes imageUrls = null. A present object is read by ImageUrls,
          // which in turn calls Large and Small.
          26 -> imageUrls = Adapters.nullable(Adapters.obj(ImageUrls, false)).fromJson(reader, customScalarAdapters)
          27 -> originalPriceLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> promoConditionsMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> promoMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> promoType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> promoValidThruMsg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only Any-typed field that is allowed to be null.
          32 -> promoTotalSavings = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          33 -> onTpr = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list-typed keys 0, 3, 4, 34, 37 and 38 all share the read pattern described at
          // branch 0.
          34 -> inStoreLocation = NullableListReader.read(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          35 -> storeNbr = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          // hasCoupon is a required flag, while coupon in branch 38 is an optional list.
          36 -> hasCoupon = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          37 -> defaultModifierList = NullableListReader.read(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          38 -> coupon = NullableListReader.read(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          39 -> facetVegan = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          40 -> facetBOGO = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each numeric facet is read with the non-null DoubleAdapter and is required. Its
          // companion Range key in the next branch is an optional string, so facetCalories must be
          // present even when facetCaloriesRange is absent.
          41 -> facetCalories = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          42 -> facetCaloriesRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> facetCarbohydrates = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          44 -> facetCarbohydratesRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> facetCholesterol = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          46 -> facetCholesterolRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          47 -> facetCountryOfOrigin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          48 -> facetFat = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          49 -> facetFatRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          50 -> facetFiber = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          51 -> facetFiberRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // facetGlutenFree, facetISPU and facetFSA are required booleans.
          52 -> facetGlutenFree = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          53 -> facetISPU = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          54 -> facetFSA = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // facetNationalBrands and facetOrganic are strings here, not booleans like the other
          // yes-or-no style facets, and both are optional.
          55 -> facetNationalBrands = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          56 -> facetOrganic = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          57 -> facetProtein = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          58 -> facetProteinRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          59 -> facetSaturatedFat = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          60 -> facetSaturatedFatRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          61 -> facetSodium = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          62 -> facetSodiumRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          63 -> facetSugar = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          64 -> facetSugarRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          65 -> facetVariety = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          66 -> facetWeeklyAd = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          67 -> facetWineProfile = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          68 -> facetWineVariety = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both ranks use the non-null IntAdapter and must be present.
          69 -> featuredRank = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          70 -> salesRank = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Argument order follows the model's named parameters, not the parsing order. The `!!` casts
      // here are the only place where required fields are checked.
      return GetSubCategoryProductsQuery.StoreProduct(
        synonyms = synonyms,
        price = price,
        titleSearch = titleSearch,
        imageUrlsLarge = imageUrlsLarge,
        fauxTaxonomy = fauxTaxonomy,
        baseProductId = baseProductId,
        itemCode = itemCode!!,
        title = title,
        shortDescription = shortDescription,
        formattedLeadTime = formattedLeadTime,
        srchAttr_cardDescription = srchAttr_cardDescription,
        srchAttri_leadTime = srchAttri_leadTime,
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
        coupon = coupon,
        facetVegan = facetVegan!!,
        facetBOGO = facetBOGO!!,
        facetCalories = facetCalories!!,
        facetCaloriesRange = facetCaloriesRange,
        facetCarbohydrates = facetCarbohydrates!!,
        facetCarbohydratesRange = facetCarbohydratesRange,
        facetCholesterol = facetCholesterol!!,
        facetCholesterolRange = facetCholesterolRange,
        facetCountryOfOrigin = facetCountryOfOrigin,
        facetFat = facetFat!!,
        facetFatRange = facetFatRange,
        facetFiber = facetFiber!!,
        facetFiberRange = facetFiberRange,
        facetGlutenFree = facetGlutenFree!!,
        facetISPU = facetISPU!!,
        facetFSA = facetFSA!!,
        facetNationalBrands = facetNationalBrands,
        facetOrganic = facetOrganic,
        facetProtein = facetProtein!!,
        facetProteinRange = facetProteinRange,
        facetSaturatedFat = facetSaturatedFat!!,
        facetSaturatedFatRange = facetSaturatedFatRange,
        facetSodium = facetSodium!!,
        facetSodiumRange = facetSodiumRange,
        facetSugar = facetSugar!!,
        facetSugarRange = facetSugarRange,
        facetVariety = facetVariety,
        facetWeeklyAd = facetWeeklyAd!!,
        facetWineProfile = facetWineProfile,
        facetWineVariety = facetWineVariety,
        featuredRank = featuredRank!!,
        salesRank = salesRank!!
      )
    }

    /**
     * Writes every field under its RESPONSE_NAMES key in the same order as that list, with no
     * object start or end written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.StoreProduct) {
      writer.v0("synonyms")
      // List fields are written with Adapters.nullable(Adapters.list(...)), while fromJson reads
      // them with NullableListReader.read. Editing one of these helpers does not change the other
      // path.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.synonyms)
      writer.v0("price")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.v0("titleSearch")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSearch)
      writer.v0("imageUrlsLarge")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.imageUrlsLarge)
      writer.v0("fauxTaxonomy")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.fauxTaxonomy)
      writer.v0("baseProductId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)
      writer.v0("itemCode")
      // itemCode and storeNbr are written with AnyAdapter and promoTotalSavings with
      // NullableAnyAdapter, matching the adapters used to read them.
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.itemCode)
      writer.v0("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.v0("shortDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.v0("formattedLeadTime")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedLeadTime)
      writer.v0("srchAttr_cardDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.srchAttr_cardDescription)
      writer.v0("srchAttri_leadTime")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.srchAttri_leadTime)
      writer.v0("srchAttri_partySize")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.srchAttri_partySize)
      writer.v0("formattedPartySize")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPartySize)
      writer.v0("formattedPartySizeCount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPartySizeCount)
      writer.v0("advancedNotice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedNotice)
      writer.v0("sizeDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeDescription)
      writer.v0("savingLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.savingLine)
      writer.v0("onSale")
      // Required booleans, ints and doubles are written with non-null adapters, consistent with
      // the non-null model properties that the `!!` casts produce.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onSale)
      writer.v0("priceLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLine)
      writer.v0("specialPromotionDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialPromotionDescription)
      writer.v0("uiDisplayType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uiDisplayType)
      writer.v0("activationStatus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationStatus)
      writer.v0("rss")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.rss)
      writer.v0("isCatering")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCatering)
      writer.v0("isCateringAddon")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCateringAddon)
      writer.v0("imageUrls")
      Adapters.nullable(Adapters.obj(ImageUrls, false)).toJson(writer, customScalarAdapters, value.imageUrls)
      writer.v0("originalPriceLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)
      writer.v0("promoConditionsMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoConditionsMsg)
      writer.v0("promoMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoMsg)
      writer.v0("promoType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoType)
      writer.v0("promoValidThruMsg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)
      writer.v0("promoTotalSavings")
      // promoTotalSavings may be null, so it goes through NullableAnyAdapter.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoTotalSavings)
      writer.v0("onTpr")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onTpr)
      writer.v0("inStoreLocation")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.inStoreLocation)
      writer.v0("storeNbr")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.storeNbr)
      writer.v0("hasCoupon")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCoupon)
      writer.v0("defaultModifierList")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.defaultModifierList)
      writer.v0("coupon")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.coupon)
      writer.v0("facetVegan")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.facetVegan)
      writer.v0("facetBOGO")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.facetBOGO)
      writer.v0("facetCalories")
      // Numeric facets are written with DoubleAdapter, and their Range partners follow with
      // NullableStringAdapter, matching the read pairs.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetCalories)
      writer.v0("facetCaloriesRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetCaloriesRange)
      writer.v0("facetCarbohydrates")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetCarbohydrates)
      writer.v0("facetCarbohydratesRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetCarbohydratesRange)
      writer.v0("facetCholesterol")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetCholesterol)
      writer.v0("facetCholesterolRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetCholesterolRange)
      writer.v0("facetCountryOfOrigin")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetCountryOfOrigin)
      writer.v0("facetFat")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetFat)
      writer.v0("facetFatRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetFatRange)
      writer.v0("facetFiber")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetFiber)
      writer.v0("facetFiberRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetFiberRange)
      writer.v0("facetGlutenFree")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.facetGlutenFree)
      writer.v0("facetISPU")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.facetISPU)
      writer.v0("facetFSA")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.facetFSA)
      writer.v0("facetNationalBrands")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetNationalBrands)
      writer.v0("facetOrganic")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetOrganic)
      writer.v0("facetProtein")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetProtein)
      writer.v0("facetProteinRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetProteinRange)
      writer.v0("facetSaturatedFat")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetSaturatedFat)
      writer.v0("facetSaturatedFatRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetSaturatedFatRange)
      writer.v0("facetSodium")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetSodium)
      writer.v0("facetSodiumRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetSodiumRange)
      writer.v0("facetSugar")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.facetSugar)
      writer.v0("facetSugarRange")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetSugarRange)
      writer.v0("facetVariety")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetVariety)
      writer.v0("facetWeeklyAd")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.facetWeeklyAd)
      writer.v0("facetWineProfile")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetWineProfile)
      writer.v0("facetWineVariety")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetWineVariety)
      writer.v0("featuredRank")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.featuredRank)
      writer.v0("salesRank")
      // salesRank is the last of the 71 keys. Adding a field means appending to RESPONSE_NAMES,
      // adding a fromJson branch with the next index, and adding a write here.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.salesRank)
    }
  }

  /**
   * Holds the search result: three optional lists and a required totalCount. Its fromJson drives
   * the Category, StoreProduct and Facet adapters.
   */
  object StoreProductsSavingsSearchResult : Adapter<GetSubCategoryProductsQuery.StoreProductsSavingsSearchResult> {
    /**
     * Index 3, totalCount, is the only key whose absence fails the parse.
     */
    val RESPONSE_NAMES = listOf("categories", "storeProducts", "facets", "totalCount")

    /**
     * Each list is nullable and also allows null elements, so a JSON array such as [null, {...}]
     * keeps its null entry as a null list element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubCategoryProductsQuery.StoreProductsSavingsSearchResult {
      var categories: List<GetSubCategoryProductsQuery.Category?>? = null
      var storeProducts: List<GetSubCategoryProductsQuery.StoreProduct?>? = null
      var facets: List<GetSubCategoryProductsQuery.Facet?>? = null
      var totalCount: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Categories use the buffered flag false. Each non-null element is read by Category.
          0 -> categories = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Category, false)))).fromJson(reader, customScalarAdapters)
          // Each non-null product element is read by StoreProduct. A product missing a required
          // field throws there and fails this whole parse, not just the one element.
          1 -> storeProducts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StoreProduct, false)))).fromJson(reader, customScalarAdapters)
          // Facet is the only element adapter here built with true instead of false. It is also
          // the only adapter whose fromJson hands the reader on to another adapter after its own
          // loop. Keep the flag in step with Facet.fromJson when changing either one.
          2 -> facets = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Facet, true)))).fromJson(reader, customScalarAdapters)
          // totalCount is read with AnyAdapter, so its runtime type depends on the JSON value.
          3 -> totalCount = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "totalCount" never appears, `!!` throws here, even if the three lists parsed
      // successfully.
      return GetSubCategoryProductsQuery.StoreProductsSavingsSearchResult(
        categories = categories,
        storeProducts = storeProducts,
        facets = facets,
        totalCount = totalCount!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, reusing the same nested wrappers as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubCategoryProductsQuery.StoreProductsSavingsSearchResult) {
      writer.v0("categories")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Category, false)))).toJson(writer, customScalarAdapters, value.categories)
      writer.v0("storeProducts")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StoreProduct, false)))).toJson(writer, customScalarAdapters, value.storeProducts)
      writer.v0("facets")
      // The write path uses the same flag true for Facet as the read path, so both directions go
      // through the same wrapper.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Facet, true)))).toJson(writer, customScalarAdapters, value.facets)
      writer.v0("totalCount")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}

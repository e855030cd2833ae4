/*
 * Converts GraphQL JSON responses into FinishProductsDetailsFragment values and back, with a
 * nested adapter for each entry of the modifierGroupsCF1 list. fromJson walks the object's names
 * once and stores each recognised value in a local variable chosen by its position in
 * RESPONSE_NAMES. It then builds the result, dropping null entries from lists and failing when a
 * required decimal field is missing. For each modifier group, ModifierGroupsCF1 reads __typename,
 * rewinds the reader and hands the same JSON object to
 * ModifierGroupCF1FragmentImpl_ResponseAdapter. The toJson methods write fields back in
 * RESPONSE_NAMES order and never open or close the enclosing object themselves.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.NullableListAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton grouping the two adapters; its objects hold only immutable name lists, so
 * one instance serves every call.
 */
public object FinishProductsDetailsFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the fragment's top-level fields; it reads and writes the fields of an object the
   * caller has already entered, since neither method begins or ends a JSON object.
   */
  public object FinishProductsDetailsFragment : Adapter<com.belroria.pelveno.fragment.FinishProductsDetailsFragment> {
    /**
     * Position in this list is the key used by fromJson: selectName returns the index of the
     * matched name, and each when branch is numbered to match, so "group" at index 3 lands in the
     * group variable. Inserting a name anywhere but the end shifts every later index, and the
     * branches must be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "baseProductId", "modifierID", "group",
        "priceline1", "priceLine1Decimal", "displayName", "isHot", "caloricString",
        "modifierFulName", "modifierFulSeqNbr", "scalePLU", "itemCode", "uPC",
        "promoTotalSavings", "promoTotalSavingsDecimal", "savingMsg", "onSaleMsg",
        "validThruMsg", "originalPriceLine", "originalUnitPrice", "originalUnitPriceDecimal",
        "promoValidStart", "promoValidEnd", "promoValidThruMsg", "imageLarge", "imageSmall",
        "productIdCF1", "imageUrlsLarge", "imageUrlsSmall", "modifierGroupsCF1", "finalPrice")

    /**
     * Every local starts as null, so a field the response omits reaches the constructor as null.
     * Names can arrive in any order because each is dispatched by index rather than read in
     * sequence.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FinishProductsDetailsFragment {
      var title: String? = null
      var baseProductId: String? = null
      var modifierID: String? = null
      var group: String? = null
      var priceline1: String? = null
      // The three decimal fields are held as Any? only while reading and are unwrapped with !! at
      // construction. For example, a response without priceLine1Decimal leaves this null, and the
      // !! throws NullPointerException, aborting the whole parse.
      var priceLine1Decimal: Any? = null
      var displayName: String? = null
      var isHot: String? = null
      var caloricString: String? = null
      var modifierFulName: String? = null
      var modifierFulSeqNbr: String? = null
      var scalePLU: String? = null
      var itemCode: String? = null
      var uPC: String? = null
      var promoTotalSavings: String? = null
      var promoTotalSavingsDecimal: Any? = null
      var savingMsg: String? = null
      var onSaleMsg: String? = null
      var validThruMsg: String? = null
      var originalPriceLine: String? = null
      var originalUnitPrice: String? = null
      var originalUnitPriceDecimal: Any? = null
      // The promo validity bounds use the nullable any adapter and are passed on without !!, so
      // unlike the decimal fields they may stay null.
      var promoValidStart: Any? = null
      var promoValidEnd: Any? = null
      var promoValidThruMsg: String? = null
      var imageLarge: String? = null
      var imageSmall: String? = null
      var productIdCF1: String? = null
      // Lists are collected with nullable entries and compacted with filterNotNull when the result
      // is built. For example, ["a.png", null, "b.png"] becomes ["a.png", "b.png"], while an
      // absent or null list stays null.
      var imageUrlsLarge: List<String?>? = null
      var imageUrlsSmall: List<String?>? = null
      var modifierGroupsCF1: List<com.belroria.pelveno.fragment.FinishProductsDetailsFragment.ModifierGroupsCF1?>? = null
      var finalPrice: String? = null
      // Reads name after name until selectName yields a value no branch covers, which is the only
      // way out of the loop. Each branch consumes its value, so the reader sits at the next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> baseProductId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> modifierID = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> group = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priceline1 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> priceLine1Decimal = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isHot = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> caloricString = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> modifierFulName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> modifierFulSeqNbr = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> scalePLU = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> itemCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> uPC = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> promoTotalSavings = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> promoTotalSavingsDecimal = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          16 -> savingMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> onSaleMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> validThruMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> originalPriceLine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> originalUnitPrice = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> originalUnitPriceDecimal = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          22 -> promoValidStart = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
          23 -> promoValidEnd = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
          24 -> promoValidThruMsg = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> imageLarge = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> imageSmall = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> productIdCF1 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The result is cast to List<String?>?; on the JVM only the list type is checked at the
          // cast, not the element type.
          28 -> imageUrlsLarge = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          29 -> imageUrlsSmall = NullableListAdapters.readList(Adapters.nullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          30 -> modifierGroupsCF1 =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ModifierGroupsCF1, true)))).fromJson(reader, customScalarAdapters)
          // Index 31 is the last entry of RESPONSE_NAMES, so a new field would take index 32 and
          // need its own branch.
          31 -> finalPrice = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the decimal price fields are required
      return com.belroria.pelveno.fragment.FinishProductsDetailsFragment(
        title = title,
        baseProductId = baseProductId,
        modifierID = modifierID,
        group = group,
        priceline1 = priceline1,
        priceLine1Decimal = priceLine1Decimal!!,
        displayName = displayName,
        isHot = isHot,
        caloricString = caloricString,
        modifierFulName = modifierFulName,
        modifierFulSeqNbr = modifierFulSeqNbr,
        scalePLU = scalePLU,
        itemCode = itemCode,
        uPC = uPC,
        promoTotalSavings = promoTotalSavings,
        promoTotalSavingsDecimal = promoTotalSavingsDecimal!!,
        savingMsg = savingMsg,
        onSaleMsg = onSaleMsg,
        validThruMsg = validThruMsg,
        originalPriceLine = originalPriceLine,
        originalUnitPrice = originalUnitPrice,
        originalUnitPriceDecimal = originalUnitPriceDecimal!!,
        promoValidStart = promoValidStart,
        promoValidEnd = promoValidEnd,
        promoValidThruMsg = promoValidThruMsg,
        imageLarge = imageLarge,
        imageSmall = imageSmall,
        productIdCF1 = productIdCF1,
        imageUrlsLarge = imageUrlsLarge?.filterNotNull(),
        imageUrlsSmall = imageUrlsSmall?.filterNotNull(),
        modifierGroupsCF1 = modifierGroupsCF1?.filterNotNull(),
        finalPrice = finalPrice
      )
    }

    /**
     * Every one of the 32 names is written whether or not its value is null, in the same order as
     * RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.FinishProductsDetailsFragment,
    ) {
      // Each name call must be followed by exactly one value write; otherwise the JSON writer is
      // left expecting a value for that name.
      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("baseProductId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.baseProductId)
      writer.name("modifierID")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierID)
      writer.name("group")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("priceline1")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.priceline1)
      writer.name("priceLine1Decimal")
      // Decimal fields are written with anyAdapter as non-null values, matching the !! applied
      // when reading.
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.priceLine1Decimal)
      writer.name("displayName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isHot")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.isHot)
      writer.name("caloricString")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.caloricString)
      writer.name("modifierFulName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierFulName)
      writer.name("modifierFulSeqNbr")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierFulSeqNbr)
      writer.name("scalePLU")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.scalePLU)
      writer.name("itemCode")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.itemCode)
      writer.name("uPC")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.uPC)
      writer.name("promoTotalSavings")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.promoTotalSavings)
      writer.name("promoTotalSavingsDecimal")
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.promoTotalSavingsDecimal)
      writer.name("savingMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.savingMsg)
      writer.name("onSaleMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.onSaleMsg)
      writer.name("validThruMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.validThruMsg)
      writer.name("originalPriceLine")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPriceLine)
      writer.name("originalUnitPrice")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.originalUnitPrice)
      writer.name("originalUnitPriceDecimal")
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.originalUnitPriceDecimal)
      writer.name("promoValidStart")
      Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoValidStart)
      writer.name("promoValidEnd")
      Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoValidEnd)
      writer.name("promoValidThruMsg")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.promoValidThruMsg)
      writer.name("imageLarge")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLarge)
      writer.name("imageSmall")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageSmall)
      writer.name("productIdCF1")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.productIdCF1)
      writer.name("imageUrlsLarge")
      // Lists are written through Adapters.nullable(Adapters.list(...)). Because fromJson already
      // stripped null entries, a list that was read in is written back without them.
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.imageUrlsLarge)
      writer.name("imageUrlsSmall")
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.imageUrlsSmall)
      // Each group goes through the same ModifierGroupsCF1 adapter used when reading, so a group's
      // __typename and fragment fields are emitted together.
      writer.name("modifierGroupsCF1")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ModifierGroupsCF1,
          true)))).toJson(writer, customScalarAdapters, value.modifierGroupsCF1)
      writer.name("finalPrice")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.finalPrice)
    }
  }

  /**
   * Adapter for one modifier group. The group's own data is only __typename; its remaining fields
   * are parsed and written by ModifierGroupCF1FragmentImpl_ResponseAdapter from the same JSON
   * object.
   */
  public object ModifierGroupsCF1 : Adapter<com.belroria.pelveno.fragment.FinishProductsDetailsFragment.ModifierGroupsCF1> {
    /**
     * Only __typename is matched in the first pass, and any other selectName result ends that
     * pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Makes two passes over one object: the first picks up __typename, then rewind returns the
     * reader to the object's start so the fragment adapter sees every name again. Without the
     * rewind, the fragment adapter would start wherever the first pass stopped and could miss
     * names it needs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FinishProductsDetailsFragment.ModifierGroupsCF1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      val modifierGroupCF1Fragment = ModifierGroupCF1FragmentImpl_ResponseAdapter.ModifierGroupCF1Fragment.fromJson(reader, customScalarAdapters)
      // __typename is read with the non-null string adapter and unwrapped with !!, so a group
      // object without __typename fails with NullPointerException instead of producing a value.
      return com.belroria.pelveno.fragment.FinishProductsDetailsFragment.ModifierGroupsCF1(
        __typename = __typename!!,
        modifierGroupCF1Fragment = modifierGroupCF1Fragment
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter append its fields into the same
     * object. This flattens the wrapper into the single-object shape that fromJson reads back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.FinishProductsDetailsFragment.ModifierGroupsCF1,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ModifierGroupCF1FragmentImpl_ResponseAdapter.ModifierGroupCF1Fragment.toJson(writer, customScalarAdapters,
          value.modifierGroupCF1Fragment)
    }
  }
}

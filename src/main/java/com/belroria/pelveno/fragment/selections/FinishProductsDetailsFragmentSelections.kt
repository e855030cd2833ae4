/*
 * Lists, as compiled selections, every field read for a finished product's details: titles and
 * ids, price text, promotion messages and dates, image URLs, a final price and a nested list of
 * modifier groups. Each entry is plain data that pairs a response key with its GraphQL type and
 * nullability, and only modifierGroupsCF1 carries child selections. __modifierGroupsCF1 must be
 * built before __root, which embeds it. In turn, it takes the field list for each group from
 * ModifierGroupCF1FragmentSelections.__root. Every entry leaves fieldName null and is keyed by
 * responseName alone, and conditions and selectionSets stay empty throughout.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.DateTime
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ModifierGroupCF1

/**
 * Holds one private list for the elements of the nested group list and one public root list. The
 * keys in both lists are case-sensitive strings, so spellings such as priceline1 beside
 * priceLine1Decimal, or uPC, must stay exactly as the response sends them.
 */
public object FinishProductsDetailsFragmentSelections {
  /**
   * Selection applied to each element of modifierGroupsCF1. __typename comes first and is
   * non-null, so every element reports its concrete type. The composite entry then applies the
   * ModifierGroupCF1 field set only when that type is in possibleTypes. For example, an element
   * with __typename ModifierGroupCF1 gets its type name and all the group fields, while an element
   * that names any other type keeps only __typename. This list must stay above __root, because
   * object properties initialize in textual order and __root would otherwise capture null.
   */
  private val __modifierGroupsCF1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "__typename",
      definition = GraphQLString.type.notNull(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    CompositeSelection(
      typeCondition = "ModifierGroupCF1",
      possibleTypes = listOf("ModifierGroupCF1"),
      conditions = emptyList(),
      selections = ModifierGroupCF1FragmentSelections.__root
    )
  )

  /**
   * Top-level field list. Three prices come in pairs of a nullable string and a non-null Decimal:
   * priceline1 with priceLine1Decimal, promoTotalSavings with promoTotalSavingsDecimal, and
   * originalUnitPrice with originalUnitPriceDecimal. A response may leave out the text form but
   * must supply the decimal. promoValidStart and promoValidEnd are nullable DateTime values, and
   * imageUrlsLarge and imageUrlsSmall are nullable lists of strings. modifierGroupsCF1 is a
   * nullable list of ModifierGroupCF1, read through __modifierGroupsCF1. Every other entry is a
   * nullable string, including finalPrice, which has no Decimal twin.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "title",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "baseProductId",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "modifierID",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "group",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "priceline1",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "priceLine1Decimal",
      definition = Decimal.type.notNull(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "displayName",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "isHot",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "caloricString",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "modifierFulName",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "modifierFulSeqNbr",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "scalePLU",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "itemCode",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "uPC",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "promoTotalSavings",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "promoTotalSavingsDecimal",
      definition = Decimal.type.notNull(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "savingMsg",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "onSaleMsg",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "validThruMsg",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "originalPriceLine",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "originalUnitPrice",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "originalUnitPriceDecimal",
      definition = Decimal.type.notNull(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "promoValidStart",
      definition = DateTime.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "promoValidEnd",
      definition = DateTime.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "promoValidThruMsg",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "imageLarge",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "imageSmall",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "productIdCF1",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "imageUrlsLarge",
      definition = GraphQLString.type.list(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "imageUrlsSmall",
      definition = GraphQLString.type.list(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "modifierGroupsCF1",
      definition = ModifierGroupCF1.type.list(),
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = __modifierGroupsCF1
    ),
    FieldSelection(
      responseName = "finalPrice",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    )
  )
}

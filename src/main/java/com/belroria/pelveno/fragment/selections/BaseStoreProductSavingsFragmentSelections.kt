/*
 * Holds constant selection data describing which fields of a store product with savings are
 * requested and how each field is typed. Nine private lists describe the nested object fields.
 * Each pairs a `__typename` field with a fragment that takes its fields from another selections
 * object's `__root`. `__root` lists the scalar fields first, then attaches those nine lists to the
 * object-typed fields. Kotlin initializes object properties top to bottom on first access, so
 * every nested list has to be declared above `__root`, which reads them.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.FragmentSelection
import com.pelveno.internal.internal.NonNullBooleanTypes
import com.pelveno.internal.internal.NonNullIntTypes
import com.pelveno.internal.internal.NonNullStringTypes
import com.pelveno.internal.internal.PossibleTypes
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.SelectionArguments
import com.pelveno.internal.internal.StringListTypes
import com.pelveno.internal.internal.StringTypes
import com.pelveno.internal.internal.TypeWrappers
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.FinishedProduct
import com.belroria.pelveno.type.FinishedSubObject
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.Images
import com.belroria.pelveno.type.MarketingImageDetail
import com.belroria.pelveno.type.NutritionalLabel
import com.belroria.pelveno.type.PSModifierGroup
import com.belroria.pelveno.type.ProductAlert
import com.belroria.pelveno.type.StoreProductsSavingsVO

/**
 * CompiledSelection tree for a store product with savings, as sent in the query and used to read the
 * response. Nested object fields are declared as private lists above `__root`, and `__root` is the
 * only public entry point.
 */
object BaseStoreProductSavingsFragmentSelections {

    /**
     * Element selection for `finishProductsDetails`. The first entry asks for `__typename` as a
     * non-null string. The second is a fragment conditioned on FinishedProduct, with an empty
     * third argument, whose fields come from FinishProductsDetailsFragmentSelections.__root. In
     * GraphQL a typed fragment applies to an object whose `__typename` matches its condition,
     * which is why the two entries travel together. The condition string matches the type that
     * `__root` wraps in TypeWrappers.list for this field. Renaming one without the other would
     * leave the condition naming a type the field never holds.
     */
    private val __finishProductsDetails: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("FinishedProduct",
                    PossibleTypes.of("FinishedProduct", "FinishedProduct", "typeCondition", "possibleTypes"),
                    emptyList(), FinishProductsDetailsFragmentSelections.__root)
    )

    /**
     * Same two-entry shape as the list above, for the `nutritionalLabel` elements. The type
     * condition is NutritionalLabel and the nested fields come from
     * NutritionalLabelFragmentSelections.__root. Fields added to that object's `__root` show up
     * here without any edit in this file. The reverse also holds: removing a field there removes
     * it from this product's nutritional label selection.
     */
    private val __nutritionalLabel: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("NutritionalLabel",
                    PossibleTypes.of("NutritionalLabel", "NutritionalLabel", "typeCondition", "possibleTypes"),
                    emptyList(), NutritionalLabelFragmentSelections.__root)
    )

    /**
     * Selection for each `marketingImages` element. It uses the MarketingImageDetail condition,
     * which is the same type `__root` wraps in a list for that field. The nested fields come from
     * MarketingImagesFragmentSelections.__root. The `__typename` entry comes first here, as in
     * every nested list in this object.
     */
    private val __marketingImages: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("MarketingImageDetail",
                    PossibleTypes.of("MarketingImageDetail", "MarketingImageDetail", "typeCondition", "possibleTypes"),
                    emptyList(), MarketingImagesFragmentSelections.__root)
    )

    /**
     * Selection for `imageUrls`, built from ImagesFragmentSelections.__root under the Images
     * condition. Unlike the other eight nested fields, `__root` passes Images.type for this field
     * without TypeWrappers.list. This list therefore describes one object rather than each element
     * of a list. Changing that field to a list type in `__root` would not require changing this
     * list.
     */
    private val __imageUrls: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("Images",
                    PossibleTypes.of("Images", "Images", "typeCondition", "possibleTypes"),
                    emptyList(), ImagesFragmentSelections.__root)
    )

    /**
     * Element selection for `relatedStoreProducts`, conditioned on StoreProductsSavingsVO. Its
     * nested fields come from RelatedProductFragmentSelections.__root and not from this object's
     * own `__root`. `__root` is declared further down in this object, so it is not yet initialized
     * when this list is built and cannot be used here.
     */
    private val __relatedStoreProducts: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("StoreProductsSavingsVO",
                    PossibleTypes.of("StoreProductsSavingsVO", "StoreProductsSavingsVO", "typeCondition", "possibleTypes"),
                    emptyList(), RelatedProductFragmentSelections.__root)
    )

    /**
     * Element selection for `finishProducts`. It differs from `__finishProductsDetails` in both
     * its type condition (FinishedSubObject rather than FinishedProduct) and its source of fields
     * (FinishedSubProductFragmentSelections.__root). The two lists are not interchangeable even
     * though their field names are close.
     */
    private val __finishProducts: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("FinishedSubObject",
                    PossibleTypes.of("FinishedSubObject", "FinishedSubObject", "typeCondition", "possibleTypes"),
                    emptyList(), FinishedSubProductFragmentSelections.__root)
    )

    /**
     * Element selection for `modifierBuildObj`, conditioned on PSModifierGroup, with fields from
     * PSModifierGroupFragmentSelections.__root. The contents are identical to `__modifierInfoObj`
     * below, but each field owns its own list instance. Editing one list therefore changes only
     * the field that uses it.
     */
    private val __modifierBuildObj: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("PSModifierGroup",
                    PossibleTypes.of("PSModifierGroup", "PSModifierGroup", "typeCondition", "possibleTypes"),
                    emptyList(), PSModifierGroupFragmentSelections.__root)
    )

    /**
     * Element selection for `modifierInfoObj`. It has the same type condition and field source as
     * `__modifierBuildObj`. The string field `modifierInfo` in `__root` is a separate scalar
     * selection and does not use this list.
     */
    private val __modifierInfoObj: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("PSModifierGroup",
                    PossibleTypes.of("PSModifierGroup", "PSModifierGroup", "typeCondition", "possibleTypes"),
                    emptyList(), PSModifierGroupFragmentSelections.__root)
    )

    /**
     * Element selection for `productAlerts`, conditioned on ProductAlert, with fields from
     * ProductAlertsFragmentSelections.__root. It is the last nested list and is referenced by the
     * final entry of `__root`.
     */
    private val __productAlerts: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullStringTypes.forField(GraphQLString, "__typename", "name", "type"), null,
                    emptyList(), emptyList(), emptyList()),
            FragmentSelection("ProductAlert",
                    PossibleTypes.of("ProductAlert", "ProductAlert", "typeCondition", "possibleTypes"),
                    emptyList(), ProductAlertsFragmentSelections.__root)
    )

    /**
     * Entries start with scalars. Their types come from StringTypes, StringListTypes
     * (`defaultModifierList`, `inStoreLocation`, `coupon`), NonNullBooleanTypes or NonNullIntTypes
     * helpers. `itemCode` uses TypeWrappers.notNull on a Long type, while `priceLineValue` and
     * `srchAttri_partySize` pass Decimal.type and GraphQLInt.type bare. The nine object fields
     * come last. Each passes its nested list twice: once inside
     * SelectionArguments.of("selections", …) and once directly. For example, `productAlerts` wraps
     * ProductAlert.type in TypeWrappers.list, whereas `imageUrls` passes Images.type alone.
     */
    val __root: List<CompiledSelection> = listOf(
            FieldSelection("defaultModifierList", StringListTypes.forField(GraphQLString, "defaultModifierList", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("uiDisplayType", StringTypes.forField(GraphQLString, "uiDisplayType", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("titleBrand", StringTypes.forField(GraphQLString, "titleBrand", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("promoType", StringTypes.forField(GraphQLString, "promoType", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("promoMsg", StringTypes.forField(GraphQLString, "promoMsg", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("promoConditionsMsg", StringTypes.forField(GraphQLString, "promoConditionsMsg", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("promoValidThruMsg", StringTypes.forField(GraphQLString, "promoValidThruMsg", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("promoGroupId", StringTypes.forField(GraphQLString, "promoGroupId", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("baseProductId", StringTypes.forField(GraphQLString, "baseProductId", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("itemCode", TypeWrappers.notNull(com.belroria.pelveno.type.Long.type),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("title", StringTypes.forField(GraphQLString, "title", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("savingLine", StringTypes.forField(GraphQLString, "savingLine", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("onSale", NonNullBooleanTypes.forField(GraphQLBoolean, "onSale", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("sizeDescription", StringTypes.forField(GraphQLString, "sizeDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("priceLine", StringTypes.forField(GraphQLString, "priceLine", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("priceLineValue", Decimal.type,
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("originalPriceLine", StringTypes.forField(GraphQLString, "originalPriceLine", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("activationStatus", StringTypes.forField(GraphQLString, "activationStatus", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("allergensIngredients", StringTypes.forField(GraphQLString, "allergensIngredients", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("allergenMsg", StringTypes.forField(GraphQLString, "allergenMsg", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("isFdaItem", NonNullBooleanTypes.forField(GraphQLBoolean, "isFdaItem", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("inStoreLocation", StringListTypes.forField(GraphQLString, "inStoreLocation", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("titleBrand", StringTypes.forField(GraphQLString, "titleBrand", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("uiDisplayType", StringTypes.forField(GraphQLString, "uiDisplayType", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("productDirections", StringTypes.forField(GraphQLString, "productDirections", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("rss", NonNullIntTypes.forField(GraphQLInt, "rss", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("shortDescription", StringTypes.forField(GraphQLString, "shortDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("advancedNotice", StringTypes.forField(GraphQLString, "advancedNotice", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("specialPromotionDescription",
                    StringTypes.forField(GraphQLString, "specialPromotionDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("allowQuantity", NonNullBooleanTypes.forField(GraphQLBoolean, "allowQuantity", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("priceConversion", StringTypes.forField(GraphQLString, "priceConversion", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("isOnlinePay", NonNullBooleanTypes.forField(GraphQLBoolean, "isOnlinePay", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("maxOrderQty", NonNullIntTypes.forField(GraphQLInt, "maxOrderQty", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifierInfo", StringTypes.forField(GraphQLString, "modifierInfo", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifierBuild", StringTypes.forField(GraphQLString, "modifierBuild", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("hasLimitedQuantity",
                    NonNullBooleanTypes.forField(GraphQLBoolean, "hasLimitedQuantity", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("storeItemConfiguration",
                    StringTypes.forField(GraphQLString, "storeItemConfiguration", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("attribute", StringTypes.forField(GraphQLString, "attribute", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("productDescription", StringTypes.forField(GraphQLString, "productDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("srchAttr_cardDescription",
                    StringTypes.forField(GraphQLString, "srchAttr_cardDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("srchAttri_partySize", GraphQLInt.type,
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("formattedPartySize", StringTypes.forField(GraphQLString, "formattedPartySize", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("nutritionalDescription",
                    StringTypes.forField(GraphQLString, "nutritionalDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("coupon", StringListTypes.forField(GraphQLString, "coupon", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("hasCoupon", NonNullBooleanTypes.forField(GraphQLBoolean, "hasCoupon", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("onSale", NonNullBooleanTypes.forField(GraphQLBoolean, "onSale", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("priceLine", StringTypes.forField(GraphQLString, "priceLine", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("baseProductId", StringTypes.forField(GraphQLString, "baseProductId", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("productDirections", StringTypes.forField(GraphQLString, "productDirections", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("savingLine", StringTypes.forField(GraphQLString, "savingLine", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("specialPromotionDescription",
                    StringTypes.forField(GraphQLString, "specialPromotionDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("promoValidThruMsg", StringTypes.forField(GraphQLString, "promoValidThruMsg", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("storeItemConfiguration",
                    StringTypes.forField(GraphQLString, "storeItemConfiguration", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("hasLimitedQuantity",
                    NonNullBooleanTypes.forField(GraphQLBoolean, "hasLimitedQuantity", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("nutritionalDescription",
                    StringTypes.forField(GraphQLString, "nutritionalDescription", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifierInfo", StringTypes.forField(GraphQLString, "modifierInfo", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            FieldSelection("finishProductsDetails", TypeWrappers.list(FinishedProduct.type), null, emptyList(),
                    SelectionArguments.of("selections", __finishProductsDetails), __finishProductsDetails),
            FieldSelection("nutritionalLabel", TypeWrappers.list(NutritionalLabel.type), null, emptyList(),
                    SelectionArguments.of("selections", __nutritionalLabel), __nutritionalLabel),
            FieldSelection("marketingImages", TypeWrappers.list(MarketingImageDetail.type), null, emptyList(),
                    SelectionArguments.of("selections", __marketingImages), __marketingImages),
            FieldSelection("imageUrls", Images.type, null, emptyList(),
                    SelectionArguments.of("selections", __imageUrls), __imageUrls),
            FieldSelection("relatedStoreProducts", TypeWrappers.list(StoreProductsSavingsVO.type), null, emptyList(),
                    SelectionArguments.of("selections", __relatedStoreProducts), __relatedStoreProducts),
            FieldSelection("finishProducts", TypeWrappers.list(FinishedSubObject.type), null, emptyList(),
                    SelectionArguments.of("selections", __finishProducts), __finishProducts),
            FieldSelection("modifierBuildObj", TypeWrappers.list(PSModifierGroup.type), null, emptyList(),
                    SelectionArguments.of("selections", __modifierBuildObj), __modifierBuildObj),
            FieldSelection("modifierInfoObj", TypeWrappers.list(PSModifierGroup.type), null, emptyList(),
                    SelectionArguments.of("selections", __modifierInfoObj), __modifierInfoObj),
            FieldSelection("productAlerts", TypeWrappers.list(ProductAlert.type), null, emptyList(),
                    SelectionArguments.of("selections", __productAlerts), __productAlerts)
    )
}

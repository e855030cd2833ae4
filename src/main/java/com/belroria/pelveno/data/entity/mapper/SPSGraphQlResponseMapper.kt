/*
 * Turns Apollo GraphQL query results into the app's domain product models. Subclasses supply the
 * two abstract mapping methods, and the public getters simply delegate to them. The remaining
 * extension helpers are available to those subclasses for the shared pieces: related products,
 * modifier and size groups, images, nutrition, and cake options. Cake and overview payloads arrive
 * as JSON strings and are read with org.json. Price conversions and nutrition descriptions are
 * decoded with the shared lenient `jsonDecoder`. Most helpers return null, an empty list or a
 * default when a required field is missing, rather than throwing. Image paths are prefixed with
 * `environmentManager.getImageBaseUrl()`.
 */
package com.belroria.pelveno.data.entity.mapper

import android.text.Html

import com.pelveno.internal.internal.AppLogger
import kotlinx.datetime.LocalDateTime
import com.apollographql.apollo3.api.Query
import com.belroria.pelveno.domain.CakeModifier
import com.belroria.pelveno.domain.CakeSelection
import com.belroria.pelveno.domain.CakeUpCharge
import com.belroria.pelveno.domain.Ingredients
import com.belroria.pelveno.domain.MarketingImages
import com.belroria.pelveno.domain.MarketingImagesObject
import com.belroria.pelveno.domain.NonFdaNutrition
import com.belroria.pelveno.domain.NutritionalDesc
import com.belroria.pelveno.domain.Overview
import com.belroria.pelveno.domain.PriceConversion
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.RelatedCouponProductsResponse
import com.belroria.pelveno.domain.StoreItemConfig
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.product.FinishedSubProduct
import com.belroria.pelveno.domain.product.ModifierPortion
import com.belroria.pelveno.domain.product.SizeGroupModifierId
import com.belroria.pelveno.domain.product.SizeGroupTitle
import com.belroria.pelveno.domain.product.SizeModifier
import com.belroria.pelveno.domain.product.SizeModifierGroup
import com.belroria.pelveno.domain.product.SizeModifierGroupRoot
import com.belroria.pelveno.domain.product.StandardModifier
import com.belroria.pelveno.domain.product.StandardModifierGroup
import com.belroria.pelveno.domain.product.StandardModifierRestriction
import com.belroria.pelveno.domain.product.StandardModifierUpCharge
import com.belroria.pelveno.domain.product.SubProductAttributes
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import com.belroria.pelveno.flagship.productdetail.template.mapper.ConfiguratorItemMapper
import com.belroria.pelveno.flagship.productdetail.template.mapper.toDisplayType
import com.belroria.pelveno.fragment.FinishProductsDetailsFragment
import com.belroria.pelveno.fragment.FinishedSubProductFragment
import com.belroria.pelveno.fragment.ImagesFragment
import com.belroria.pelveno.fragment.MarketingImagesFragment
import com.belroria.pelveno.fragment.ModifierCF1Fragment
import com.belroria.pelveno.fragment.ModifierGroupCF1Fragment
import com.belroria.pelveno.fragment.NutritionalLabelFragment
import com.belroria.pelveno.fragment.PSModifierFragment
import com.belroria.pelveno.fragment.PSModifierGroupFragment
import com.belroria.pelveno.fragment.PortionFragment
import com.belroria.pelveno.fragment.RelatedProductFragment
import com.belroria.pelveno.fragment.RestrictionFragment
import com.belroria.pelveno.fragment.UpchargeFragment

import java.util.ArrayList

import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Base mapper for one query type. `Data` is contravariant (`in`), so a mapper written for a
 * general data type can be used wherever a mapper for a more specific one is expected.
 * `environmentManager` supplies the image base URL for built image links. The ingredient mapper
 * passed in here is separate from the one taken as a parameter by `getAllergenIngredientSection`.
 */
abstract class SPSGraphQlResponseMapper<in Data : Query.Data>(
    val ingredientsEntityDataMapper: IngredientsEntityDataMapper,
    val userManager: UserManager,
    val environmentManager: EnvironmentManager,
    val nutritionalEntityDataMapper: NutritionalEntityDataMapper
) {
    /**
     * Created on first use and shared by the price conversion and nutrition decoders.
     * `ignoreUnknownKeys` lets extra server fields pass without failing the decode. `isLenient`
     * accepts relaxed JSON such as unquoted strings.
     */
    val jsonDecoder: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    /**
     * Public entry point. It returns whatever the subclass's `mapToProduct` produces, including
     * null when that mapping gives up.
     */
    fun getProductDetailResponse(queryData: Data): ProductDetailResponse? {
        return mapToProduct(queryData)
    }

    /**
     * Public entry point for the related-coupon-products result. It delegates directly to the
     * subclass implementation.
     */
    fun getRelatedCouponProductsResponse(queryData: Data): RelatedCouponProductsResponse? {
        return mapToRelatedCouponProducts(queryData)
    }

    /**
     * Implemented per query type. It receives the raw Apollo data and builds the full product
     * detail response.
     */
    abstract fun mapToProduct(queryData: Data): ProductDetailResponse?

    abstract fun mapToRelatedCouponProducts(queryData: Data): RelatedCouponProductsResponse?

    fun List<RelatedProductFragment>.getRelatedProducts(): List<StoreProduct> {
        // Builds one `StoreProduct` per fragment, keeping input order, with the maximum order
        // quantity fixed at 99. Unlike `getStoreProduct`, it fills no image lists and does not
        // decode `priceConversion`.
        return this.map { relatedFragment ->
            val product = StoreProduct(maxOrderQty = 99)

            product.activationStatus = relatedFragment.activationStatus
            product.inStoreLocation = relatedFragment.inStoreLocation
            product.brandName = relatedFragment.titleBrand
            product.displayType = relatedFragment.uiDisplayType
            // Item code and `rss` are stored as their string form, because the `StoreProduct`
            // fields are text.
            product.itemCode = relatedFragment.itemCode.toString()
            product.isOnSale = relatedFragment.onSale
            product.priceLine1 = relatedFragment.priceLine
            product.originalPriceLine = relatedFragment.originalPriceLine
            product.productId = relatedFragment.baseProductId
            product.rssInfo = relatedFragment.rss.toString()
            product.savingMsg = relatedFragment.savingLine
            product.shortDescription = relatedFragment.shortDescription
            product.advancedNotice = relatedFragment.advancedNotice
            product.sizeDescription = relatedFragment.sizeDescription
            product.specialPromotion = relatedFragment.specialPromotionDescription
            product.title = relatedFragment.title
            product.validThruMsg = relatedFragment.promoValidThruMsg
            product.isOnlinePay = relatedFragment.isOnlinePay
            product.promoMsg = relatedFragment.promoMsg
            product.promoType = relatedFragment.promoType
            product.promoConditionsMsg = relatedFragment.promoConditionsMsg
            // The raw configuration string is wrapped by `getConfig`. A missing configuration
            // leaves the field null.
            product.storeItemConfig = relatedFragment.storeItemConfiguration?.let { it.getConfig() }
            // Set to the fixed message only when the flag is true. Otherwise it stays null.
            product.limitedQuantityMsg = relatedFragment.hasLimitedQuantity.getLimitedQuantityMessage()

            product
        }
    }

    /**
     * Builds a `Product` per fragment, each carrying images, an overview and a nested
     * `StoreProduct`. The `map` call is used only to append to `productList`, which is pre-sized
     * to the input count and keeps input order.
     */
    fun List<RelatedProductFragment>.getRelatedProductList(): List<Product> {
        val productList = ArrayList<Product>(this.size)

        this.map { relatedFragment ->
            val product = Product()

            // All four image fields come from the same images fragment. The main image is the
            // first small URL (slot `a`), the XL image is the first large URL, and the lists hold
            // slots a–d. Any missing level leaves the field null.
            product.imageUrl = relatedFragment.imageUrls?.imagesFragment?.let {
                it.getImage()
            }
            product.imageUrlXl = relatedFragment.imageUrls?.imagesFragment?.let {
                it.getXlImage()
            }
            product.smallImages = relatedFragment.imageUrls?.imagesFragment?.let {
                it.getSmallImageUrlList()
            }
            product.largeImages = relatedFragment.imageUrls?.imagesFragment?.let {
                it.getLargeImageUrlList()
            }

            // The description is a JSON string with Title and Value keys. `getOverview` returns
            // null when the JSON cannot be parsed, so the overview is then null.
            product.overView = relatedFragment.productDescription?.let {
                it.getOverview()
            }
            product.storeProduct = relatedFragment.getStoreProduct()
            // Fallback image path built as the image base URL followed by
            // "images/static/NoImage/no-image.svg". There is no separator before "images", so the
            // base URL must already end with a slash.
            product.noImageUrl = StringBuilder().apply {
                append(environmentManager.getImageBaseUrl())
                append("images")
                append("/static/NoImage/")
                append("no-image.svg")
            }.toString()
            // Hard cast. `itemCode` must already be an `Int` at runtime; any other type throws
            // `ClassCastException` and aborts the whole list.
            product.itemCode = relatedFragment.itemCode as Int

            productList.add(product)
        }

        return productList
    }

    /**
     * Full store product used inside `Product`. Compared with `getRelatedProducts`, it adds
     * blank-filtered small and large image lists and a decoded price conversion. It also caps the
     * order quantity at 99.
     */
    private fun RelatedProductFragment.getStoreProduct(): StoreProduct {
        val relatedFragment = this
        val storeProduct = StoreProduct(
            imageUrlList = relatedFragment.imageUrls?.imagesFragment?.let {
                it.getActualImages()
            },
            largeImageUrlList = relatedFragment.imageUrls?.imagesFragment?.let {
                it.getActualLargeImages()
            },
            maxOrderQty = 99
        )
        storeProduct.activationStatus = relatedFragment.activationStatus
        storeProduct.productId = relatedFragment.baseProductId
        storeProduct.promoType = relatedFragment.promoType
        storeProduct.itemCode = relatedFragment.itemCode.toString()
        storeProduct.isOnSale = relatedFragment.onSale
        storeProduct.promoConditionsMsg = relatedFragment.promoConditionsMsg
        storeProduct.title = relatedFragment.title
        // The price conversion arrives as a JSON string. A decode failure is logged and the field
        // becomes null, so one bad payload does not stop the product from mapping.
        storeProduct.priceConversion =
            relatedFragment.priceConversion?.let { result ->
                runCatching {
                    jsonDecoder.decodeFromString(PriceConversion.serializer(), result)
                }.onFailure {
                    AppLogger.tag("SPSGraphQlResponseMapper")
                    AppLogger.e(it)
                }.getOrNull()
            }
        storeProduct.priceLine1 = relatedFragment.priceLine
        storeProduct.originalPriceLine = relatedFragment.originalPriceLine
        storeProduct.promoMsg = relatedFragment.promoMsg
        storeProduct.validThruMsg = relatedFragment.promoValidThruMsg
        storeProduct.sizeDescription = relatedFragment.sizeDescription
        storeProduct.inStoreLocation = relatedFragment.inStoreLocation
        storeProduct.brandName = relatedFragment.titleBrand
        storeProduct.displayType = relatedFragment.uiDisplayType
        storeProduct.rssInfo = relatedFragment.rss.toString()
        storeProduct.savingMsg = relatedFragment.savingLine
        storeProduct.shortDescription = relatedFragment.shortDescription
        storeProduct.advancedNotice = relatedFragment.advancedNotice
        storeProduct.specialPromotion = relatedFragment.specialPromotionDescription
        storeProduct.isOnlinePay = relatedFragment.isOnlinePay
        storeProduct.storeItemConfig =
            relatedFragment.storeItemConfiguration?.let { it.getConfig() }
        storeProduct.limitedQuantityMsg =
            relatedFragment.hasLimitedQuantity.getLimitedQuantityMessage()
        return storeProduct
    }

    /**
     * Names of fields read from JSON payloads by `getOverview`, `getCakeSelections` and the cake
     * transform helpers, plus the coupon marker and separator used by `getCouponIds`. The JSON
     * keys are case-sensitive.
     */
    private companion object {
        private const val OVERVIEW_TITLE = "Title"
        private const val OVERVIEW_VALUE = "Value"
        private const val CAKE_MODIFIER_DISPLAY_TYPE = "ModifierUIDisplay"
        private const val CAKE_MODIFIER_FULL_NAME = "ModifierFulName"
        private const val CAKE_MODIFIER_FUL_SEQUENCE_NBR = "ModifierFulSeqNbr"
        private const val CAKE_UPCHARGE = "UpCharge"
        private const val CAKE_MODIFIER_NAME = "ModifierName"
        private const val CAKE_IMAGE = "Image"
        private const val CAKE_AMOUNT = "Amount"
        private const val CAKE_SELECTION_MODIFIER = "CakeSelections"
        private const val CAKE_MODIFIERS = "Modifiers"
        private const val CAKE_DISPLAY_STYLE = "DisplayStyle"
        private const val CAKE_BASE_PRICE = "BasePrice"
        private const val MODIFIER_GROUP_NAME = "GroupName"
        private const val MODIFIER_DISPLAY_NAME = "DisplayName"
        private const val MODIFIER_ID = "ModifierId"
        private const val COUPON_INDICATOR = "P"
        private const val COUPON_DELIMITER = ","
        private const val SHOW_SPECIAL_INSTRUCTIONS_INDICATOR = "ShowSpecialInstructions"
        private const val NUTRITION_DESCRIPTION_PER_SERVING_AMOUNT = "PerServing"
        private const val NUTRITION_DESCRIPTION_MENU_LABELING = "MenuLabelingStatement"
        private const val SERVING_STATEMENT = "ServingStatement"
    }



    /**
     * Keeps non-null entries that contain "P" anywhere (a case-sensitive substring check) and
     * joins them with commas. For example, ["P12", null, "A5", "XP"] gives "P12,XP". A null list
     * returns null, and a list with no matches returns "".
     */
    fun List<String?>?.getCouponIds(): String? {
        return this?.let { it ->
            it.filter {
                it != null && it.contains(COUPON_INDICATOR)
            }.joinToString(separator = COUPON_DELIMITER)
        }
    }

    /**
     * Returns the fixed message for true and null for false, so callers can assign the result
     * directly to an optional field.
     */
    fun Boolean.getLimitedQuantityMessage(): String? {
        return this.takeIf { it }?.let {
            "Limited quantity available"
        }
    }

    /**
     * Returns null when the display name, product id or item code is missing. It also returns null
     * when the attributes fragment or its size is missing.
     */
    fun FinishedSubProductFragment.getFinishedSubProducts(): FinishedSubProduct? {
        return this.run {
            if (displayName == null ||
                productId == null ||
                itemCode == null
            ) {
                return@run null
            } else {
                // The `return@run null` inside this `if` expression leaves the whole `run`, not
                // just the branch, so a sub product without a size is dropped entirely. `isCombo`
                // and `overrideTaxPlans` are strict string parses: only exactly "true" is true,
                // and anything else, such as "True" or "1", becomes false.
                val subProductAttributes =
                    if (attributes?.finishedSubProductAttributesFragment?.size == null) return@run null
                    else {
                        SubProductAttributes(
                            size = attributes.finishedSubProductAttributesFragment.size,
                            isHot = attributes.finishedSubProductAttributesFragment.isHot ?: false,
                            isCombo = attributes.finishedSubProductAttributesFragment.isCombo?.toBooleanStrictOrNull()
                                ?: false,
                            overrideTaxPlans = attributes.finishedSubProductAttributesFragment.overrideTaxPlans?.toBooleanStrictOrNull()
                                ?: false
                        )
                    }
                return@run FinishedSubProduct(
                    displayName = displayName,
                    productId = productId,
                    itemCode = itemCode,
                    scalePlu = scalePLU,
                    upc = uPC,
                    attributes = subProductAttributes
                )
            }
        }
    }

    /**
     * Returns null for a null fragment or a null data list. Null entries and entries without a
     * nutrition fragment are dropped. If every entry is dropped, the result is still non-null,
     * with empty `data`.
     */
    private fun NutritionalLabelFragment?.getNonFdaNutrition(): NonFdaNutrition? {
        return this?.run {
            // Each entry maps to a data row, or to null when the entry or its fragment is missing.
            // Those nulls are removed in the next step.
            val nutritionData = data?.map {
                it?.nutritionDataFragment?.run {
                    NonFdaNutrition.NonFdaNutritionData(
                        name = name,
                        value = value,
                        description = description,
                        quantityValue = quantityValue,
                        percentValue = percentValue,
                        uOM = uOM
                    )
                }
            }?.mapNotNull {
                // The elvis return applies only when `data` itself was null. It returns from the
                // whole function, not just from `run`.
                it
            } ?: return null
            NonFdaNutrition(
                title = title,
                group = group,
                overviewDesc = overviewDesc,
                servingSize = servingSize,
                size = size,
                data = nutritionData
            )
        }
    }

    /**
     * Helper function to map GraphQL portion fragments into domain model portion typed objects
     * @return List of Portion objects
     */
    private fun List<PortionFragment>.toModifierPortionSizes(): List<ModifierPortion> {
        // Portions without a display name or size are skipped. Calorie strings become a
        // key-to-value map; if a key appears twice, `associate` keeps the last value.
        return this.mapNotNull { portion ->
            if (portion.displayName == null || portion.size == null) {
                return@mapNotNull null
            } else {
                ModifierPortion(
                    displayName = portion.displayName,
                    size = portion.size,
                    calorieStringMap = (portion.caloricString ?: emptyList()).associate { caloricStringFragment ->
                        caloricStringFragment.key to caloricStringFragment.value
                    }
                )
            }
        }
    }

    /**
     * Helper function to map a GraphQL modifier fragment into a domain model modifier typed object
     * @return StandardModifier object (product modifier)
     */
    private fun PSModifierFragment.toProductModifier(): StandardModifier? {
        // Returns null unless `displayName`, `id`, `modifierGroupId` and `modifierId` are all
        // present. Every other field falls back to a default: false for flags, an empty list or
        // map for collections, and -1 for `sequence`.
        return this.run {
            if (displayName == null ||
                id == null ||
                modifierGroupId == null ||
                modifierId == null ) {
                return@run null
            } else {
                // Converts the attribute list into a map. With duplicate keys, the last value
                // wins.
                val attrs = attributes?.associate { attr ->
                    attr.key to attr.value
                }
                    ?: emptyMap()
                // Only the "MODFR_MOB_IMG" attribute is rewritten, into base URL + "images/" +
                // value. For a value "a.png", this gives the base URL followed by "images/a.png".
                // All other attributes pass through unchanged.
                val transformedAttrs = attrs.map {
                    when (it.key) {
                        "MODFR_MOB_IMG" -> {
                            val v = environmentManager.getImageBaseUrl() + "images/" + it.value
                            "MODFR_MOB_IMG" to v
                        }
                        else -> {
                            it.key to it.value
                        }
                    }
                }.toMap()
                return@run StandardModifier(
                    attributes = transformedAttrs,
                    isDefault = isDefault ?: false,
                    isNoMessage = isNoMessage ?: false,
                    isPilotStore = isPilotStore ?: false,
                    caloricValue = (caloricValue ?: emptyList()).associate { caloricValueFragment ->
                        SizeGroupTitle(caloricValueFragment.key) to caloricValueFragment.value
                    },
                    caloricString = (caloricString ?: emptyList()).associate { caloricStringFragment ->
                        SizeGroupTitle(caloricStringFragment.key) to caloricStringFragment.value
                    },
                    displayName = displayName,
                    id = id,
                    itemCode = itemCode,
                    itemId = itemId ?: emptyList(),
                    modifierGroupId = modifierGroupId,
                    modifierId = modifierId,
                    name = name,
                    sequence = sequence ?: -1,
                    upCharge = (upcharge ?: emptyList()).mapNotNull {
                        // Upcharges without a fragment, or that `toProductUpcharge` rejects, are
                        // dropped. The list therefore contains only upcharges with an id, size and
                        // numeric price.
                        it?.upchargeFragment?.let { upchargeFragment ->
                            upchargeFragment.toProductUpcharge()
                        }
                    },
                    image = image,
                    imageCssChildId = imageCSSChildId,
                    displayNameFulfillment = displayNameFulfillment,
                    basePrice = basePrice.toString().toDoubleOrNull(),
                    scalePlu = scalePLU,
                    sequenceFulfillment = sequenceFulfillment,
                    upc = uPC,
                    weight = weight?.toString()?.toDoubleOrNull(),
                    portionSizes = (portions?.filterNotNull() ?: emptyList())
                        .map { it.portionFragment }
                        .toModifierPortionSizes()
                )
            }
        }
    }

    /**
     * Helper function to map GraphQL upcharge fragments into domain model upcharge typed objects
     * @return [StandardModifierUpCharge]? object (of upcharge type)
     */
    private fun UpchargeFragment.toProductUpcharge(): StandardModifierUpCharge? {
        // Returns null when id or size is missing, or when the price cannot be read as a number. A
        // price whose text is "0.5" becomes 0.5.
        return this.run upcharge@ {
            if (this.id == null || this.size == null) {
                return@upcharge null
            }
            else {
                // The price is converted through its text form. A non-numeric or missing price
                // ends the mapping with null instead of using a default.
                val price = this.price?.toString()?.toDoubleOrNull() ?: return@upcharge null
                return@upcharge StandardModifierUpCharge(
                    id = this.id,
                    size = this.size,
                    price = price)
            }
        }
    }

    /**
     * Helper function to map GraphQL modifier group fragments into domain model modifier group typed objects
     * @param defaultModifierList The ids of the modifiers to select
     * @return [StandardModifierGroup]? object
     */
    fun PSModifierGroupFragment.toProductModifierGroup(defaultModifierList: List<String>): StandardModifierGroup? {
        // Builds the group's modifiers and default selection before checking the group's required
        // fields. If the check then fails, that work is discarded and null is returned.
        return this.run {
            val displayType = this.displayStyle?.toDisplayType()
            // Fragments of the modifiers in this group
            val psModifierList : List<PSModifierFragment> = this.modifiers?.mapNotNull { modifier ->
                modifier?.pSModifierFragment
            } ?: emptyList()

            // Modifiers that fail `toProductModifier` are dropped. Both the domain modifier list
            // and the selection ids are drawn from what remains.
            val domainModifierList = psModifierList.mapNotNull { psModifier -> psModifier.toProductModifier() }

            // Ids of the modifiers that are selected
            val newModifierList = when (displayType) {
                // Radio and dropdown groups with no requested defaults select one id: the first
                // modifier flagged default, else the first modifier, else nothing. For example,
                // with A(id "1", not default) and B(id "2", default), the result is ["2"]; if
                // neither is flagged, it is ["1"].
                ConfiguratorItemMapper.DisplayType.RADIO,
                ConfiguratorItemMapper.DisplayType.DROPDOWN -> {
                    // Select default modifier if none selected
                    if (defaultModifierList.isEmpty()) {
                        listOfNotNull(domainModifierList.firstOrNull{ it.isDefault }?.id ?: domainModifierList.firstOrNull()?.id)
                    } else {
                        // With requested defaults, a modifier is selected when its `id` or its
                        // `modifierId` is in the list, or when it is flagged default. This can
                        // select several ids; requesting "1" in the example above yields ["1",
                        // "2"].
                        domainModifierList.filter {
                            defaultModifierList.contains(it.id) || (defaultModifierList.contains(it.modifierId)) || it.isDefault
                        }.map { it.id }
                    }
                }
                ConfiguratorItemMapper.DisplayType.INCLUDED -> domainModifierList.map { it.id }  // All modifiers are selected
                else -> {
                    // Other display types, and an unrecognised or null style, use the same rule.
                    // With an empty request list, only default-flagged modifiers are selected.
                    domainModifierList.filter {
                        defaultModifierList.contains(it.id) || (defaultModifierList.contains(it.modifierId)) || it.isDefault// Select only modifiers that have been selected plus the default modifier
                    }.map { it.id }
                }
            }

            // The group needs a display name, display style, id and name. A missing style also
            // means `displayType` above was null.
            if (this.displayName == null ||
                this.displayStyle == null ||
                this.id == null ||
                this.name == null
            ) {
                return@run null
            }
            else {
                // Attribute list to map; with duplicate keys, the last value wins.
                val attrs = attributes?.associate { psModifierGroupAttribute ->
                    psModifierGroupAttribute.key to psModifierGroupAttribute.value
                } ?: emptyMap()

                // Show and hide conditions are lists of restriction ids. Entries without a
                // fragment or id are dropped, and a missing list becomes empty in the group.
                val showWhen = this.showWhen?.mapNotNull {
                    it?.restrictionFragment?.let { restrictionFragment ->
                        restrictionFragment.toRestriction()
                    }
                }
                val hideWhen = this.hideWhen?.mapNotNull {
                    it?.restrictionFragment?.let { restrictionFragment ->
                        restrictionFragment.toRestriction()
                    }
                }

                // Missing `basePrice` or unparseable price text becomes null, and a missing error
                // message becomes "". Layer, layer sequence and sequence are passed through
                // unchanged.
                return@run StandardModifierGroup(
                    attributes = attrs,
                    basePrice = basePrice?.toString()?.toDoubleOrNull(),
                    displayName = displayName,
                    displayStyle = displayStyle,
                    errorMessage = errorMessage ?: "",
                    hideWhen = hideWhen ?: emptyList(),
                    id = id,
                    layer = layer,
                    layerSequence = layerSequence,
                    modifiers = domainModifierList,
                    name = name,
                    sequence = sequence,
                    showWhen = showWhen ?: emptyList(),
                    defaultSelections = newModifierList
                )
            }
        }
    }

    /**
     * Helper function to map GraphQL restriction fragments into domain model restriction typed objects
     * @return [StandardModifierRestriction]? object
     */
    private fun RestrictionFragment.toRestriction(): StandardModifierRestriction? {
        // A restriction is only its id. A missing id gives null, and callers drop it.
        return this.id?.let { StandardModifierRestriction(it) }
    }

    /**
     * Helper function to map GraphQL size modifier fragments into domain model size modifier typed objects
     * @return [SizeModifier]? object (of size modifier type)
     */
    private fun ModifierCF1Fragment.toSizeModifier(): SizeModifier? {
        // All four fields are required; any missing one drops this size modifier from its group.
        return this.run mod@ {
            if (this.modifierDisplayName == null ||
                this.modifierFulName == null ||
                this.modifierFulSeqNbr == null ||
                this.modifierGroupTypeId == null) {
                return@mod null
            }
            else {
                return@mod SizeModifier(
                    modifierDisplayName = this.modifierDisplayName,
                    modifierFulName = this.modifierFulName,
                    modifierFulSeqNbr = this.modifierFulSeqNbr,
                    modifierGroupTypeId = this.modifierGroupTypeId,
                )
            }
        }
    }

    /**
     * Helper function to map GraphQL size modifier group fragments into domain model size modifier group typed objects
     * @return [SizeModifierGroup]? object
     */
    private fun ModifierGroupCF1Fragment.toSizeModifierGroup(): SizeModifierGroup? {
        // Null unless name, display name, display style and type id are all present. Child
        // modifiers that fail `toSizeModifier` are dropped, and a missing list gives an empty
        // group.
        return this.run group@ {
            if (this.groupName == null ||
                this.groupDisplayName == null ||
                this.groupDisplayStyle == null ||
                this.groupTypeId == null) {
                return@group null
            }
            else {
                val modifierFragments = this.modifiers?.mapNotNull { modifier ->
                    modifier?.modifierCF1Fragment?.let { modifierCF1Fragment ->
                        modifierCF1Fragment.toSizeModifier()
                    }
                } ?: emptyList()
                return@group SizeModifierGroup(
                    groupName =  this.groupName,
                    groupDisplayName = this.groupDisplayName,
                    groupDisplayStyle = this.groupDisplayStyle,
                    groupTypeId = this.groupTypeId,
                    modifiers = modifierFragments
                )
            }
        }
    }

    /**
     * Helper function to map GraphQL size modifier fragments into domain model size modifier root typed objects
     */
    fun FinishProductsDetailsFragment.getSizeModifiers(): SizeModifierGroupRoot? {
        return this.run root@ {
            if (this.title == null ||
                this.modifierID == null ||
                this.group == null ||
                this.priceline1 == null ||
                this.priceLine1Decimal.toString().toDoubleOrNull() == null ||
                this.displayName == null ||
                this.modifierFulName == null ||
                this.modifierFulSeqNbr == null ||
                this.itemCode == null
            ) {
                return@root null
            }
            else {
                // Prefers the non-null large image URLs. If there are none, for example because
                // the large list is null or holds only nulls, it falls back to the small list,
                // which may itself be empty.
                val imageList = (this.imageUrlsLarge ?: emptyList()).filterNotNull().ifEmpty { null }
                    ?: (this.imageUrlsSmall ?: emptyList()).filterNotNull()
                // Each size group fragment is mapped with `toSizeModifierGroup`. Groups that fail
                // are left out, and a missing list gives an empty one.
                val modifiers = this.modifierGroupsCF1?.mapNotNull { modifier ->
                    modifier?.modifierGroupCF1Fragment?.let { modifierGroupCF1Fragment ->
                        modifierGroupCF1Fragment.toSizeModifierGroup()
                    }
                } ?: emptyList()

                // The title and modifier id are wrapped in their typed holders. Promo dates are
                // kept only if they are already `LocalDateTime` values; any other type becomes
                // null. `isHot` uses the same strict "true" parse as elsewhere.
                return@root SizeModifierGroupRoot(
                    title = SizeGroupTitle(this.title),
                    baseProductId = this.baseProductId,
                    modifierId = SizeGroupModifierId(this.modifierID),
                    group = this.group,
                    priceline1 = this.priceline1,
                    priceLine1Decimal = this.priceLine1Decimal.toString().toDouble(),
                    itemCode = this.itemCode,
                    modifierFulName = this.modifierFulName,
                    modifierFulSeqNbr = this.modifierFulSeqNbr,
                    displayName = this.displayName,
                    isHot = this.isHot?.toBooleanStrictOrNull() ?: false,
                    caloricString = this.caloricString,
                    scalePlu = this.scalePLU,
                    upc = this.uPC,
                    promoTotalSavings = this.promoTotalSavings,
                    promoTotalSavingsDecimal = this.promoTotalSavingsDecimal.toString().toDoubleOrNull(),
                    savingMsg = this.savingMsg,
                    onSaleMsg = this.onSaleMsg,
                    validThruMsg = this.validThruMsg,
                    originalPriceLine = this.originalPriceLine,
                    originalUnitPrice = this.originalUnitPrice,
                    originalUnitPriceDecimal = this.originalUnitPriceDecimal.toString().toDoubleOrNull(),
                    promoValidEnd = this.promoValidEnd as? LocalDateTime,
                    promoValidStart = this.promoValidStart as? LocalDateTime,
                    promoValidThruMsg = this.promoValidThruMsg,
                    imageLarge = this.imageLarge,
                    imageSmall = this.imageSmall,
                    sizeModifierGroup = modifiers,
                    imageUrls = imageList
                )
            }
        }
    }

    /**
     * Parses the receiver as a JSON object holding a "CakeSelections" array. Any failure, such as
     * invalid JSON, a missing array or a non-object element, discards everything parsed so far and
     * returns an empty list.
     */
    fun String.getCakeSelections(): List<CakeSelection> {
        return runCatching {
            val rootJsonObj = JSONObject(this)
            val cakeSelJSonArray = rootJsonObj.getJSONArray(CAKE_SELECTION_MODIFIER)
            val list: MutableList<CakeSelection> = ArrayList(cakeSelJSonArray.length())

            for (i in 0 until cakeSelJSonArray.length()) {
                val jObj = cakeSelJSonArray.getJSONObject(i)
                val cs = CakeSelection().apply {
                    groupName = jObj.optString(MODIFIER_GROUP_NAME)
                    displayName = jObj.optString(MODIFIER_DISPLAY_NAME)
                    // `optString` yields "" for a missing key, which does not parse as a number,
                    // so the base price falls back to 0.0. Missing text fields become "".
                    basePrice =
                        jObj.optString(CAKE_BASE_PRICE)?.toDoubleOrNull() ?: 0.0
                    displayStyle = jObj.optString(CAKE_DISPLAY_STYLE)
                    // Modifiers are parsed only when the "Modifiers" array exists. Otherwise the
                    // field stays null rather than empty.
                    modifiers = jObj.optJSONArray(CAKE_MODIFIERS)?.let {
                        transformCakeModifiersGraphql(
                            it
                        )
                    }
                }
                list.add(cs)
            }
            list
        }.getOrElse {
            it.printStackTrace()
            emptyList()
        }
    }

    /**
     * Reads the Title and Value keys, with "" for missing ones. Each is passed through
     * `Html.fromHtml` in compact mode, so markup is removed and entities are decoded. For example,
     * a Title of "<b>Hi</b>" becomes "Hi". Only a `JSONException` is caught, and it returns null.
     */
    fun String.getOverview(): Overview? {
        return try {
            val jsonObj = JSONObject(this)
            Overview().apply {
                title = Html.fromHtml(
                    jsonObj.optString(OVERVIEW_TITLE) ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                ).toString()
                value = Html.fromHtml(
                    jsonObj.optString(OVERVIEW_VALUE) ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                ).toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Sets each field only when its key is present, so absent keys keep the `CakeModifier`
     * defaults. A `JSONException` stops the loop but keeps the modifiers added so far. This gives
     * a partial list, unlike `getCakeSelections`, which drops everything on failure.
     */
    private fun transformCakeModifiersGraphql(array: JSONArray): List<CakeModifier> {
        val cakeModifiers: MutableList<CakeModifier> = ArrayList()
        try {
            val length = array.length()
            for (i in 0 until length) {
                val obj = array.getJSONObject(i)
                val modifier = CakeModifier()

                if (obj.has(CAKE_MODIFIER_NAME)) {
                    modifier.modifierName = obj.getString(CAKE_MODIFIER_NAME)
                }

                if (obj.has(CAKE_MODIFIER_DISPLAY_TYPE)) {
                    modifier.modifierUIDisplay = obj.getString(CAKE_MODIFIER_DISPLAY_TYPE)
                }

                if (obj.has(MODIFIER_ID)) {
                    modifier.modifierId = obj.getString(MODIFIER_ID)
                }

                if (obj.has(CAKE_IMAGE)) {
                    modifier.image = obj.getString(CAKE_IMAGE)
                }

                if (obj.has(CAKE_MODIFIER_FULL_NAME)) {
                    modifier.modifierFulName = obj.getString(CAKE_MODIFIER_FULL_NAME)
                }

                if (obj.has(CAKE_MODIFIER_FUL_SEQUENCE_NBR)) {
                    // `getInt` also accepts numeric text such as "3". Non-numeric text throws,
                    // which ends the loop before the current modifier is added.
                    modifier.modifierFulSeqNbr = obj.getInt(CAKE_MODIFIER_FUL_SEQUENCE_NBR)
                }

                // Upcharge parsing catches its own `JSONException`. A bad upcharge entry therefore
                // shortens that modifier's upcharge list without stopping the outer loop.
                if (obj.has(CAKE_UPCHARGE)) {
                    val upCharges = obj.getJSONArray(CAKE_UPCHARGE)
                    modifier.upCharges = transformCakeUpChargeGraphql(upCharges)
                }
                cakeModifiers.add(modifier)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return cakeModifiers
    }

    /**
     * Same pattern as the modifier parser: the id and amount are set only when present. A
     * `JSONException` ends the loop and returns the upcharges read before it.
     */
    private fun transformCakeUpChargeGraphql(upChargeArray: JSONArray): MutableList<CakeUpCharge> {
        val modifiers: MutableList<CakeUpCharge> = ArrayList()
        try {
            val length = upChargeArray.length()
            for (i in 0 until length) {
                val obj = upChargeArray.getJSONObject(i)
                val upCharge = CakeUpCharge()
                if (obj.has(MODIFIER_ID)) {
                    upCharge.modifierID = obj.getString(MODIFIER_ID)
                }

                if (obj.has(CAKE_AMOUNT)) {
                    upCharge.amount = obj.getDouble(CAKE_AMOUNT)
                }

                modifiers.add(upCharge)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return modifiers
    }
    /**
     * Converts the ingredients text first and the allergen message second, then concatenates the
     * results in that order. Null inputs, and conversions that return null, contribute nothing. It
     * uses the mapper passed in, not the constructor property.
     */
    fun getAllergenIngredientSection(
        allergenIngredients: String?,
        allergenMsg: String?,
        ingredientsEntityDataMapper: IngredientsEntityDataMapper
    ): List<Ingredients> {
        return listOf(
            allergenIngredients,
            allergenMsg
        ).flatMap {
            if (it == null) emptyList()
            else ingredientsEntityDataMapper.transform(it) ?: emptyList()
        }
    }

    /**
     * Keeps input order, mapping `path` to the image URL and `text` to the title. An empty input
     * gives a `MarketingImages` with an empty list.
     */
    fun List<MarketingImagesFragment>.getMarketingImages(): MarketingImages {
        return this
            .map {
                MarketingImagesObject(imageUrl = it.path, title = it.text)
            }.run {
                MarketingImages(images = this)
            }
    }

    /**
     * Wraps the raw configuration string unchanged; it is not parsed here.
     */
    fun String.getConfig(): StoreItemConfig {
        return StoreItemConfig(storeItemConfig = this)
    }

    /**
     * First small image (slot `a`), or null if the small list or its fragment is missing.
     */
    fun ImagesFragment.getImage(): String? {
        return this.run {
            small?.run {
                imageListFragment?.run {
                    a
                }
            }
        }
    }

    /**
     * First large image (slot `a`), or null if the large list or its fragment is missing.
     */
    fun ImagesFragment.getXlImage(): String? {
        return this.run {
            large?.run {
                imageListFragment?.run {
                    a
                }
            }
        }
    }

    /**
     * Non-null small URLs from slots a–d, with blank strings kept. It returns an empty list when
     * the small images are missing.
     */
    fun ImagesFragment.getSmallImageUrlList(): List<String> {
        val imageListFragment = small?.imageListFragment
        return listOfNotNull(
            imageListFragment?.a,
            imageListFragment?.b,
            imageListFragment?.c,
            imageListFragment?.d
        )
    }

    /**
     * Like the small list, but blank strings are removed, and it returns null instead of an empty
     * list when the data is missing. For example, a="x", b="", c=null, d="y" gives ["x", "y"].
     */
    fun ImagesFragment.getActualImages(): List<String>? {
        return this.run {
            small?.run {
              val imageUrlList =    imageListFragment?.run {
                    listOfNotNull(
                        a,
                        b,
                        c,
                        d)
                }

                imageUrlList?.filterNot{
                    it.isBlank()
                }

            }
        }
    }

    /**
     * Non-null large URLs from slots a–d, with blanks kept. Missing data gives an empty list.
     */
    fun ImagesFragment.getLargeImageUrlList(): List<String> {
        return this.run {
            large?.run {
                imageListFragment?.run {
                    listOfNotNull(
                        a,
                        b,
                        c,
                        d
                    )
                }
            }
        } ?: emptyList()
    }

    /**
     * Large counterpart of `getActualImages`. Blank strings are removed, and it returns null when
     * the large images or their fragment are missing.
     */
    fun ImagesFragment.getActualLargeImages(): List<String>? {
        return this.run {
            large?.run {
                val imageUrlList =    imageListFragment?.run {
                    listOfNotNull(
                        a,
                        b,
                        c,
                        d)
                }

                imageUrlList?.filterNot{
                    it.isBlank()
                }

            }
        }
    }

    /**
     * A blank string returns null without decoding. Otherwise the string is decoded with the
     * lenient shared decoder.
     */
    fun String.getNutritionalDescription(): NutritionalDesc? {
        val nutritionalDesc = runCatching {
            if (this.isNotBlank()) {
                jsonDecoder.decodeFromString(
                    NutritionalDesc.serializer(),
                    this
                )
            } else null
        }

        // A decoding failure is logged under the mapper's tag and becomes null. Success returns
        // the decoded description, which is null only for blank input.
        return if (nutritionalDesc.isFailure) {
            AppLogger.tag("SPSGraphQlResponseMapper")
            nutritionalDesc.exceptionOrNull()?.let { AppLogger.e(it) }
            null
        } else nutritionalDesc.getOrNull()
    }
}

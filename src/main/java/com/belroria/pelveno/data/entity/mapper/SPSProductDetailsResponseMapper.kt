/*
 * Converts the product-details GraphQL query result into a ProductDetailResponse. mapToProduct is
 * the entry point: it takes the base product fragment, has toProduct fill a Product, has
 * getStoreProduct build the nested StoreProduct, and has parseModifierGroups decode cake options
 * from an embedded JSON string. The mappers and managers passed to the constructor are used
 * throughout, along with the shared jsonDecoder. Embedded JSON that fails to decode is logged and
 * becomes null, so the rest of the product is still mapped.
 */
package com.belroria.pelveno.data.entity.mapper

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.GetProductDetailsWithRelatedPromoItemsQuery
import com.belroria.pelveno.domain.CakeOption
import com.belroria.pelveno.domain.CakeOptionWrapper
import com.belroria.pelveno.domain.PriceConversion
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ProductAlert
import com.belroria.pelveno.domain.RelatedCouponProductsResponse
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.product.ProductModifierAttributes
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment
import kotlinx.serialization.SerializationException

/**
 * The constructor passes its four dependencies to SPSGraphQlResponseMapper, where userManager
 * comes before environmentManager.
 */
class SPSProductDetailsResponseMapper(
    ingredientsEntityDataMapper: IngredientsEntityDataMapper,
    environmentManager: EnvironmentManager,
    userManager: UserManager,
    nutritionalEntityDataMapper: NutritionalEntityDataMapper
) : SPSGraphQlResponseMapper<GetProductDetailsWithRelatedPromoItemsQuery.Data>(
    ingredientsEntityDataMapper, userManager, environmentManager,nutritionalEntityDataMapper
) {

    public override fun mapToProduct(queryData: GetProductDetailsWithRelatedPromoItemsQuery.Data): ProductDetailResponse? {
        // If either storeProductsSavingsProduct or its fragment is absent, this is null and the
        // whole response becomes null.
        val baseProduct = queryData.storeProductsSavingsProduct?.baseStoreProductSavingsFragment

        return if (baseProduct != null) {
            ProductDetailResponse(
                product = toProduct(baseProduct,
                    ingredientsEntityDataMapper,environmentManager, nutritionalEntityDataMapper),
                relatedPromoProducts = baseProduct.relatedStoreProducts?.mapNotNull {
                    // Null related entries and entries without a fragment are dropped before
                    // getRelatedProductList runs; if relatedStoreProducts itself is null,
                    // relatedPromoProducts is null.
                    it?.relatedProductFragment
                }
                    ?.getRelatedProductList()
            )
        } else {
            null
        }
    }

    override fun mapToRelatedCouponProducts(queryData: GetProductDetailsWithRelatedPromoItemsQuery.Data): RelatedCouponProductsResponse? {
        // This query type yields no related-coupon data, so the method returns null.
        return null
    }

    /**
     * Receives the same mapper and manager instances that mapToProduct already holds and fills a
     * fresh Product in place through apply.
     */
    private fun toProduct(
        baseProduct: BaseStoreProductSavingsFragment,
        ingredientsEntityDataMapper: IngredientsEntityDataMapper,
        environmentManager: EnvironmentManager,
        nutritionalEntityDataMapper: NutritionalEntityDataMapper
    ): Product = Product().apply {
        // Each image field is null when imageUrls or its imagesFragment is missing.
        imageUrl = baseProduct.imageUrls?.imagesFragment?.let { it.getImage() }
        imageUrlXl = baseProduct.imageUrls?.imagesFragment?.let { it.getXlImage() }
        ingredientSection = getAllergenIngredientSection(
            baseProduct.allergensIngredients,
            baseProduct.allergenMsg,
            ingredientsEntityDataMapper
        )

        // Null label entries are removed before the transform; a missing label leaves
        // nonFdaNutritionList null.
        nonFdaNutritionList = baseProduct.nutritionalLabel?.filterNotNull()?.let{
            nutritionalEntityDataMapper.transformNutritionalLabelForApollo(it)
        }

        smallImages = baseProduct.imageUrls?.imagesFragment?.let { it.getSmallImageUrlList() }
        largeImages = baseProduct.imageUrls?.imagesFragment?.let { it.getLargeImageUrlList() }
        overView = baseProduct.productDescription?.let { it.getOverview() }
        isFdaItem = baseProduct.isFdaItem
        storeProduct = getStoreProduct(baseProduct)
        // No separator is inserted, so any trailing slash must come from the image base URL
        // itself.
        noImageUrl =
            "${environmentManager.getImageBaseUrl()}images/static/NoImage/no-image.svg"
        couponIds = baseProduct.coupon?.let { it.getCouponIds() }
        itemCode = baseProduct.itemCode as Int
    }

    /**
     * Copies the fragment's fields onto a StoreProduct. Most fields pass through as they are, and
     * the blocks below turn nullable lists and JSON strings into their domain forms.
     */
    private fun getStoreProduct(baseProduct: BaseStoreProductSavingsFragment): StoreProduct {
        return StoreProduct(
            showSpecialInstructions = SpecialInstructionsChecker.shouldShowSpecialInstructions(baseProduct.attribute),
            imageUrlList = baseProduct.imageUrls?.imagesFragment?.let { it.getActualImages() },
            largeImageUrlList = baseProduct.imageUrls?.imagesFragment?.let { it.getActualLargeImages() },
            productId = baseProduct.baseProductId,
            displayType = baseProduct.uiDisplayType,
            itemCode = baseProduct.itemCode.toString(),
            title = baseProduct.title,
            shortDescription = baseProduct.shortDescription,
            shortCardDescription = baseProduct.srchAttr_cardDescription,
            advancedNotice = baseProduct.advancedNotice,
            limitedQuantityMsg = baseProduct.hasLimitedQuantity.getLimitedQuantityMessage(),
            priceLine1 = baseProduct.priceLine,
            priceLineValue = baseProduct.priceLineValue as? Double,
            priceConversion = baseProduct.priceConversion?.let {
                // priceConversion arrives as a JSON string; if decoding fails, the error is logged
                // under the SPSGraphQlResponseMapper class name and the field becomes null.
                runCatching {
                    jsonDecoder.decodeFromString(PriceConversion.serializer(), it)
                }.onFailure { e ->
                    AppLogger.tag(SPSGraphQlResponseMapper::class.java.simpleName)
                    AppLogger.e(e)
                }.getOrNull()
            },
            originalPriceLine = baseProduct.originalPriceLine,
            brandName = baseProduct.titleBrand,
            savingMsg = baseProduct.savingLine,
            validThruMsg = baseProduct.promoValidThruMsg,
            isOnSale = baseProduct.onSale,
            rssInfo = baseProduct.rss.toString(),
            activationStatus = baseProduct.activationStatus,
            productMoreInfo = baseProduct.productDirections,
            specialPromotion = baseProduct.specialPromotionDescription,
            formattedPartySize = baseProduct.formattedPartySize,
            sizeDescription = baseProduct.sizeDescription,
            allowQuantity = baseProduct.allowQuantity,
            isOnlinePay = baseProduct.isOnlinePay,
            marketingImages = baseProduct.marketingImages?.mapNotNull {
                    // Entries that are null or have no marketing fragment are skipped before
                    // getMarketingImages runs.
                    marketingImage -> marketingImage?.marketingImagesFragment
            }?.getMarketingImages(),
            // Order limits outside 1..99 fall back to 99
            maxOrderQty = baseProduct.maxOrderQty.takeIf { it in 1..99 } ?: 99,
            nutritionalDesc = baseProduct.nutritionalDescription?.let {
                it.getNutritionalDescription()
            },
            storeItemConfig = baseProduct.storeItemConfiguration?.let {
                it.getConfig()
            },
            promoType = baseProduct.promoType,
            promoConditionsMsg = baseProduct.promoConditionsMsg,
            inStoreLocation = baseProduct.inStoreLocation?.filterNotNull(),
            productAlerts =  (baseProduct.productAlerts ?: emptyList()).mapNotNull {
                // A missing alert list is treated as empty, so productAlerts is never null; null
                // alerts and alerts without a fragment are dropped.
                alert -> alert?.productAlertsFragment?.let {
                    ProductAlert(
                        message= it.message,
                        linkApp = it.linkApp,
                        linkText = it.linkText,
                        title = it.title
                    )
                }
            },
            cakeOptions = baseProduct.modifierBuild?.let{
                // Decodes the modifierBuild JSON string through parseModifierGroups, which gives
                // null instead of failing.
                parseModifierGroups(it)
            },
            promoMsg = baseProduct.promoMsg,
            cakeSelections = baseProduct.modifierInfo?.let{
                it.getCakeSelections()
            },
            productModifierAttributes = ProductModifierAttributes(
                productModifierBuildGroups = (baseProduct.modifierBuildObj ?: emptyList()).mapNotNull {
                        // Build groups and info groups are both converted with the same
                        // defaultModifierList, from which nulls are removed; an empty list is used
                        // when that list is absent.
                        modifierBuild -> modifierBuild?.pSModifierGroupFragment?.let {
                    productModifierGroup -> productModifierGroup.toProductModifierGroup(
                        baseProduct.defaultModifierList?.filterNotNull() ?: emptyList()
                    )
                }
                },
                productModifierInfoGroups = (baseProduct.modifierInfoObj ?: emptyList()).mapNotNull {
                        modifierInfo -> modifierInfo?.pSModifierGroupFragment?.let {
                    productModifierGroup -> productModifierGroup.toProductModifierGroup(
                        baseProduct.defaultModifierList?.filterNotNull() ?: emptyList()
                    )
                }
                },
                finishedSubProducts = (baseProduct.finishProducts ?: emptyList()).mapNotNull {
                        // A missing finishProducts list becomes empty, and entries without a
                        // fragment are skipped.
                        finishProduct ->
                    finishProduct?.finishedSubProductFragment?.let {
                        it.getFinishedSubProducts()
                    }
                },
                sizeModifierGroupRoots = (baseProduct.finishProductsDetails ?: emptyList()).let{
                    finishProductsDetails ->
                    finishProductsDetails.mapNotNull {
                            // Only entries that carry a finishProductsDetailsFragment produce size
                            // modifiers; a missing list yields an empty result.
                            finishProductDetail -> finishProductDetail?.finishProductsDetailsFragment
                        ?.let { it.getSizeModifiers() }
                    }
                }
            )
        )
    }

    /**
     * Returns null for null input, blank input, the literal text "null", or any decode failure.
     * Every exception is caught here, so a bad payload never aborts product mapping.
     */
    private fun parseModifierGroups(
        jsonString: String?,
    ): List<CakeOption>? = try {
        // The text is trimmed first, so surrounding whitespace does not hide the "null" literal or
        // an empty payload.
        jsonString?.trim()
            ?.takeUnless { it == "null" || it == "" }
            ?.let { _jsonString ->
                // A bare array is wrapped so it decodes as CakeOptionWrapper
                if (_jsonString.startsWith("["))
                    "{\"ModifierGroups\": $_jsonString}"
                else _jsonString
            }?.let {
                // For example, "[{...}]" is turned into {"ModifierGroups": [{...}]}, while a
                // string that already starts with an object is decoded unchanged.
                jsonDecoder.decodeFromString(CakeOptionWrapper.serializer(), it)
            }?.ModifierGroups?.onEach {
                // onEach changes every modifier in place and returns the same list, so the decoded
                // groups come back with absolute image paths.
                modifierGroup -> modifierGroup.values.onEach {
                    // A modifierImg of "a.png" becomes the image base URL followed by
                    // images/static/Cake/Modifier/Web/a.png; a null modifierImg stays null.
                    cakeModifier -> cakeModifier.modifierImg =
                        cakeModifier.modifierImg?.let { "${environmentManager.getImageBaseUrl()}images/static/Cake/Modifier/Web/$it" }
                }
            }
    } catch (ex: SerializationException) {
        // Decoding errors are caught first so they are logged on their own before the general
        // handler below.
        AppLogger.e(ex)
        null
    } catch (ex: Exception) {
        // Any other exception thrown while parsing or rewriting is logged as well, and the cake
        // options are left null.
        AppLogger.e(ex)
        null
    }
}

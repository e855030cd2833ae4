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

class SPSProductDetailsResponseMapper(
    ingredientsEntityDataMapper: IngredientsEntityDataMapper,
    environmentManager: EnvironmentManager,
    userManager: UserManager,
    nutritionalEntityDataMapper: NutritionalEntityDataMapper
) : SPSGraphQlResponseMapper<GetProductDetailsWithRelatedPromoItemsQuery.Data>(
    ingredientsEntityDataMapper, userManager, environmentManager,nutritionalEntityDataMapper
) {

    /**
     * Returns null when the savings fragment is absent; recommendedProducts is null when
     * relatedStoreProducts is null.
     */
    public override fun mapToProduct(queryData: GetProductDetailsWithRelatedPromoItemsQuery.Data): ProductDetailResponse? {
        val baseProduct = queryData.storeProductsSavingsProduct?.baseStoreProductSavingsFragment

        return if (baseProduct != null) {
            ProductDetailResponse(
                product = toProduct(baseProduct,
                    ingredientsEntityDataMapper,environmentManager, nutritionalEntityDataMapper),
                recommendedProducts = baseProduct.relatedStoreProducts?.mapNotNull {
                    // Null entries and entries without a related-product fragment are dropped
                    // before the list is built.
                    it?.relatedProductFragment
                }
                    ?.getRelatedProductList()
            )
        } else {
            null
        }
    }

    /**
     * This query never yields related coupon products, so the result is always null.
     */
    override fun mapToRelatedCouponProducts(queryData: GetProductDetailsWithRelatedPromoItemsQuery.Data): RelatedCouponProductsResponse? {
        return null
    }

    private fun toProduct(
        baseProduct: BaseStoreProductSavingsFragment,
        ingredientsEntityDataMapper: IngredientsEntityDataMapper,
        environmentManager: EnvironmentManager,
        nutritionalEntityDataMapper: NutritionalEntityDataMapper
    ): Product = Product().apply {
        // Each image field stays null when imagesFragment is missing.
        imageUrl = baseProduct.imageUrls?.imagesFragment?.let { getImage(it) }
        imageUrlXl = baseProduct.imageUrls?.imagesFragment?.let { getXlImage(it) }
        ingredientSection = getAllergenIngredientSection(
            baseProduct.allergensIngredients,
            baseProduct.allergenMsg,
            ingredientsEntityDataMapper
        )

        // Null label rows are removed before the transform; a missing label leaves the list null.
        nonFdaNutritionList = baseProduct.nutritionalLabel?.filterNotNull()?.let{
            nutritionalEntityDataMapper.transformNutritionalLabelForApollo(it)
        }

        smallImages = baseProduct.imageUrls?.imagesFragment?.let { getSmallImageUrlList(it) }
        largeImages = baseProduct.imageUrls?.imagesFragment?.let { getLargeImageUrlList(it) }
        overView = baseProduct.productDescription?.let { getOverview(it) }
        fdaItem = baseProduct.isFdaItem
        storeProduct = getStoreProduct(baseProduct)
        // The base URL is joined with no separator, so it must end with its own slash.
        noImageUrl =
            "${environmentManager.imageBaseUrl}images/static/NoImage/no-image.svg"
        couponIds = baseProduct.coupon?.let { getCouponIds(it) }
        itemCode = baseProduct.itemCode as Int
    }

    private fun getStoreProduct(baseProduct: BaseStoreProductSavingsFragment): StoreProduct {
        return StoreProduct(
            maxLines = SpecialInstructionsChecker.shouldShowSpecialInstructions(baseProduct.attribute),
            imageUrl = baseProduct.imageUrls?.imagesFragment?.let { getActualImages(it) },
            imageLargeUrl = baseProduct.imageUrls?.imagesFragment?.let { getActualLargeImages(it) },
            productTypeCode = baseProduct.baseProductId,
            productTypeDesc = baseProduct.uiDisplayType,
            storeProductId = baseProduct.itemCode.toString(),
            productName = baseProduct.title,
            size = baseProduct.shortDescription,
            cardDescription = baseProduct.srchAttr_cardDescription,
            advanceNotice = baseProduct.advancedNotice,
            limitDescription = getLimitedQuantityMessage(baseProduct.hasLimitedQuantity),
            price = baseProduct.priceLine,
            unitPrice = baseProduct.priceLineValue as? Double,
            priceConversion = baseProduct.priceConversion?.let {
                // Malformed priceConversion JSON is logged and becomes null, so one bad field does
                // not fail the whole product.
                runCatching {
                    getJsonDecoder().decodeFromString(PriceConversion.serializer(), it)
                }.onFailure { e ->
                    AppLogger.tag(SPSGraphQlResponseMapper::class.java.simpleName)
                    AppLogger.e(e)
                }.getOrNull()
            },
            wasPrice = baseProduct.originalPriceLine,
            brandName = baseProduct.titleBrand,
            wasDescription = baseProduct.savingLine,
            descriptioan1 = baseProduct.promoValidThruMsg,
            bogo = baseProduct.onSale,
            rss = baseProduct.rss.toString(),
            activationStatus = baseProduct.activationStatus,
            productDirections = baseProduct.productDirections,
            salePrice = baseProduct.specialPromotionDescription,
            formattedPartySize = baseProduct.formattedPartySize,
            sizeDescription = baseProduct.sizeDescription,
            qty = baseProduct.allowQuantity,
            onlinePrice = baseProduct.isOnlinePay,
            marketingImages = baseProduct.marketingImages?.mapNotNull {
                    marketingImage -> marketingImage?.marketingImagesFragment
            }?.getMarketingImages(),
            // Order limits outside 1..99 fall back to 99
            maxQty = baseProduct.maxOrderQty.takeIf { it in 1..99 } ?: 99,
            nutritionalDesc = baseProduct.nutritionalDescription?.let {
                getNutritionalDescription(
                    it
                )
            },
            storeItemConfig = baseProduct.storeItemConfiguration?.let {
                getConfig(it)
            },
            promoType = baseProduct.promoType,
            promoMsg = baseProduct.promoConditionsMsg,
            inStoreLocation = baseProduct.inStoreLocation,
            productAlerts =  (baseProduct.productAlerts ?: emptyList()).mapNotNull {
                alert -> alert?.productAlertsFragment?.let {
                    ProductAlert(
                        message= it.message,
                        linkApp = it.linkApp,
                        linkText = it.linkText,
                        title = it.title
                    )
                }
            },
            productModifierGroups = baseProduct.modifierBuild?.let{
                parseModifierGroups(it)
            },
            promoMessage = baseProduct.promoMsg,
            cakeMessage = baseProduct.modifierInfo?.let{
                getCakeSelections(it)
            },
            productModifierAttributes = ProductModifierAttributes(
                productBuildModifierGroups = (baseProduct.modifierBuildObj ?: emptyList()).mapNotNull {
                        modifierBuild -> modifierBuild?.pSModifierGroupFragment?.let {
                    productModifierGroup -> toProductModifierGroup(
                        productModifierGroup, baseProduct.defaultModifierList?.filterNotNull() ?: emptyList()
                    )
                }
                },
                productInfoModifierGroups = (baseProduct.modifierInfoObj ?: emptyList()).mapNotNull {
                        modifierInfo -> modifierInfo?.pSModifierGroupFragment?.let {
                    productModifierGroup -> toProductModifierGroup(
                        productModifierGroup, baseProduct.defaultModifierList?.filterNotNull() ?: emptyList()
                    )
                }
                },
                finishedSubProducts = (baseProduct.finishProducts ?: emptyList()).mapNotNull {
                        finishProduct ->
                    finishProduct?.finishedSubProductFragment?.let {
                        getFinishedSubProducts(it)
                    }
                },
                sizeModifiers = (baseProduct.finishProductsDetails ?: emptyList()).let{
                    finishProductsDetails ->
                    finishProductsDetails.mapNotNull {
                            finishProductDetail -> finishProductDetail?.finishProductsDetailsFragment
                        ?.let { getSizeModifiers(it) }
                    }
                }
            )
        )
    }

    /**
     * Returns null for null input, blank input, any text containing "null", or any decode failure.
     * Every exception is caught here, so a bad payload never aborts product mapping.
     */
    private fun parseModifierGroups(
        jsonString: String?,
    ): List<CakeOption>? = try {
        // Trimming first makes whitespace-only input equal "" so it is rejected.
        jsonString?.trim()
            ?.takeUnless { it.contains("null") || it == "" }
            ?.let { _jsonString ->
                // A bare array is wrapped so it decodes as CakeOptionWrapper
                if (_jsonString.startsWith("["))
                    "{\"ModifierGroups\": $_jsonString}"
                else _jsonString
            }?.let {
                // For example, "[{...}]" is decoded as {"ModifierGroups": [{...}]}.
                getJsonDecoder().decodeFromString(CakeOptionWrapper.serializer(), it)
            }?.modifierGroups?.onEach {
                modifierGroup -> modifierGroup.values.onEach {
                    // Decoded values are rewritten in place. For example, "a.png" becomes
                    // imageBaseUrl + "images/static/Cake/Modifier/Web/a.png", and a null image
                    // stays null.
                    cakeModifier -> cakeModifier.modifierImg =
                        cakeModifier.modifierImg?.let { "${environmentManager.imageBaseUrl}images/static/Cake/Modifier/Web/$it" }
                }
            }
    } catch (ex: SerializationException) {
        // Serialization errors and all other exceptions are handled the same way: logged, then
        // null.
        AppLogger.e(ex)
        null
    } catch (ex: Exception) {
        AppLogger.e(ex)
        null
    }
}

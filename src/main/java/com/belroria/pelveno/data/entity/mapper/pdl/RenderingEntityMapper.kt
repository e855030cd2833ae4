package com.belroria.pelveno.data.entity.mapper.pdl

import com.belroria.pelveno.data.room.entity.local.CategoryNavigationGridEntity
import com.belroria.pelveno.data.room.entity.local.CategoryNavigationItemEntity
import com.belroria.pelveno.data.room.entity.local.DpfySavingsCarouselEntity
import com.belroria.pelveno.data.room.entity.local.MerchandisingBannerEntity
import com.belroria.pelveno.data.room.entity.local.MerchandisingProductCarouselEntity
import com.belroria.pelveno.data.room.entity.local.OrderAheadCarouselEntity
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.domain.renderings.visual_navigation.CategoryNavigationItem

/**
 * Converts the server-driven renderings to the rows that the collection cache stores, and back.
 * Each field is copied as it is; the banner's severe-disclaimer flag has no column and reads false.
 */
fun CategoryNavigationGrid.toEntity() = CategoryNavigationGridEntity(
    navigationItems = navigationItemsApp.orEmpty().map {
        CategoryNavigationItemEntity(title = it.title, imageUrl = it.imageUrl, mobileAppNavigationUrl = it.mobileAppNavigationUrl)
    },
    itemId = itemId, type = type, maxProducts = maxProducts, useShowMoreButton = useShowMoreButton,
    showButton = showButton, title = title, buttonText = buttonText,
    mobileAppNavigationUrl = mobileAppNavigationUrl, decorativeButton = decorativeButton,
)

fun CategoryNavigationGridEntity.toModel() = CategoryNavigationGrid(
    itemId = itemId, type = type,
    navigationItemsApp = navigationItems.map { CategoryNavigationItem(it.title, it.imageUrl, it.mobileAppNavigationUrl) },
    maxProducts = maxProducts, useShowMoreButton = useShowMoreButton, showButton = showButton, title = title,
    buttonText = buttonText, mobileAppNavigationUrl = mobileAppNavigationUrl, decorativeButton = decorativeButton,
)

fun DpfySavingsCarousel.toEntity() = DpfySavingsCarouselEntity(type = type, itemId = itemId, title = title)

fun DpfySavingsCarouselEntity.toModel() = DpfySavingsCarousel(itemId = itemId, type = type, title = title)

fun MerchandisingBanner.toEntity() = MerchandisingBannerEntity(
    itemId, type, bannerMobileImageUrl, title, subtitle, variant, size, useShowMoreButton, buttonLabel,
    buttonVariant, buttonSize, buttonIcon, buttonIconPosition, orientation, label, labelIcon, disclaimer,
    imagePosition, showButton, bannerMobileLinkUrl, decorativeButton, positionId, positionAlignment,
)

fun MerchandisingBannerEntity.toModel() = MerchandisingBanner(
    itemId = itemId, type = type, bannerMobileImageUrl = bannerMobileImageUrl, title = title, subtitle = subtitle,
    variant = variant, size = size, useShowMoreButton = useShowMoreButton, buttonLabel = buttonLabel,
    buttonVariant = buttonVariant, buttonSize = buttonSize, buttonIcon = buttonIcon,
    buttonIconPosition = buttonIconPosition, orientation = orientation, label = label, labelIcon = labelIcon,
    disclaimer = disclaimer, imagePosition = imagePosition, showButton = showButton,
    bannerMobileLinkUrl = bannerMobileLinkUrl, decorativeButton = decorativeButton, positionId = positionId,
    positionAlignment = positionAlignment,
)

fun MerchandisingProductCarousel.toEntity() = MerchandisingProductCarouselEntity(
    itemId, type, carouselTitle, carouselDescription, productCardList, seeAllText, filterQuery, sort,
    maxProducts, keyword, useShowMoreButton, seeAllMobileURL, showButton, decorativeButton,
)

fun MerchandisingProductCarouselEntity.toModel() = MerchandisingProductCarousel(
    itemId, type, carouselTitle, carouselDescription, productCardList, seeAllText, filterQuery, sort,
    maxProducts, keyword, useShowMoreButton, seeAllMobileURL, showButton, decorativeButton,
)

fun OrderAheadCarousel.toEntity() = OrderAheadCarouselEntity(
    type, itemId, carouselTitle, carouselDescription, seeAllText, filterQuery, sort, maxProducts, keyword,
    useShowMoreButton, seeAllMobileURL, showButton, decorativeButton,
)

fun OrderAheadCarouselEntity.toModel() = OrderAheadCarousel(
    itemId, type, carouselTitle, carouselDescription, seeAllText, filterQuery, sort, maxProducts, keyword,
    useShowMoreButton, seeAllMobileURL, showButton, decorativeButton,
)

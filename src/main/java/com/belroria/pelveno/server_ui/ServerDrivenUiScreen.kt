/*
 * Gives each server-driven screen three things: a string constant, the analytics Screen it reports
 * as, and a built-in list of renderings returned from fallbackElements. The three fixed screens
 * are singletons whose fallback lists are decoded from JSON held as private strings in the
 * companion object, using the shared json instance. The collections screen is built per resource
 * id and assembles its fallback in code instead. Every fallbackElements is a getter, so each read
 * decodes or builds a fresh list and nothing is cached between calls. Because the interface is
 * sealed, a when over it can cover all four screens without an else branch.
 */
package com.belroria.pelveno.server_ui

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.MerchandisingCollectionsRenderings
import com.belroria.pelveno.flagship.home.data.mapper.json
import kotlinx.serialization.builtins.ListSerializer

/**
 * Sealed, so the four implementations below are the complete set, and adding a screen means adding
 * a case here.
 */
sealed interface ServerDrivenUiScreen {
    /**
     * Each singleton screen returns its own distinct non-empty constant, while CollectionsScreen
     * returns an empty string.
     */
    val remoteConfigConstant: String
    val adobeScreenName: Screen
    /**
     * Implementations compute this on each access rather than storing it. Callers that read it
     * repeatedly pay the decode cost each time and receive a different list instance each time.
     */
    val fallbackElements: List<MerchandisingCollectionsRenderings>
    /**
     * The default body yields an empty string. Only CollectionsScreen overrides it, so the three
     * singleton screens always report an empty resourceId.
     */
    val resourceId: String get() = ""

    /**
     * A data object gives a readable toString and equality based on the single instance, so this
     * screen can be compared and logged directly.
     */
    data object IspuLandingScreen : ServerDrivenUiScreen {
        override val adobeScreenName: Screen = Screen.IspuDetails
        override val remoteConfigConstant: String = "shop_online_landing_merchandising"
        /**
         * Decodes ispuFallbackJson with a ListSerializer wrapping the element serializer. A
         * malformed or non-matching entry raises the serialization exception at the moment of this
         * read, not when the object is first loaded.
         */
        override val fallbackElements: List<MerchandisingCollectionsRenderings>
            get() = json.decodeFromString(ListSerializer(MerchandisingCollectionsRenderings.serializer()), ispuFallbackJson)
    }

    data object SavingsLandingScreen : ServerDrivenUiScreen {
        override val remoteConfigConstant: String = "savings_landing_merchandising"
        override val adobeScreenName: Screen = Screen.Savings
        /**
         * Decodes savingsFallbackJson in the same way as the other singletons. The resulting list
         * keeps the JSON array order, so callers see the three banners in the order they are
         * written below.
         */
        override val fallbackElements: List<MerchandisingCollectionsRenderings>
            get() = json.decodeFromString(ListSerializer(MerchandisingCollectionsRenderings.serializer()), savingsFallbackJson)
    }

    data object HomeScreen : ServerDrivenUiScreen {
        override val adobeScreenName: Screen = Screen.Home
        override val remoteConfigConstant: String = "additional_banners_for_homescreen"
        /**
         * Decodes homeFallbackJson in the same way. Unlike the other two lists, this one mixes
         * four different Type values, so every element serializer that the Type values resolve to
         * must accept the fields given here.
         */
        override val fallbackElements: List<MerchandisingCollectionsRenderings>
            get() = json.decodeFromString(ListSerializer(MerchandisingCollectionsRenderings.serializer()), homeFallbackJson)
    }

    /**
     * A data class, so two instances with the same resourceId are equal and hash alike. That lets
     * a screen be used as a map key or compared without regard to which caller built it.
     */
    data class CollectionsScreen(override val resourceId: String) : ServerDrivenUiScreen {
        /**
         * Written as a getter instead of a stored value. Since it always returns the same
         * constant, it behaves like the stored values in the singleton screens.
         */
        override val adobeScreenName: Screen
            get() = Screen.Collections
        /**
         * Empty, unlike the three singletons. The only per-instance data this screen carries is
         * resourceId.
         */
        override val remoteConfigConstant: String = ""
        override val fallbackElements: List<MerchandisingCollectionsRenderings>
            get() {
                // Builds a new ArrayList on every read, holding one CategoryNavigationGrid with an
                // empty, mutable navigationItemsApp list. A caller can change the returned list
                // without affecting the next read, because each read starts from scratch.
                return arrayListOf(
                    CategoryNavigationGrid(
                        navigationItemsApp = mutableListOf()
                    )
                )
            }
    }

    /**
     * Holds the raw fallback JSON as private strings, reachable only through the fallbackElements
     * getters above. The strings themselves are created once, when the companion is first loaded,
     * while parsing happens again on every getter call.
     */
    companion object {
        /**
         * Four entries: three MerchandisingBanner items followed by one OrderAheadCarouselModule.
         * Every entry has Order 0 and a null PositionId, so the only ordering these fields give is
         * the array order. The Parameters value keeps its HTML-escaped ampersands as literal text,
         * because JSON decoding does not unescape HTML entities. trimIndent only strips the common
         * leading indent, which JSON ignores anyway.
         */
        private val ispuFallbackJson = """
            [
              {
                "Placeholder": "pelveno-main",
                "ItemId": "36938f70-f2b6-43c5-b786-2cb4c2a24a78",
                "Order": 0,
                "Type": "MerchandisingBanner",
                "BannerImageUrl": "https://images.stagingcdn.example/cms/orderaheadlandingbanner.jpg",
                "BannerMobileImageUrl": "https://images.stagingcdn.example/cms/orderaheadlandingbanner.jpg",
                "BannerLinkUrl": "",
                "BannerMobileLinkUrl": "com.pelveno.main://ispu?",
                "Title": "Order Ahead",
                "Subtitle": "Busy schedule? Order online, select your time, then pick up your items when you're ready.",
                "Variant": "background",
                "Size": "lg",
                "FontTheme": "dark",
                "AvailableStoreList": "",
                "MaxProducts": 0,
                "DisplayAfter": 0,
                "SearchQueueDelay": 0,
                "UseShowMoreButton": false,
                "ShowButton": false,
                "DecorativeButton": false,
                "ButtonLabel": "",
                "ButtonVariant": "primary",
                "ButtonSize": "md",
                "ButtonIcon": "arrowLeft",
                "ButtonIconPosition": "left",
                "OrderHistoryNumberOfOrders": 0,
                "OrderHistoryMaxNumberOfItems": 0,
                "POSRecommendationsMaxNumberOfItems": 0,
                "ContentId": null,
                "PositionId": null,
                "PositionAlignment": null
              },
              {
                "Placeholder": "pelveno-main",
                "ItemId": "9dea47d1-da29-4837-81d8-ce0b9c0a95c4",
                "Order": 0,
                "Type": "MerchandisingBanner",
                "BannerImageUrl": "https://images.stagingcdn.example/cms/cateringplatterslandingbanner.jpg",
                "BannerMobileImageUrl": "https://images.stagingcdn.example/cms/cateringplatterslandingbanner.jpg",
                "BannerLinkUrl": "",
                "BannerMobileLinkUrl": "com.pelveno.main://collection?id=33290697-505B-4DCE-9208-524E6B9F0EFC",
                "Title": "Catering Platters",
                "Subtitle": "Order platters, deli boxes, bakery, and more.",
                "Variant": "background",
                "Size": "lg",
                "FontTheme": "dark",
                "AvailableStoreList": "",
                "MaxProducts": 0,
                "DisplayAfter": 0,
                "SearchQueueDelay": 0,
                "UseShowMoreButton": false,
                "ShowButton": false,
                "DecorativeButton": false,
                "ButtonLabel": "",
                "ButtonVariant": "primary",
                "ButtonSize": "md",
                "ButtonIcon": "arrowRight",
                "ButtonIconPosition": "right",
                "OrderHistoryNumberOfOrders": 0,
                "OrderHistoryMaxNumberOfItems": 0,
                "POSRecommendationsMaxNumberOfItems": 0,
                "ContentId": null,
                "PositionId": null,
                "PositionAlignment": null
              },
              {
                "Placeholder": "pelveno-main",
                "ItemId": "1464904c-a22c-4e2c-b86f-2e255a956c5c",
                "Order": 0,
                "Type": "MerchandisingBanner",
                "BannerImageUrl": "https://images.stagingcdn.example/cms/orderaheadlandingbanner/deliverylandingbanner.jpg",
                "BannerMobileImageUrl": "https://images.stagingcdn.example/cms/orderaheadlandingbanner/deliverylandingbanner.jpg",
                "BannerLinkUrl": "",
                "BannerMobileLinkUrl": "com.pelveno.main://instacart",
                "Title": "Delivery & curbside",
                "Subtitle": "Shop online for groceries and swing by when it`s best for you.*",
                "Variant": "background",
                "Size": "lg",
                "FontTheme": "dark",
                "AvailableStoreList": "",
                "MaxProducts": 0,
                "DisplayAfter": 0,
                "SearchQueueDelay": 0,
                "UseShowMoreButton": false,
                "ShowButton": false,
                "DecorativeButton": false,
                "ButtonLabel": "",
                "ButtonVariant": "primary",
                "ButtonSize": "md",
                "ButtonIcon": "arrowRight",
                "ButtonIconPosition": "right",
                "OrderHistoryNumberOfOrders": 0,
                "OrderHistoryMaxNumberOfItems": 0,
                "POSRecommendationsMaxNumberOfItems": 0,
                "ContentId": null,
                "PositionId": null,
                "PositionAlignment": null
              },
              {
                "Placeholder": "pelveno-main",
                "ItemId": "ce9b1af3-d6b7-42ec-b256-cb273538cf5c",
                "Order": 0,
                "Type": "OrderAheadCarouselModule",
                "Title": "Order Ahead",
                "MaxProducts": 0,
                "DisplayAfter": 0,
                "SearchQueueDelay": 0,
                "UseShowMoreButton": false,
                "ShowButton": false,
                "DecorativeButton": false,
                "CallToActionDefault": "",
                "CallToActionCustom": "",
                "ColumnCountMax": "0",
                "CarouselType": "Orders Carousel",
                "OrderHistoryNumberOfOrders": 0,
                "OrderHistoryMaxNumberOfItems": 0,
                "POSRecommendationsMaxNumberOfItems": 0,
                "Parameters": "spacingTop=tight&amp;spacingBottom=none&amp;titleSize=md&amp;headingLevel=h2&amp;hideDivider=1",
                "ContentId": null,
                "PositionId": null,
                "PositionAlignment": null
              }
            ]""".trimIndent()

        /**
         * Three MerchandisingBanner entries whose PositionId values appear in the order 1, 3, 2.
         * Decoding keeps that array order and does not sort by PositionId. The closing bracket is
         * indented deeper than the other lines. trimIndent removes only the smallest indent shared
         * by non-blank lines, so that extra space remains, which is harmless to the parser.
         */
        private val savingsFallbackJson = """
            [
            {
              "Placeholder": "pelveno-main",
              "ItemId": "855ce97b-f90f-4a44-8590-12745e34cb3e",
              "Order": 0,
              "Type": "MerchandisingBanner",
              "BannerImageUrl": "https://images.cdn.example/cms/savings-landing-weekly-ad.jpg",
              "BannerMobileImageUrl": "https://images.cdn.example/cms/savings-landing-weekly-ad.jpg",
              "BannerLinkUrl": "",
              "BannerMobileLinkUrl": "com.pelveno.main://weekly-ad",
              "Title": "Weekly ad",
              "Subtitle": "Browse through the pages or skip to your favorite sections.",
              "Variant": "background",
              "Size": "lg",
              "FontTheme": "light",
              "AvailableStoreList": "",
              "MaxProducts": 0,
              "DisplayAfter": 0,
              "SearchQueueDelay": 0,
              "UseShowMoreButton": false,
              "ShowButton": false,
              "DecorativeButton": false,
              "ButtonLabel": "",
              "ButtonVariant": "primary",
              "ButtonSize": "md",
              "ButtonIcon": "arrowRight",
              "ButtonIconPosition": "right",
              "OrderHistoryNumberOfOrders": 0,
              "OrderHistoryMaxNumberOfItems": 0,
              "POSRecommendationsMaxNumberOfItems": 0,
              "ContentId": null,
              "PositionId": 1,
              "PositionAlignment": "Horizontal"
            },
            {
              "Placeholder": "pelveno-main",
              "ItemId": "3f45d9dd-762f-41c3-a783-2a5522fdcc1a",
              "Order": 0,
              "Type": "MerchandisingBanner",
              "BannerImageUrl": "https://images.cdn.example/cms/savings_landing_extra_savings.png",
              "BannerMobileImageUrl": "https://images.cdn.example/cms/savings_landing_extra_savings.png",
              "BannerLinkUrl": "com.pelveno.main://extra-savings",
              "BannerMobileLinkUrl": "com.pelveno.main://extra-savings",
              "Title": "Extra Savings",
              "Subtitle": "Deals you won't find in the weekly ad",
              "Variant": "background",
              "Size": "lg",
              "FontTheme": "light",
              "AvailableStoreList": "",
              "MaxProducts": 0,
              "DisplayAfter": 0,
              "SearchQueueDelay": 0,
              "UseShowMoreButton": false,
              "ShowButton": false,
              "DecorativeButton": false,
              "ButtonLabel": "",
              "ButtonVariant": "primary",
              "ButtonSize": "md",
              "ButtonIcon": "arrowLeft",
              "ButtonIconPosition": "left",
              "OrderHistoryNumberOfOrders": 0,
              "OrderHistoryMaxNumberOfItems": 0,
              "POSRecommendationsMaxNumberOfItems": 0,
              "ContentId": null,
              "PositionId": 3,
              "PositionAlignment": "Horizontal"
            },
            {
              "Placeholder": "pelveno-main",
              "ItemId": "c2553e8e-db49-4266-8477-d362371c18a8",
              "Order": 0,
              "Type": "MerchandisingBanner",
              "BannerImageUrl": "https://images.cdn.example/cms/savings-landing-weekly-ad/savings-landing-digital-coupons.jpg",
              "BannerMobileImageUrl": "https://images.cdn.example/cms/savings-landing-weekly-ad/savings-landing-digital-coupons.jpg",
              "BannerLinkUrl": "",
              "BannerMobileLinkUrl": "com.pelveno.main://digital-coupons",
              "Title": "Digital Coupons",
              "Subtitle": "Clip and redeem with your phone number at checkout.",
              "Variant": "background",
              "Size": "lg",
              "FontTheme": "light",
              "AvailableStoreList": "",
              "MaxProducts": 0,
              "DisplayAfter": 0,
              "SearchQueueDelay": 0,
              "UseShowMoreButton": false,
              "ShowButton": false,
              "DecorativeButton": false,
              "ButtonLabel": "",
              "ButtonVariant": "primary",
              "ButtonSize": "lg",
              "ButtonIcon": "arrowRight",
              "ButtonIconPosition": "right",
              "OrderHistoryNumberOfOrders": 0,
              "OrderHistoryMaxNumberOfItems": 0,
              "POSRecommendationsMaxNumberOfItems": 0,
              "ContentId": null,
              "PositionId": 2,
              "PositionAlignment": "Horizontal"
            }
                  ]""".trimIndent()

        /**
         * Four entries of different shapes: a VisualNavigationGridModule with six
         * NavigationItemsApp items, an OrderAheadCarouselModule sharing its ItemId with the
         * carousel in the ISPU list, a CuratedProductCarouselModule with MaxProducts 10, and a
         * DPYFCarousel. These entries leave out many keys that the other lists spell out, such as
         * Order and Placeholder. Decoding therefore succeeds only if the matching rendering
         * classes supply defaults for those properties. Adding a key that a rendering class lacks
         * will fail unless json is configured to ignore unknown keys.
         */
        private val homeFallbackJson = """
                 [
                {
                    "NavigationItemsApp": [
                        {
                            "Title": "Subs & More",
                            "ImageUrl": "https://images.cdn.example/cms/images/store/banners/homepage-heros/content-banners/visual-navigation-grid/deli-subs/category-subs-sandwiches_264x264-removebg-preview.png",
                            "MobileAppNavigationUrl": "com.pelveno.main://ispu?categoryId=d3a5f2da-3002-4c6d-949c-db5304577efb,2b88acd8-53a8-4092-b5ed-62746102e70b"
                        },
                        {
                            "Title": "Deli Meat",
                            "ImageUrl": "https://images.cdn.example/cms/images/store/banners/homepage-heros/content-banners/visual-navigation-grid/deli-meat.png",
                            "MobileAppNavigationUrl": "com.pelveno.main://ispu?categoryId=aa5a1fa4-67c6-46a6-8369-b2b8c6d0f4b5,0b52b591-6bae-4518-83bb-fb1961ecffee"
                        },
                        {
                            "Title": "Deli Cheese",
                            "ImageUrl": "https://images.cdn.example/cms/images/store/banners/homepage-heros/content-banners/visual-navigation-grid/deli-cheese.png",
                            "MobileAppNavigationUrl": "com.pelveno.main://ispu?categoryId=aa5a1fa4-67c6-46a6-8369-b2b8c6d0f4b5,74eabeff-6302-4b22-b241-221e26e59577"
                        },
                        {
                            "Title": "Cakes",
                            "ImageUrl": "https://images.cdn.example/cms/images/store/search-and-browse/visual-navigation/bakery-cakes-v2.png",
                            "MobileAppNavigationUrl": "com.pelveno.main://collection?id=AD232E02-C9BB-453C-AA16-988D002C9494"
                        },
                        {
                            "Title": "Platters",
                            "ImageUrl": "https://images.cdn.example/cms/images/store/search-and-browse/visual-navigation/catering---everyday/catering---everyday.png",
                            "MobileAppNavigationUrl": "com.pelveno.main://collection?id=33290697-505B-4DCE-9208-524E6B9F0EFC"
                        },
                        {
                            "Title": "BOGOs",
                            "ImageUrl": "https://images.cdn.example/cms/images/store/product-categories/bogos.png",
                            "MobileAppNavigationUrl": "com.pelveno.main://savings?categoryId=bogo"
                        }
                    ],
                    "ItemId": "621e8b19-2954-4db1-b229-997e28b55b68",
                    "Type": "VisualNavigationGridModule",
                    "UseShowMoreButton": false,
                    "ShowButton": false,
                    "DecorativeButton": false
                },
                {
                    "ItemId": "ce9b1af3-d6b7-42ec-b256-cb273538cf5c",
                    "Type": "OrderAheadCarouselModule",
                    "Title": "Order Ahead",
                    "CarouselType": "Orders Carousel"
                },
                {
                    "ItemId": "6ba18cbd-ad42-4bef-993d-2b35afd00eb5",
                    "Type": "CuratedProductCarouselModule",
                    "CarouselTitle": "Subs and Wraps",
                    "SeeAllMobileURL": "com.pelveno.main://ispu?categoryId=d3a5f2da-3002-4c6d-949c-db5304577efb,2b88acd8-53a8-4092-b5ed-62746102e70b",
                    "SeeAllText": "View all",
                    "MaxProducts": 10,
                    "Keyword": "Subs"
                },
                {
                    "ItemId": "b114208d-b3bf-4bd7-96be-ba64f86497db",
                    "Type": "DPYFCarousel",
                    "Title": "Deals Picked For You",
                    "UseShowMoreButton": false,
                    "ShowButton": false,
                    "DecorativeButton": false
                }
            ]
        """.trimIndent()
    }
}

/*
 * Defines in-app deep-link destinations. Each nested data class fixes a path and carries optional
 * query parameters, and the shared link getter builds a Uri from them under one scheme. The
 * grouping objects only namespace related screens.
 */
package com.belroria.pelveno.navigation

import android.net.Uri
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.R

/**
 * link reads queryParams through the property, so a subclass's overriding value appears in the
 * Uri. This holds even where, as in HomeScreen, only the path is passed to the constructor.
 */
abstract class PelvenoDeepLinkNavigationGraph(open var path: String, open val queryParams: Map<String, Any>? = null) {
    object Home {
        data class HomeScreen(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("home")
    }

    object Savings {
        data class SavingsScreen(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("savings", queryParams)

        data class SavingsLanding(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("savingsLanding", queryParams)

        data class SavingsCategoryList(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("savingsCategoryList", queryParams)

        data class WeeklyAd(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("weekly-ad", queryParams)

        data class WeeklyAdDetails(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("page-view", queryParams)

    }

    data class CollectionsScreen(override val queryParams: Map<String, Any>? = null) :
        PelvenoDeepLinkNavigationGraph("collection", queryParams)

    data class EnvironmentSelectorModal(override val queryParams: Map<String, Any>? = null) :
        PelvenoDeepLinkNavigationGraph("environment/selector", queryParams)

    object ShoppingList {

        data class ShoppingList(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("shoppinglist", queryParams)

        val routesMap = mapOf(R.id.shoppingListFragment to ShoppingList().link)

    }

    object Instacart {

        data class Instacart(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("instacart", queryParams)

    }

    object Ispu {
        data class IspuList(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("ispu", queryParams)

        data class IspuCategoriesList(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("IspuCategoriesList", queryParams)

        data class ShopOnlineLanding(override val queryParams: Map<String, Any>? = null) :
            PelvenoDeepLinkNavigationGraph("shoponline", queryParams)

    }

    /**
     * Joins entries in map iteration order as key=value and skips values whose string form is
     * empty. It puts "&" before each entry whose position is past the first. Example: mapOf("id"
     * to 5, "tab" to "deals") gives "id=5&tab=deals".
     */
    private fun formatQueryParameters(queryParams: Map<String, Any>): String {
        var params = ""
        queryParams.entries.withIndex().forEach {
            if (it.value.value.toString().isNotEmpty()) {
                val and = if (it.index > 0) {
                    "&"
                } else {
                    ""
                }
                params += "$and${it.value.key}=${it.value.value}"
            }
        }
        return params
    }

    private fun getSchema(): String {
        return "com.pelveno.main"
    }

    /**
     * Rebuilt on every read from the current path and queryParams. A null map adds no "?", while
     * an empty map leaves a trailing "?" with nothing after it.
     */
    val link: Uri
        get() = try {
            Uri.parse(
                "${getSchema()}://${path}${
                    queryParams?.let {
                        "?" + formatQueryParameters(it)
                    } ?: ""
                }"
            )
        } catch (e: Exception) {
            // Any exception is logged and becomes Uri.EMPTY instead of being rethrown, so callers
            // receive an empty Uri.
            AppLogger.e("Error while parsing deep link to Uri(${getSchema()}://${path}${queryParams}): ${e.localizedMessage}")
            Uri.EMPTY
        }
}

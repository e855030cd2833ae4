package com.belroria.pelveno

import android.net.Uri
import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import com.belroria.pelveno.data.exception.NoShoppedStoreException
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow
import com.belroria.pelveno.store.domain.StoreRepository

class DeepLinkPresenter constructor(
    private val getProductDetailsFlow: GetProductDetailsFlow,
    private val storeRepository: StoreRepository,
    private val searchForProductsWithGraphQl: SearchForProductsWithGraphQl,
) : Presenter() {

    companion object {
        /**
         * Compared with the host of custom-scheme links, or with a path segment on the web host.
         */
        const val PELVENO_URL_HOST_ADOBE_ASSURANCE = "assurance"
        const val PELVENO_URL_HOST_ISPU = "ispu"
        const val PELVENO_URL_HOST_PRODUCT_DETAILS = "productdetails"
        const val PELVENO_URL_UNIVERSAL_LINK_HOST_PRODUCT_DETAILS = "pd"
        const val PELVENO_URL_QUERY_PARAM_PRODUCT_ID = "productID"
        const val PELVENO_URL_QUERY_PARAM_CATEGORY_ID = "categoryId"
    }

    private var mView: DeepLinkView? = null

    /**
     * Interface to indicate the deep link types
     */
    sealed interface DeepLinkType {
        object GuestIntent: DeepLinkType
        object AdobeAssuranceIntent: DeepLinkType
        object ProductDetailsIntent: DeepLinkType
        object IspuCategoriesIntent: DeepLinkType
        object DigitalCouponIntent: DeepLinkType
        object SavingsDetailsIntent: DeepLinkType
    }

    /**
     * Given a Deeplink Uri, return the categories found as a String separated by comma
     *
     * @param destination: Uri representing the Deeplink
     */
    fun getCategoryList(destination: Uri?): String {
        destination ?: return ""
        // Raw query value, e.g. "12,34"; empty when the Uri or the parameter is missing.
        return destination.getQueryParameter(PELVENO_URL_QUERY_PARAM_CATEGORY_ID) ?: ""
    }

    /**
     * Given a Deeplink Uri, return the product id if exist
     *
     * @param destination: Uri representing the Deeplink
     */
    fun getProductId(destination: Uri?): String {
        destination ?: return ""
        // On the web host the id is the last path segment, e.g. ".../pd/name/12345" gives "12345";
        // other URIs use the productID query parameter. Empty when absent.
        return (if ("www.pelveno.com" == destination.host)
            destination.lastPathSegment
        else
            destination.getQueryParameter(PELVENO_URL_QUERY_PARAM_PRODUCT_ID))
                ?: ""
    }

    /**
     * Given a Deeplink Uri, return the type of the uri
     *
     * @param data: Uri representing the Deeplink
     * @param isGuest: flag indicating if the user is a guest
     */
    fun getDeepLinkType(data: Uri?, isGuest:Boolean): DeepLinkType? {
        data ?: return null

        // The first matching check wins, so a URI that fits several types gets the earliest one.
        with(data) {
            if (isDeepLinkForAdobeAssurance(this))
                return DeepLinkType.AdobeAssuranceIntent

            if (isDeepLinkForProductDetails(this))
                return DeepLinkType.ProductDetailsIntent

            if (isDeepLinkForIspuCategories(this))
                return DeepLinkType.IspuCategoriesIntent

            // Order matters: a coupon link whose query contains "id" anywhere (so "cid" too) is
            // not a coupon here and falls through to the savings-details check below.
            if (isDeepLinkForDigitalCoupons(this) && query?.contains("id") != true) {
                return DeepLinkType.DigitalCouponIntent
            }

            if (isDeepLinkForSavingsDetails(this)) {
                return DeepLinkType.SavingsDetailsIntent
            }

            // Guests get GuestIntent unless the URI contains a guest-accessible host; signed-in
            // users with no match get null.
            if (isGuest) {
                return if (Constants.GUEST_ACCESSIBLE_URL_HOSTS.any { this.toString().contains(it) }) {
                    null
                } else {
                    DeepLinkType.GuestIntent
                }
            }
        }
        return null
    }

    /**
     * given a Uri of a product deeplink, execute the product details interactor
     *
     * @param host: Uri representing the Deeplink
     */
    fun getProduct(host: Uri) {
        val productId = getProductId(host)
        // The view is read when the result arrives; if pause or onDestroy cleared it, the result
        // is dropped.
        presenterScope.launch {
            val productResponse: ProductDetailResponse? =
                getProductDetailsFlow.execute(null, productId).firstOrNull()

            // A missing response or a response without a product both report onProductError.
            productResponse?.product?.let {
                mView?.onProductResponse(it)
            } ?: mView?.onProductError()
        }
    }

    override fun onDestroy() {
        mView = null
    }

    /**
     * resume does not restore the view, so setView must be called again before results are
     * delivered.
     */
    override fun pause() {
        mView = null
    }

    /**
     * Check all requested categories are found as a Single entity or as a combined category
     *
     * @param source: the origin category Id for the search
     * @param categories: the categories Ids to search as a String splitted by comma
     */
    fun processCategories(source: String, categories: String) {
        // Empty entries are dropped, e.g. "12,,34," gives ["12","34"]; a blank input yields an
        // empty array and reports no category found.
        val categoryList = categories.split(",").filter { it != "" }.toTypedArray()

        if (categoryList.isEmpty()) {
            mView?.onNoCategoryFoundError()
        } else {
            getCategoryRecursively(source, categoryList, 0)
        }
    }

    override fun resume() {}

    /**
     * receive a Deeplink Uri and returns an indicative of the sales force associated with
     * such deeplink
     *
     * @param hostData: the Deeplink Uri
     * @param isLoggedIn: flag indicating if the user is already logged in
     */
    fun getSalesForceType(hostData: Uri, isLoggedIn: Boolean) = when {
        // Checked first, so a logged-out user on a login-required link gets Guest before any
        // destination type.
        !isLoggedIn && shouldUserLogin(hostData) -> {
            SalesForceType.Guest
        }
        isDeepLinkForProductDetails(hostData) -> {
            SalesForceType.ProductDetails
        }
        isDeepLinkForIspuCategories(hostData) -> {
            SalesForceType.Ispu
        }
        isDeeplinkForWeeklyAdOrSavings(hostData)
                || isDeepLinkForShoppingList(hostData)
                || isDeepLinkForCollection(hostData) -> {
            SalesForceType.PrimaryTab
        }
        isDeeplinkForNonFlagshipActivityExecution(hostData) -> {
            SalesForceType.NonFlagshipActivity
        }
        else -> null
    }

    fun setView(deepLinkView: DeepLinkView) {
        mView = deepLinkView
    }

    sealed interface SalesForceType {
        object ProductDetails: SalesForceType
        object Ispu: SalesForceType
        object PrimaryTab: SalesForceType
        object NonFlagshipActivity: SalesForceType
        object WeeklyAdOrSavings: SalesForceType
        object Guest: SalesForceType
    }

    private fun getCategory(
        source: String,
        category: String,
        callback: (found: Boolean, error: Throwable?) -> Unit
    ) {
        presenterScope.launch {
            val result = searchForProductsWithGraphQl.execute(
                categoryId = category, source = source
            ).firstOrNull()

            // Found means the search returned at least one product key; a null result or an empty
            // map counts as not found. The error argument is always null here.
            callback.invoke(result?.productsMap?.keys?.isNotEmpty() ?: false, null)
        }
    }

    private fun getCategoryRecursively(
        source: String,
        categoryList: Array<String>,
        position: Int,
    ) {
        // Categories are searched one at a time in list order; the next search starts only from
        // the previous search's callback, and a miss stops the chain.
        if (position == categoryList.size) {
            return
        }
        categoryList[position].let { category ->
            getCategory(source, category) { found, error ->
                when {
                    found -> {
                        getCategoryRecursively(source, categoryList, position + 1)
                        // Only the last index reports success, passing the whole list rejoined
                        // with commas; earlier hits are just logged.
                        if (position != categoryList.size - 1) {
                            AppLogger.d("Category %s was found", category)
                        } else {
                            mView?.onCategoryResponse(categoryList.joinToString(","))
                        }
                    }

                    error is NoShoppedStoreException -> mView?.onShoppedStoreException()

                    else -> mView?.onNoCategoryFoundError()
                }
            }
        }
    }

    /**
     * Return true if the Uri corresponds to a collection deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForCollection(data: Uri?): Boolean =
        ("www.pelveno.com" == data?.host  || "com.pelveno.main" == data?.scheme) &&
                compareDestination(data, "collection")

    /**
     * Return true if the Uri corresponds to an Adobe Assurance deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForAdobeAssurance(data: Uri?): Boolean =
        data != null && (if ("www.pelveno.com" == data.host) {
            // On the web host the match may be any path segment; for custom-scheme links the host
            // itself is compared.
            data.pathSegments.firstOrNull {
                it == PELVENO_URL_HOST_ADOBE_ASSURANCE
            }.orEmpty()
        } else
            data.host)
            .let {
                PELVENO_URL_HOST_ADOBE_ASSURANCE == it
            }

    /**
     * Return true if the Uri corresponds to a product deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForProductDetails(data: Uri?): Boolean =
        data != null && (if ("www.pelveno.com" == data.host) {
            data.pathSegments.firstOrNull {
                it == PELVENO_URL_HOST_PRODUCT_DETAILS || it == PELVENO_URL_UNIVERSAL_LINK_HOST_PRODUCT_DETAILS
            }.orEmpty()
        } else
            data.host)
            .let {
                PELVENO_URL_HOST_PRODUCT_DETAILS == it || PELVENO_URL_UNIVERSAL_LINK_HOST_PRODUCT_DETAILS == it
            }

    /**
     * Return true if the Uri corresponds to a saving details deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForSavingsDetails(data: Uri?): Boolean =
        data != null &&
                (data.toString().contains("digital-coupons?id") || data.toString().contains("digital-coupons?cid"))

    /**
     * Return true if the Uri corresponds to a digital coupons deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForDigitalCoupons(data: Uri?): Boolean =
        "www.pelveno.com" == data?.host
                && data?.lastPathSegment == "digital-coupons"

    /**
     * Return true if the Uri corresponds to a ISPU category deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForIspuCategories(data: Uri?): Boolean =
        data != null && (if ("www.pelveno.com" == data.host) {
            // Non-web links also match the "IspuCategoriesList" host.
            data.pathSegments.firstOrNull {
                it == PELVENO_URL_HOST_ISPU
            }
        } else
            data.host)
            .let {
                PELVENO_URL_HOST_ISPU == it || "IspuCategoriesList" == it
            }

    /**
     * Return true if the Uri corresponds to a shopping list deeplink
     *
     * @param data: the Uri
     */
    private fun isDeepLinkForShoppingList(data: Uri?): Boolean =
        ("www.pelveno.com" == data?.host  || "com.pelveno.main" == data?.scheme) &&
                compareDestination(data, "shoppinglist")

    private fun compareDestination(data: Uri?, destination: String) =
        data?.host == destination || data?.lastPathSegment == destination

    /**
     * "searchTerm" anywhere in the URI qualifies on any host; && binds tighter than ||, so the
     * host test applies only to the destination list.
     */
    private fun isDeeplinkForNonFlagshipActivityExecution(data: Uri?): Boolean =
        data.toString().contains("searchTerm")
                || ("www.pelveno.com" == data?.host || "com.pelveno.main" == data?.scheme)
                && (compareDestination(data, "mywallet")
                || compareDestination(data, "ereceipts")
                || compareDestination(data, "ereceipt")
                || compareDestination(data, "e-receipts")
                || compareDestination(data, "orderhistory")
                || compareDestination(data, "order-history")
                || compareDestination(data, "search"))

    private fun isDeeplinkForWeeklyAdOrSavings(data: Uri?): Boolean =
        ("www.pelveno.com" == data?.host || "com.pelveno.main" == data?.scheme)
                && (compareDestination(data, "weekly-ad")
                || compareDestination(data, "savings")
                || compareDestination(data, "extra-savings")
                || compareDestination(data, "digital-coupons")
                || compareDestination(data, "page-view"))

    /**
     * Return true if the user is required to be logged in to
     * navigate to a particular Deeplink
     *
     * @param data: The Uri of the deeplink
     */
    private fun shouldUserLogin(data: Uri?): Boolean =
        if (data.toString().contains("picked-for-you"))
            true
        else if (Constants.GUEST_ACCESSIBLE_URL_HOSTS.any { data.toString().contains(it) })
            false
        else {
            !isDeepLinkForProductDetails(data) && !isDeepLinkForProductDetails(data)
        }

}

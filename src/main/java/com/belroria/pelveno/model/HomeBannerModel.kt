/*
 * Collects three results the home banners wait on: savings data, e-receipt preferences and the
 * store. Each setter also marks its source as retrieved. dataSetComplete is true only when all
 * three flags are set, and clearDataReady lowers them for a new round. The banner getters then
 * pick a banner, or null, from the stored values.
 */
package com.belroria.pelveno.model

import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.store.domain.Store

class HomeBannerModel {

    var savingsData: RecommendedSavings? = null
        private set

    private var savingsDataRetrieved: Boolean = false

    var isSavingsDataFresh: Boolean = false
        private set

    var receiptPreferenceModel: ReceiptPreferenceModel? = null
        private set

    private var ereceiptNotOnboarded: Boolean = false
    private var ereceiptDataRetrieved: Boolean = false

    /**
     * Assigning any value, even null, marks the store as retrieved.
     */
    var store: Store? = null
        set(value) {
            field = value
            storeRetrieved = true
        }
    private var storeRetrieved: Boolean = false

    fun dataSetComplete(): Boolean {
        return savingsDataRetrieved && ereceiptDataRetrieved && storeRetrieved
    }

    /**
     * Resets only the flags; the stored savings, receipt and store values stay until they are
     * replaced.
     */
    fun clearDataReady() {
        savingsDataRetrieved = false
        isSavingsDataFresh = false
        ereceiptDataRetrieved = false
        storeRetrieved = false
    }

    fun setSavingsData(data: RecommendedSavings?, isDataFresh: Boolean) {
        isSavingsDataFresh = isDataFresh
        savingsData = data
        savingsDataRetrieved = true
    }

    /**
     * Leaves isSavingsDataFresh unchanged.
     */
    fun setNoSavingsData() {
        savingsDataRetrieved = true
        savingsData = null
    }

    fun setEreceiptData(preferenceModel: ReceiptPreferenceModel?) {
        receiptPreferenceModel = preferenceModel
        ereceiptNotOnboarded = false
        ereceiptDataRetrieved = true
    }

    fun setEreceiptNotOnboarded() {
        ereceiptNotOnboarded = true
        receiptPreferenceModel = null
        ereceiptDataRetrieved = true
    }

    /**
     * Keeps any earlier receiptPreferenceModel, so paperlessBannerType can still use it.
     */
    fun setNoEreceiptData() {
        ereceiptDataRetrieved = true
    }

    /**
     * Gives PERSONALIZED_COMMUNICATIONS only when savings data exists and has personalization
     * turned off; otherwise gives null.
     */
    val dpfyBannerType: BANNER_TYPE?
        get() {
            savingsData ?: return null
            savingsData?.let {
                if (!it.personalizationEnabled) {
                    return BANNER_TYPE.PERSONALIZED_COMMUNICATIONS
                }
            }
            return null
        }

    val paperlessBannerType: BANNER_TYPE?
        get() {
            receiptPreferenceModel?.let {
                if (it.printReceipts) {
                    return BANNER_TYPE.PAPERLESS
                }
            }
            return null
        }

    /**
     * Prefers shortName, then name, then an empty string; null only when no store is set.
     */
    val storeName: String?
        get() {
            store ?: return null
            var name = store?.shortName

            if (name == null) {
                name = store?.name ?: ""
            }

            return name
        }

    enum class BANNER_TYPE {
        PAPERLESS,
        PERSONALIZED_COMMUNICATIONS
    }
}

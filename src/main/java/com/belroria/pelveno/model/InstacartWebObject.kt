/*
 * Holds the Instacart feature settings that Gson reads from JSON through each SerializedName key:
 * an enabled flag, a web view address and title, store and ecms lists for eligibility, a Base64
 * user name and key, disclaimer texts, several banners, cart transfer settings and a background
 * image.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName
import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferObject
import java.io.Serializable

/**
 * Absent JSON keys stay null, and because Gson fills fields by reflection,
 * orderHistoryBannerObject's non-null type is not checked either. Java serialization of this class
 * needs the nested banner and cart transfer types to be serializable too.
 */
data class InstacartWebObject(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("url")
    val url: String?,
    @SerializedName("title")
    val webviewTitle: String?,
    @SerializedName("storeList")
    val storeList: List<String>?,
    @SerializedName("ecmsList")
    val ecmsList: List<String>?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("disclaimerTitle")
    val disclaimerTitle: String?,
    @SerializedName("disclaimerImageURL")
    val disclaimerImageURL: String?,
    @SerializedName("disclaimerText")
    val disclaimerText: String?,
    @SerializedName("disclaimerURL")
    val disclaimerURL: String?,
    @SerializedName("disclaimerURLText")
    val disclaimerURLText: String?,
    @SerializedName("disclaimerButtonText")
    val disclaimerButtonText: String?,
    @SerializedName("banner")
    val instacartBannerObject: InstacartBannerObject?,
    @SerializedName("savings_landing_banner")
    val savingsLandingBanner: InstacartBannerObject?,
    @SerializedName("weekly_ad_landing_banner")
    val weeklyAdLandingBanner: InstacartBannerObject?,
    @SerializedName("weekly_ad_bogo_banner")
    val weeklyAdBogoBanner: InstacartBannerObject?,
    @SerializedName("order_history_banner")
    val orderHistoryBannerObject: InstacartBannerObject,
    @SerializedName("cart_transfer")
    val cartTransferObject: InstacartCartTransferObject?,
    @SerializedName("instacartBackgroundImage")
    val instacartBackgroundImage: String?
) : Serializable

package com.belroria.pelveno

import android.app.Activity
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.belroria.pelveno.flagship.shoppinglist.showFirstTimeShoppingListAddModal

// Helpers of Utilities that its callers reach as Utilities.x(...), kept beside it.

/**
 * The first item added to a list shows the added-to-list modal once (showFirstTimeShoppingListAddModal);
 * every later add runs the caller's own confirmation.
 */
fun Utilities.Companion.checkShowFirstTimeAddModal(activity: Activity?, onAlreadySeen: () -> Unit) {
    if (activity == null) return
    if (!showFirstTimeShoppingListAddModal(activity)) onAlreadySeen()
}

/**
 * A reward's term date ("yyyy-MM-dd'T'HH:mm:ssZ") as TalkBack reads it, e.g. "Expires on March 5";
 * an empty or unparsable date gives an empty string.
 */
fun Utilities.Companion.convertExpirationDateForTalkBack(termDate: String?): String {
    if (termDate.isNullOrEmpty()) return ""
    return try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(termDate) ?: return ""
        "Expires on " + SimpleDateFormat("MMMM d", Locale.US).format(date)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * A static map image of the point, sized to the view (in pixels), with a marker on it; twice the
 * resolution on dense screens. The map service answers it when the device is online.
 */
fun Utilities.Companion.generateStaticMapImageUrl(
    context: Context,
    latitude: Double,
    longitude: Double,
    width: Int,
    height: Int
): String {
    val scale = if (context.resources.displayMetrics.density >= 2f) 2 else 1
    val point = "$latitude,$longitude"
    return "https://maps.googleapis.com/maps/api/staticmap?center=$point&zoom=15" +
        "&size=${width / scale}x${height / scale}&scale=$scale&markers=$point"
}

/**
 * The date in the given pattern, in the context's locale; in the device's time zone when inLocalTime,
 * else in UTC. Null for no date or a pattern SimpleDateFormat rejects.
 */
fun Utilities.Companion.getFormattedDateString(
    date: Date?,
    pattern: String,
    context: Context?,
    inLocalTime: Boolean
): String? {
    if (date == null) return null
    val locale = context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
    return try {
        SimpleDateFormat(pattern, locale).apply {
            timeZone = if (inLocalTime) TimeZone.getDefault() else TimeZone.getTimeZone("UTC")
        }.format(date)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** A switch of the app's config, e.g. "addCard": remote config's value (fetched, else the app's in-app default), else the app's own settings (the shared preferences Utilities keeps), else [defaultValue]. */
fun Utilities.Companion.readConfigValue(context: Context, key: String, defaultValue: Boolean): Boolean? =
    com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getValue(key)
        .takeIf { it.source != com.google.firebase.remoteconfig.FirebaseRemoteConfig.VALUE_SOURCE_STATIC }?.asBoolean()
        ?: Utilities.getSharedPreferencesBoolean(context, key, defaultValue)

/** A card brand's name as the wallet shows it when a card has no description of its own, e.g. "Visa". */
fun Utilities.Companion.getCardBrandName(brand: com.pelveno.OnlinePayments.models.CardBrandType?, context: Context): String = when (brand) {
    com.pelveno.OnlinePayments.models.CardBrandType.Visa -> "Visa"
    com.pelveno.OnlinePayments.models.CardBrandType.MasterCard -> "Mastercard"
    com.pelveno.OnlinePayments.models.CardBrandType.AmericanExpress -> "American Express"
    com.pelveno.OnlinePayments.models.CardBrandType.Discover -> "Discover"
    com.pelveno.OnlinePayments.models.CardBrandType.GiftCard -> context.getString(com.belroria.pelveno.R.string.gift_card)
    null -> ""
}

package com.belroria.pelveno

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.belroria.pelveno.extensions.hasLocationPermission
import java.io.InputStream
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Helpers the screens share: colours and sizes, the keyboard, dialogs and toasts, links and calls,
 * accessibility, shared preferences, money, dates and phone numbers.
 */
class Utilities {
    companion object {
        private const val SHARED_PREFS_NAME = "default_shared_prefs"
        private const val SHARED_PREFS_LIST_SEPARATOR = ","
        private const val SHOWN_UNIQUE_IDS_KEY = "shown_unique_ids"
        private const val LOGIN_ACTIVITY_CLASS = "com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity"

        @JvmStatic
        fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int =
            ContextCompat.getColor(context, colorRes)

        @JvmStatic
        fun getDrawableResource(context: Context, @DrawableRes drawableRes: Int): Drawable? =
            ContextCompat.getDrawable(context, drawableRes)

        /**
         * Tints the drawable with the colour resource in the given mode; a null drawable is left
         * alone.
         */
        @JvmStatic
        fun setColorFilterCompat(
            context: Context,
            drawable: Drawable?,
            @ColorRes colorRes: Int,
            mode: PorterDuff.Mode
        ) {
            drawable?.colorFilter = PorterDuffColorFilter(getColorCompat(context, colorRes), mode)
        }

        /**
         * For example 4dp on a screen of density 2 gives 8px.
         */
        @JvmStatic
        fun convertDpToPixel(dp: Float, context: Context): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

        @JvmStatic
        fun getStatusBarHeight(context: Context?): Float {
            val resources = context?.resources ?: return 0f
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id).toFloat() else 0f
        }

        @JvmStatic
        fun hideKeyboard(view: View?, context: Context) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            view?.let { inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0) }
        }

        @JvmStatic
        fun showKeyboard(view: View?, context: Context) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            view?.let { inputMethodManager?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
        }

        @JvmStatic
        fun requestAndShowKeyboard(view: View, context: Context) {
            view.requestFocus()
            showKeyboard(view, context)
        }

        /**
         * A touch outside the focused text field hides the keyboard and clears the focus.
         */
        @JvmStatic
        fun hideKeyboardOnViewClick(event: MotionEvent, activity: Activity) {
            if (event.action != MotionEvent.ACTION_DOWN) return
            val focused = activity.currentFocus as? EditText ?: return
            val bounds = Rect()
            focused.getGlobalVisibleRect(bounds)
            if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
                focused.clearFocus()
                hideKeyboard(focused, activity)
            }
        }

        @JvmStatic
        fun handlePerformHapticFeedback(view: View) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }

        @JvmStatic
        fun showGenericError(context: Context) {
            AlertDialog.Builder(context)
                .setMessage(R.string.generic_error)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        @JvmStatic
        fun showErrorToast(context: Context) {
            Toast.makeText(context, R.string.generic_error_toast, Toast.LENGTH_SHORT).show()
        }

        /**
         * Opens the url in the app that handles it, usually the browser; nothing happens when
         * none does.
         */
        @JvmStatic
        fun launchUrl(context: Context, url: String?) {
            if (url.isNullOrBlank()) return
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: ActivityNotFoundException) {
            }
        }

        /**
         * The url with the app's external-link params appended (utm_term the user status,
         * utm_content the screen), after "?" or "&" as the url already has a query or not.
         */
        @JvmStatic
        fun addAnalyticsParamsToUrl(url: String, userStatus: String, screenName: String): String {
            val params = String.format(com.belroria.pelveno.analytics.Analytics.EXTERNAL_LINK_QUERY_PARAMS, userStatus, screenName)
            return url + (if (url.contains('?')) "&" else "?") + params
        }

        /**
         * Opens the dialer with the number filled in; the user places the call.
         */
        @JvmStatic
        fun dialNumber(phoneNumber: String?, context: Context) {
            if (phoneNumber.isNullOrBlank()) return
            try {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            } catch (_: ActivityNotFoundException) {
            }
        }

        @JvmStatic
        fun openShareSheet(context: Context?, text: String) {
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            context?.startActivity(Intent.createChooser(send, null))
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        @JvmStatic
        fun hasAcceptedLocationPermissions(context: Context): Boolean = context.hasLocationPermission()

        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return LocationManagerCompat.isLocationEnabled(locationManager)
        }

        /**
         * The distance in miles between the two points (its callers compare and show miles).
         */
        @JvmStatic
        fun getDistance(
            startLatitude: Double,
            startLongitude: Double,
            endLatitude: Double,
            endLongitude: Double
        ): Double {
            val results = FloatArray(1)
            Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
            return results[0] / 1609.344
        }

        @JvmStatic
        fun userHasFingerprintAvailable(context: Context): Boolean {
            val fingerprintManager = FingerprintManagerCompat.from(context)
            return fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
        }

        /**
         * True when a screen reader (touch exploration) is on.
         */
        @JvmStatic
        fun accessibilityEnabled(context: Context?): Boolean {
            val accessibilityManager =
                context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    ?: return false
            return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        }

        @JvmStatic
        fun sendAccessibilityAnnouncementEvent(context: Context, message: String) {
            val accessibilityManager =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    ?: return
            if (!accessibilityManager.isEnabled) return
            @Suppress("DEPRECATION")
            val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            event.text.add(message)
            accessibilityManager.sendAccessibilityEvent(event)
        }

        /**
         * Screen readers announce the view with the given role and treat it as className (for
         * example a Button).
         */
        @JvmStatic
        fun setAccessibilityContentDescriptionRole(view: View?, role: String, className: String?) {
            view ?: return
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription = role
                    className?.let { info.className = it }
                }
            })
        }

        /**
         * Screen readers read label as what the action (for example ACTION_CLICK) does.
         */
        @JvmStatic
        fun setAccessibilityAction(view: View?, action: Int, label: String) {
            view ?: return
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.addAction(AccessibilityActionCompat(action, label))
                }
            })
        }

        @JvmStatic
        fun setListItemElementContentDescription(view: View?, contentDescription: String) {
            view?.contentDescription = contentDescription
        }

        @JvmStatic
        fun getSharedPreferencesString(context: Context, key: String, defaultValue: String): String =
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultValue) ?: defaultValue

        @JvmStatic
        fun setSharedPreferencesString(context: Context, key: String, value: String) {
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply()
        }

        @JvmStatic
        fun getSharedPreferencesBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue)

        @JvmStatic
        fun setSharedPreferencesBoolean(context: Context, key: String, value: Boolean) {
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply()
        }

        /**
         * Reads a list stored by getSharedPrefsStringFromList: "1,2" gives ["1", "2"], null or ""
         * gives an empty list.
         */
        @JvmStatic
        fun getListFromSharedPrefsString(value: String?): List<String> =
            if (value.isNullOrEmpty()) mutableListOf()
            else value.split(SHARED_PREFS_LIST_SEPARATOR).toMutableList()

        @JvmStatic
        fun getSharedPrefsStringFromList(list: List<String>): String =
            list.joinToString(SHARED_PREFS_LIST_SEPARATOR)

        /**
         * True the first time a given uniqueId is checked (it is then remembered in prefs), false
         * after that; a null uniqueId gives defaultValue. Used so a home screen alert shows once.
         */
        @JvmStatic
        fun checkUniqueIdIsAvailableInPrefs(context: Context, uniqueId: String?, defaultValue: Boolean): Boolean {
            if (uniqueId.isNullOrEmpty()) return defaultValue
            val seen = getListFromSharedPrefsString(getSharedPreferencesString(context, SHOWN_UNIQUE_IDS_KEY, ""))
            if (seen.contains(uniqueId)) return false
            setSharedPreferencesString(context, SHOWN_UNIQUE_IDS_KEY, getSharedPrefsStringFromList(seen + uniqueId))
            return true
        }

        /**
         * Opens the sign-in screen; toRegister opens its register screen instead. Named by class
         * name so this shared helper does not depend on the authentication screens.
         */
        @JvmStatic
        @JvmOverloads
        fun openLoginActivity(activity: Activity, toRegister: Boolean, isOnboarding: Boolean = false) {
            val intent = Intent().setClassName(activity, LOGIN_ACTIVITY_CLASS)
            intent.putExtra("MOVE_TO_REGISTER_SCREEN_PARAM", toRegister)
            intent.putExtra("IS_ONBOARDING_USER", isOnboarding)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun readInputStream(inputStream: InputStream): String =
            inputStream.bufferedReader().use { it.readText() }

        /**
         * For example 1.5 gives "$1.50".
         */
        @JvmStatic
        fun formatMoney(value: Double): String =
            NumberFormat.getCurrencyInstance(Locale.US).format(value)

        /**
         * Reads an amount such as "$1.50" or "1.50"; text without a number gives 0.0.
         */
        @JvmStatic
        fun parseMoney(value: String?): Double =
            value?.replace("[^0-9.\\-]".toRegex(), "")?.toDoubleOrNull() ?: 0.0

        @JvmStatic
        fun isFloat(value: String?): Boolean = value?.toFloatOrNull() != null

        /**
         * For example "large" gives "Large"; null gives "".
         */
        @JvmStatic
        fun capitalizeFirstLetter(text: String?): String =
            text?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }
                .orEmpty()

        /**
         * A smash cake modifier with its upcharge, for example "Vanilla (+$4.99)"; without an
         * upcharge only the name, and without a name "".
         */
        @JvmStatic
        fun formatSmashCakeUpchargeText(modifierName: String?, upcharge: Double?): String {
            if (modifierName.isNullOrBlank()) return ""
            return if (upcharge != null && upcharge > 0.0) {
                "$modifierName (+${formatMoney(upcharge)})"
            } else {
                modifierName
            }
        }

        /**
         * The label in bold followed by the text, for example "Smash Cake: " and "Vanilla".
         */
        @JvmStatic
        fun getBoldLabelString(label: String, text: String?): Spannable {
            val spannable = SpannableString(label + text.orEmpty())
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        /**
         * Reads the date with inFormat and writes it with outFormat; a null or unreadable date
         * gives "".
         */
        @JvmStatic
        fun formatDate(inFormat: SimpleDateFormat, outFormat: SimpleDateFormat, date: String?): String {
            if (date.isNullOrBlank()) return ""
            return try {
                inFormat.parse(date)?.let { outFormat.format(it) }.orEmpty()
            } catch (_: ParseException) {
                ""
            }
        }

        /**
         * Ten digits are written as "(555) 555-1234"; any other number is returned as given.
         */
        @JvmStatic
        fun formatPhoneNumber(phoneNumber: String?): String {
            val digits = phoneNumber?.filter { it.isDigit() }.orEmpty()
            if (digits.length != 10) return phoneNumber.orEmpty()
            return "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
        }

        @JvmStatic
        fun validateEmail(value: String?): Boolean =
            !value.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(value).matches()

        @JvmStatic
        fun validatePhone(value: String?): Boolean =
            value?.filter { it.isDigit() }?.length == 10

        @JvmStatic
        fun isValidMonth(month: Int): Boolean = month in 1..12

        /**
         * February allows 29 days, since no year is given.
         */
        @JvmStatic
        fun isValidDay(month: Int, day: Int): Boolean {
            val daysInMonth = when (month) {
                2 -> 29
                4, 6, 9, 11 -> 30
                else -> 31
            }
            return day in 1..daysInMonth
        }

        @JvmStatic
        fun isWebsiteUrl(url: String?): Boolean =
            !url.isNullOrBlank() && Patterns.WEB_URL.matcher(url).matches()

        @JvmStatic
        fun getDeepLinkLastPath(url: String?): String? =
            url?.let { Uri.parse(it).lastPathSegment }

        @JvmStatic
        fun formatTextViewForHtml(textView: TextView, html: String?) {
            textView.text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /**
         * The html as styled text in the given size.
         */
        @JvmStatic
        fun asHTML(html: String, fontSize: TextUnit): AnnotatedString = buildAnnotatedString {
            append(AnnotatedString.fromHtml(html))
            addStyle(SpanStyle(fontSize = fontSize), 0, length)
        }

        /**
         * As asHTML; the html's links stay links that open in the browser.
         */
        @JvmStatic
        fun asHTMLWithLinks(html: String, fontSize: TextUnit): AnnotatedString = buildAnnotatedString {
            append(AnnotatedString.fromHtml(html))
            addStyle(SpanStyle(fontSize = fontSize), 0, length)
        }

        /**
         * One screen reader action per link of the text, named after the link's text, that opens
         * the link.
         */
        @JvmStatic
        fun customActionsFromAnnotatedString(
            text: AnnotatedString,
            uriHandler: UriHandler
        ): List<CustomAccessibilityAction> =
            text.getLinkAnnotations(0, text.length).mapNotNull { range ->
                val link = range.item as? LinkAnnotation.Url ?: return@mapNotNull null
                CustomAccessibilityAction(text.substring(range.start, range.end)) {
                    uriHandler.openUri(link.url)
                    true
                }
            }

        /**
         * The drawable of a payment card's brand; the gift card's for a gift card or no brand.
         */
        @JvmStatic
        fun getCardDrawable(brand: com.pelveno.OnlinePayments.models.CardBrandType?): Int = when (brand) {
            com.pelveno.OnlinePayments.models.CardBrandType.Visa -> R.drawable.visa
            com.pelveno.OnlinePayments.models.CardBrandType.MasterCard -> R.drawable.mastercard_belroria
            com.pelveno.OnlinePayments.models.CardBrandType.AmericanExpress -> R.drawable.amex
            com.pelveno.OnlinePayments.models.CardBrandType.Discover -> R.drawable.discover_card
            else -> R.drawable.gift_card
        }

        /**
         * The html's plain text, its entities decoded and its tags dropped.
         */
        @JvmStatic
        fun formatStringForHtml(html: String?): String =
            HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

        /**
         * The date written in the given pattern, e.g. "M/d/yyyy".
         */
        @JvmStatic
        fun formatDate(date: java.time.LocalDateTime, pattern: String): String =
            date.format(java.time.format.DateTimeFormatter.ofPattern(pattern, Locale.US))

        /**
         * One taxonomy level as analytics names it: trimmed, lower case, each run of spaces
         * one underscore ("Meat & Seafood" gives "meat_&_seafood").
         */
        @JvmStatic
        fun parseTextForAnalyticsEvent(text: String): String =
            text.trim().lowercase().replace(Regex("\\s+"), "_")

        /**
         * A perk's value as a discount, for example 1.5 gives "-$1.50"; null gives "".
         */
        @JvmStatic
        fun formatPriceForPerks(value: Double?): String =
            value?.let { "-" + formatMoney(it) }.orEmpty()

        /**
         * Opens the catering order page in the browser; the unavailable-items message and the
         * catering add-on alert link to it.
         */
        @JvmStatic
        fun openCateringWebPage(context: Context) {
            launchUrl(context, context.getString(R.string.catering_web_url))
        }

        /** An order's placed date and time for its title, e.g. "Mar 5, 2024 at 3:04 PM"; empty when unknown. */
        @JvmStatic
        fun formatOrderDateTime(date: java.util.Date?): String =
            date?.let { SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.getDefault()).format(it) }.orEmpty()

        /**
         * True only the first time it is asked (it is then remembered in prefs), so the full-screen
         * added-to-list modal shows once and later adds only show a toast.
         */
        @JvmStatic
        fun hasNotSeenFirstTimeAddedModal(context: Context): Boolean {
            if (getSharedPreferencesBoolean(context, "first_time_added_modal_seen", false)) return false
            setSharedPreferencesBoolean(context, "first_time_added_modal_seen", true)
            return true
        }

        /** True for a code that opens the store's own site (the host the app's deep links use). */
        @JvmStatic
        fun isPelvenoQrCode(url: String?): Boolean =
            url?.let { Uri.parse(it).host } == "www.pelveno.com"

        /** A date as analytics sends it, in the device's locale: "2024-03-05"; empty when unknown. */
        @JvmStatic
        fun adobeAnalyticsFormatDate(context: Context, date: java.util.Date?): String =
            date?.let {
                SimpleDateFormat("yyyy-MM-dd", context.resources.configuration.locales[0]).format(it)
            }.orEmpty()

        /** A store number as the app keeps it, five digits with leading zeros ("123" gives "00123"). */
        @JvmStatic
        fun convertStoreNumber(storeNumber: String): String = storeNumber.trim().padStart(5, '0')

        /** The catalog image of a wrap modifier's item at the given size, e.g. ".../12345-600x600.jpg". */
        @JvmStatic
        fun getWrapProductImageUrl(imageBaseUrl: String, itemCode: String?, size: String): String =
            "${imageBaseUrl.trimEnd('/')}/$itemCode-$size.jpg"

        /**
         * Cuts [text] after [maxLength] characters and ends it with a "Show more" link that shows
         * the whole text; a text that fits is shown as it is.
         */
        @JvmStatic
        fun addMoreHyperLink(textView: TextView, text: String, maxLength: Int, context: Context) {
            if (text.length <= maxLength) {
                textView.text = text
                return
            }
            val more = context.getString(R.string.show_more)
            val shortText = SpannableString(text.substring(0, maxLength).trimEnd() + "\u2026 " + more)
            shortText.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) {
                    textView.text = text
                }
            }, shortText.length - more.length, shortText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = shortText
            textView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        }

        /**
         * The perks' analytics pairs as one discount id, each "mdid|value", joined by commas.
         */
        @JvmStatic
        fun getAnalyticsPerksDiscountId(perks: List<Pair<String, Double>>): String =
            perks.joinToString(",") { "${it.first}|${it.second}" }

        /**
         * The reason of the store's first adjusted hours entry, for its adjusted-hours badge and
         * message; null when no entry is adjusted or the reason is blank.
         */
        @JvmStatic
        fun getAdjustedReason(store: com.belroria.pelveno.store.domain.Store): com.pelveno.uicomponents.UiText? =
            store.hours.firstOrNull { it.adjusted }?.reason?.takeIf { it.isNotBlank() }
                ?.let { com.pelveno.uicomponents.UiText.DynamicString(it) }

        /**
         * Fills composeView with the white-label (Instacart) banner of bannerObject; a blank title
         * shows nothing. A tap logs the engagement for screen and opens mobileLinkUrl through the
         * deep link manager.
         */
        @JvmStatic
        fun createWhiteLabelBanner(
            bannerObject: com.belroria.pelveno.model.InstacartBannerObject,
            composeView: androidx.compose.ui.platform.ComposeView,
            deepLinkManager: com.belroria.pelveno.deeplink.DeepLinkManager,
            analytics2: com.belroria.pelveno.analytics.Analytics2,
            screen: com.belroria.pelveno.analytics.Screen,
            mobileLinkUrl: String?,
        ) {
            val title = bannerObject.title.orEmpty()
            if (title.isBlank()) return
            val props = com.pelveno.uicomponents.composable.banner.props.WhiteLabelBannerProps(
                titleText = com.pelveno.uicomponents.UiText.DynamicString(title),
                descriptionText = com.pelveno.uicomponents.UiText.DynamicString(bannerObject.description.orEmpty()),
                disclaimerText = com.pelveno.uicomponents.UiText.DynamicString(bannerObject.disclaimer.orEmpty()),
                buttonText = com.pelveno.uicomponents.UiText.DynamicString(bannerObject.buttonText.orEmpty()),
                bannerClick = {
                    analytics2.trackXdmEvent(
                        com.belroria.pelveno.analytics.XDMAction.InstacartEngagement(screen, "instacart_white_label_banner")
                    )
                    deepLinkManager.handleDeepLinkUrl(mobileLinkUrl)
                }
            )
            composeView.setContent {
                com.pelveno.uicomponents.composable.banner.PDLWhiteLabelBanner(props = props)
            }
        }

        /**
         * The height in pixels of a square weekly ad page: the screen width less the page's
         * margin and padding (both in dp).
         */
        @JvmStatic
        fun getWeeklyAdPhotoViewHeight(context: Context, marginDp: Int, paddingDp: Int): Int {
            val metrics = context.resources.displayMetrics
            return (metrics.widthPixels - (marginDp + paddingDp) * metrics.density).toInt().coerceAtLeast(0)
        }

        /**
         * Layout params that fill the parent's width, wrap their content's height and carry the
         * given margins (in pixels).
         */
        @JvmStatic
        fun getUpdatedMarginsViewParams(margins: com.belroria.pelveno.domain.ViewMargins): android.widget.LinearLayout.LayoutParams =
            android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin)
            }

        /**
         * The width in pixels of one category navigation cell: the screen width less 16dp on
         * each side, shared by three cells.
         */
        @JvmStatic
        fun getCategoryNavigationCellsWidth(context: Context): Int {
            val metrics = context.resources.displayMetrics
            return ((metrics.widthPixels - 32 * metrics.density) / 3).toInt().coerceAtLeast(0)
        }
    }
}

package com.pelveno.uicomponents

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared helpers and option enums of the design library's views and composables.
 */
class PDLUtilities {

    enum class Size {
        EXTRA_SMALL,
        SMALL,
        MEDIUM,
        LARGE
    }

    /**
     * The size suffix of an icon drawable: icon_<name>_<size>.
     */
    enum class IconSize(val value: String) {
        XS("12"),
        SM("16"),
        MD("24"),
        LG("32")
    }

    enum class IconPosition {
        NONE,
        LEFT,
        RIGHT
    }

    enum class ComponentOrientation {
        HORIZONTAL,
        VERTICAL
    }

    enum class SavingsBadgeSize {
        DEFAULT,
        SMALL
    }

    enum class HasBadgeDescription {
        Yes,
        No
    }

    enum class SpacingOption(@DimenRes val dimenResId: Int) {
        None(R.dimen.size_spacing_none),
        ExtraTight(R.dimen.size_spacing_03),
        Tight(R.dimen.size_spacing_05),
        Default(R.dimen.size_spacing_06),
        Loose(R.dimen.size_spacing_07),
        CardsSelector(R.dimen.size_spacing_03),
        CardsSelectorSmall(R.dimen.size_spacing_02)
    }

    /**
     * The base name of an icon drawable, without its size suffix.
     */
    enum class IconName(val value: String) {
        AI_SPARKLE("icon_ai_sparkle"),
        ARROW_DOWN("icon_arrow_down"),
        ARROW_LEFT("icon_arrow_left"),
        ARROW_RIGHT("icon_arrow_right"),
        ARROW_UP("icon_arrow_up"),
        BABY("icon_baby"),
        BAG("icon_bag"),
        BAG_ALT("icon_bag_alt"),
        BAKERY("icon_bakery"),
        BEAUTY_PERSONAL_CARE("icon_beauty_personal_care"),
        BEER_WINE("icon_beer_wine"),
        BOGO("icon_bogo"),
        CALENDAR("icon_calendar"),
        CARET_DOWN("icon_caret_down"),
        CARET_LEFT("icon_caret_left"),
        CARET_RIGHT("icon_caret_right"),
        CARET_UP("icon_caret_up"),
        CART("icon_cart"),
        CHECK("icon_check"),
        CLOCK("icon_clock"),
        CLOCK_FORWARD("icon_clock_forward"),
        CLOSE("icon_close"),
        CURBSIDE("icon_curbside"),
        DAIRY("icon_dairy"),
        DELI("icon_deli"),
        DELIVERY("icon_delivery"),
        DUPLICATE("icon_duplicate"),
        EDIT("icon_edit"),
        ENVELOPE("icon_envelope"),
        EXPAND("icon_expand"),
        EXPAND_ALTERNATE("icon_expand_alternate"),
        EXTERNAL_LINK("icon_external_link"),
        FACEBOOK("icon_facebook"),
        FILTER("icon_filter"),
        FLORAL("icon_floral"),
        FROZEN("icon_frozen"),
        GIFT_CARD("icon_gift_card"),
        GROCERY("icon_grocery"),
        HEALTH_NUTRITION("icon_health_nutrition"),
        HEART("icon_heart"),
        HEART_FILLED("icon_heart_filled"),
        HOLIDAY_DEALS("icon_holiday_deals"),
        HOME("icon_home"),
        HOUSEWARES("icon_housewares"),
        INFORMATION("icon_information"),
        INSTACART("icon_instacart"),
        INSTAGRAM("icon_instagram"),
        INTERESTS("icon_interests"),
        LIQUOR("icon_liquor"),
        LIST("icon_list"),
        LOCATION("icon_location"),
        LOCATION_SERVICES("icon_location_services"),
        MAP_PIN("icon_map_pin"),
        MEAT("icon_meat"),
        MENU("icon_menu"),
        MICROPHONE("icon_microphone"),
        MINUS("icon_minus"),
        NEW("icon_new"),
        NONFOODS("icon_nonfoods"),
        OVERFLOW_HORIZONTAL("icon_overflow_horizontal"),
        OVERFLOW_VERTICAL("icon_overflow_vertical"),
        PAY("icon_pay"),
        PAYMENT("icon_payment"),
        PERKS_AND_COUPONS("icon_perks_and_coupons"),
        PET("icon_pet"),
        PHARMACY("icon_pharmacy"),
        PHONE("icon_phone"),
        PICKS_FOR_YOU("icon_picks_for_you"),
        PINTEREST("icon_pinterest"),
        PLUS("icon_plus"),
        PRINTER("icon_printer"),
        PRODUCE("icon_produce"),
        REFRESH("icon_refresh"),
        SAVINGS("icon_savings"),
        SCAN("icon_scan"),
        SCISSORS("icon_scissors"),
        SEAFOOD("icon_seafood"),
        SEARCH("icon_search"),
        SERVINGS("icon_servings"),
        SETTINGS("icon_settings"),
        SHARE("icon_share"),
        SORT("icon_sort"),
        STAR_HALF("icon_star_half"),
        STAR_OUTLINE("icon_star_outline"),
        STAR_OUTLINE_HALF("icon_star_outline_half"),
        STAR_SOLID("icon_star_solid"),
        TAG("icon_tag"),
        TRASH("icon_trash"),
        TWITTER("icon_twitter"),
        USER("icon_user"),
        VIEW_FAQS("icon_view_faqs"),
        WALLET("icon_wallet"),
        WARNING("icon_warning"),
        WEEKLY_AD("icon_weekly_ad"),
        WEEKLY_AD_GRID("icon_weekly_ad_grid"),
        YOUTUBE("icon_youtube");

    }

    companion object {
        const val ICON_PREFIX = "icon_"
        const val ICON_NAME_NOT_SET = -1

        private val talkbackDatePatterns = listOf(
            Regex("""\b(\d{1,2})/(\d{1,2})/(\d{4})\b""") to "MM/dd/yyyy",
            Regex("""\b(\d{1,2})/(\d{1,2})/(\d{2})\b""") to "MM/dd/yy",
            Regex("""\b(\d{1,2})/(\d{1,2})\b""") to "MM/dd"
        )

        @JvmStatic
        fun convertDpToPixel(dp: Float, context: Context): Float =
            dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

        @JvmStatic
        fun convertDpToPixel(dp: Dp, context: Context): Float = convertDpToPixel(dp.value, context)

        @JvmStatic
        fun convertPixelsToDp(px: Float, context: Context): Float =
            px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

        @JvmStatic
        fun convertPixelsToDp(px: Int, context: Context): Float = convertPixelsToDp(px.toFloat(), context)

        /**
         * The drawable icon_<name>_<size>; name already carries the icon prefix.
         */
        @JvmStatic
        @DrawableRes
        fun getIconDrawableId(context: Context, name: String, size: String): Int =
            context.resources.getIdentifier("${name}_$size", "drawable", context.packageName)

        /**
         * Has TalkBack read the view as the given role, with the given class name.
         */
        @JvmStatic
        fun setAccessibilityToContentDescription(view: View, value: String, className: String?) {
            ViewCompat.setAccessibilityDelegate(
                view,
                RoleAndClassNameAccessibilityDelegate(
                    value,
                    className ?: view.accessibilityClassName
                )
            )
        }

        /**
         * Has TalkBack read the view with the given role and class name, and name its click
         * action with deselectHintText.
         */
        @JvmStatic
        fun setPDLAccessibilityDelegate(
            view: View,
            roleName: String? = null,
            className: String? = null,
            deselectHintText: String? = null
        ) {
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    roleName?.let { info.roleDescription = it }
                    className?.let { info.className = it }
                    deselectHintText?.let {
                        info.addAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.ACTION_CLICK, it
                            )
                        )
                    }
                }
            })
        }

        @JvmStatic
        fun addAccessibilityActionToComponent(view: View, event: PDLClickEvent): Int {
            return ViewCompat.addAccessibilityAction(view, event.label.asString(view.context)) { _, _ ->
                event.action()
                true
            }
        }

        @JvmStatic
        fun isTalkBackEnabled(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            return manager.isEnabled && manager.isTouchExplorationEnabled
        }

        @JvmStatic
        fun sendAccessibilityAnnouncement(context: Context, message: String) {
            val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            if (!manager.isEnabled) return
            val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            event.text.add(message)
            manager.sendAccessibilityEvent(event)
        }

        /**
         * Spells the numeric dates in the text (12/31, 12/31/24) as month and day for TalkBack.
         */
        @JvmStatic
        fun convertDateForTalkback(text: String): String {
            var result = text
            talkbackDatePatterns.forEach { (regex, pattern) ->
                result = regex.replace(result) { match ->
                    val parser = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                    val spoken = if (pattern.endsWith("yy") || pattern.endsWith("yyyy")) "MMMM d, yyyy" else "MMMM d"
                    runCatching { parser.parse(match.value) }.getOrNull()
                        ?.let { SimpleDateFormat(spoken, Locale.US).format(it) }
                        ?: match.value
                }
            }
            return result
        }

        @JvmStatic
        fun showKeyboard(context: Context, view: View) {
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            view.requestFocus()
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * The text the view shows, without what an ellipsis hides.
         */
        @JvmStatic
        fun getTextViewVisibleChars(textView: TextView): String {
            val text = textView.text?.toString().orEmpty()
            val layout = textView.layout ?: return text
            if (layout.lineCount == 0) return text
            val lastLine = layout.lineCount - 1
            val end = layout.getLineStart(lastLine) + layout.getEllipsisStart(lastLine).let {
                if (it > 0) it else layout.getLineEnd(lastLine) - layout.getLineStart(lastLine)
            }
            return text.substring(0, end.coerceIn(0, text.length))
        }

        /**
         * The width left for a header title between its leading and trailing views, in pixels.
         */
        @JvmStatic
        fun getSpaceBetweenViews(
            context: Context,
            leadingView: View?,
            trailingView: View?,
            hasBackButton: Boolean,
            addTrailingMargin: Boolean
        ): Float {
            val margin = context.resources.getDimension(R.dimen.size_spacing_05)
            var space = context.resources.displayMetrics.widthPixels.toFloat() - 2 * margin
            if (hasBackButton) {
                space -= context.resources.getDimension(R.dimen.size_icon_md) + margin
            }
            leadingView?.let {
                it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                space -= it.measuredWidth + margin
            }
            trailingView?.let {
                it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                space -= it.measuredWidth
                if (addTrailingMargin) space -= margin
            }
            return space.coerceAtLeast(0f)
        }

        /**
         * How many characters of the view's text fit in the given width.
         */
        @JvmStatic
        fun findMaxCharacters(textView: TextView, width: Float): Int {
            val text = textView.text?.toString().orEmpty()
            return textView.paint.breakText(text, true, width, null)
        }

        /**
         * Has TalkBack announce the view as a heading when isHeading is true.
         */
        fun View.setPDLAccessibilityDelegate(isHeading: Boolean) {
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isHeading = isHeading
                }
            })
        }
    }
}

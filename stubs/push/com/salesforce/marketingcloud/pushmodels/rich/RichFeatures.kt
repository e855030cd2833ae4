// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The extras of a rich push: its own icons and a view template, read from the push's "_r" JSON.
package com.salesforce.marketingcloud.pushmodels.rich

import com.salesforce.marketingcloud.pushmodels.data.Template
import com.salesforce.marketingcloud.pushmodels.rich.buttons.RichButtonTemplate
import com.salesforce.marketingcloud.pushmodels.rich.carousel.CarouselFullTemplate
import org.json.JSONObject

class RichFeatures(
    /** A URL or a drawable resource name. */
    val largeIcon: String?,
    /** A drawable resource name. */
    val smallIcon: String?,
    val viewTemplate: Template?,
    /** The push's buttons, if it has any. */
    val buttons: RichButtonTemplate? = null,
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put(KEY_LARGE_ICON, largeIcon)
        put(KEY_SMALL_ICON, smallIcon)
        viewTemplate?.let { put(KEY_VIEW_TEMPLATE, JSONObject().put(Template.KEY_TYPE, it.type.name)) }
    }

    companion object {
        private const val KEY_LARGE_ICON = "lic"
        private const val KEY_SMALL_ICON = "sic"
        private const val KEY_VIEW_TEMPLATE = "vt"
        private const val KEY_BUTTONS = "btn"

        @JvmStatic
        fun fromJson(json: JSONObject): RichFeatures = RichFeatures(
            largeIcon = json.optString(KEY_LARGE_ICON).takeIf { it.isNotEmpty() },
            smallIcon = json.optString(KEY_SMALL_ICON).takeIf { it.isNotEmpty() },
            viewTemplate = json.optJSONObject(KEY_VIEW_TEMPLATE)?.let { template ->
                when (Template.typeOf(template)) {
                    Template.Type.CarouselFull -> CarouselFullTemplate.fromJson(template)
                    null -> null
                }
            },
            buttons = json.optJSONObject(KEY_BUTTONS)?.let { RichButtonTemplate.fromJson(it) },
        )
    }
}

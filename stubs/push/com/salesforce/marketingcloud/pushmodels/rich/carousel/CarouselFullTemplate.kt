// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// A rich push's carousel: a row of images, each a Media (pushmodels/data in src/main/java).
package com.salesforce.marketingcloud.pushmodels.rich.carousel

import com.salesforce.marketingcloud.pushmodels.data.Media
import com.salesforce.marketingcloud.pushmodels.data.Template
import org.json.JSONObject

class CarouselFullTemplate(val items: List<Item>) : Template {
    override val type: Template.Type get() = Template.Type.CarouselFull

    class Item(val media: Media)

    companion object {
        private const val KEY_ITEMS = "items"
        private const val KEY_MEDIA = "m"

        /** The carousel that the template's JSON describes; items without media are left out. */
        @JvmStatic
        fun fromJson(json: JSONObject): CarouselFullTemplate {
            val items = json.optJSONArray(KEY_ITEMS)
            return CarouselFullTemplate(
                (0 until (items?.length() ?: 0)).mapNotNull { index ->
                    items?.optJSONObject(index)?.optJSONObject(KEY_MEDIA)?.let { Item(Media.parseJson(it)) }
                }
            )
        }
    }
}

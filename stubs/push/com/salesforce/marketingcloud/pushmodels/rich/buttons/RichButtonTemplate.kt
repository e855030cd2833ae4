// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The buttons of a rich push, read from the rich features' "btn" JSON: each with its id, title
// and actions; "sys" says whether they are shown as the notification's system action buttons.
package com.salesforce.marketingcloud.pushmodels.rich.buttons

import com.salesforce.marketingcloud.push.data.Action
import com.salesforce.marketingcloud.push.data.Text
import org.json.JSONObject

class RichButtonTemplate(val systemButtons: Boolean, val items: List<Button>) {

    class Button(val identifier: String, val title: Text?, val actions: List<Action>?)

    companion object {
        private const val KEY_SYSTEM = "sys"
        private const val KEY_ITEMS = "items"
        private const val KEY_ID = "id"
        private const val KEY_TITLE = "t"
        private const val KEY_ACTIONS = "a"
        private const val KEY_ACTION_TYPE = "t"
        private const val KEY_ACTION_VALUE = "v"

        @JvmStatic
        fun shouldRenderSystemButtons(template: RichButtonTemplate): Boolean =
            template.systemButtons && template.items.isNotEmpty()

        @JvmStatic
        fun fromJson(json: JSONObject): RichButtonTemplate {
            val items = json.optJSONArray(KEY_ITEMS)
            return RichButtonTemplate(
                json.optBoolean(KEY_SYSTEM, true),
                (0 until (items?.length() ?: 0)).mapNotNull { i ->
                    val item = items!!.optJSONObject(i) ?: return@mapNotNull null
                    val actions = item.optJSONArray(KEY_ACTIONS)
                    Button(
                        item.optString(KEY_ID, i.toString()),
                        item.optString(KEY_TITLE).takeIf { it.isNotEmpty() }?.let { Text(it) },
                        (0 until (actions?.length() ?: 0)).mapNotNull { j ->
                            actions!!.optJSONObject(j)?.let {
                                Action(it.optString(KEY_ACTION_TYPE), it.optString(KEY_ACTION_VALUE).takeIf { v -> v.isNotEmpty() })
                            }
                        },
                    )
                },
            )
        }
    }
}

/*
 * Converts the product alert fragment between JSON and its data class: fromJson reads values by
 * name into local variables until the reader yields an index outside the known names, then builds
 * the object, and toJson writes the four fields back in a fixed order. Neither method opens or
 * closes a JSON object itself.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductAlertsFragmentImpl_ResponseAdapter {
  object ProductAlertsFragment : Adapter<com.belroria.pelveno.fragment.ProductAlertsFragment> {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "linkApp",
      "linkText",
      "title"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.belroria.pelveno.fragment.ProductAlertsFragment {
      // Each field stays null if its name never appears, so a partial object still builds.
      var message: String? = null
      var linkApp: String? = null
      var linkText: String? = null
      var title: String? = null
      reader@while (true) {
        // Any result other than 0 to 3 ends the loop, and a repeated name overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> linkApp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> linkText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return com.belroria.pelveno.fragment.ProductAlertsFragment(
        message = message,
        linkApp = linkApp,
        linkText = linkText,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.ProductAlertsFragment
    ) {
      // Null fields are still written by name, with null passed to the nullable adapter.
      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("linkApp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkApp)
      writer.name("linkText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkText)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}

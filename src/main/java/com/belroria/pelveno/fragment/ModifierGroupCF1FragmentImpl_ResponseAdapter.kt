/*
 * Converts modifier groups between JSON and ModifierGroupCF1Fragment, with one adapter per nesting
 * level. The group adapter matches its five keys by position in RESPONSE_NAMES and hands each
 * element of modifiers to the Modifier adapter through nullable and list wrappers. The Modifier
 * adapter reads only __typename, then rewinds and lets ModifierCF1FragmentImpl_ResponseAdapter
 * read the same object for the spread fields. Neither toJson opens or closes an object, so the
 * caller must wrap their output in one.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter

object ModifierGroupCF1FragmentImpl_ResponseAdapter {
  object ModifierGroupCF1Fragment : Adapter<com.belroria.pelveno.fragment.ModifierGroupCF1Fragment> {
    /**
     * selectName returns an index into this list, and the when branches 0 to 4 in fromJson depend
     * on this order, so inserting or reordering names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupName", "groupDisplayName",
        "groupDisplayStyle", "groupTypeId", "modifiers")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.ModifierGroupCF1Fragment {
      var groupName: String? = null
      var groupDisplayName: String? = null
      var groupDisplayStyle: String? = null
      var groupTypeId: String? = null
      var modifiers: List<com.belroria.pelveno.fragment.ModifierGroupCF1Fragment.Modifier?>? = null
      // Each field starts null and stays null if its key never matches; the loop stops on the
      // first selectName result outside 0..4.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> groupDisplayName = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> groupDisplayStyle = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> groupTypeId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are three null levels: a JSON null yields a null list, and a null array element
          // yields a null entry, e.g. [null, {...}] gives a two-item list whose first item is
          // null.
          4 -> modifiers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Modifier,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.ModifierGroupCF1Fragment(
        groupName = groupName,
        groupDisplayName = groupDisplayName,
        groupDisplayStyle = groupDisplayStyle,
        groupTypeId = groupTypeId,
        modifiers = modifiers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.ModifierGroupCF1Fragment,
    ) {
      // Every key is written in this fixed order even when its value is null, so the output always
      // carries all five keys.
      writer.name("groupName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.groupName)
      writer.name("groupDisplayName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.groupDisplayName)
      writer.name("groupDisplayStyle")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.groupDisplayStyle)
      writer.name("groupTypeId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.groupTypeId)
      writer.name("modifiers")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Modifier, true)))).toJson(writer,
          customScalarAdapters, value.modifiers)
    }
  }

  object Modifier : Adapter<com.belroria.pelveno.fragment.ModifierGroupCF1Fragment.Modifier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.ModifierGroupCF1Fragment.Modifier {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment's fields
      reader.rewind()
      val modifierCF1Fragment = ModifierCF1FragmentImpl_ResponseAdapter.ModifierCF1Fragment.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object lacked it, the !! below throws a
      // NullPointerException instead of building a Modifier.
      return com.belroria.pelveno.fragment.ModifierGroupCF1Fragment.Modifier(
        __typename = __typename!!,
        modifierCF1Fragment = modifierCF1Fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.ModifierGroupCF1Fragment.Modifier,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename rather than a nested one,
      // mirroring how fromJson reads both from one object.
      ModifierCF1FragmentImpl_ResponseAdapter.ModifierCF1Fragment.toJson(writer,
          customScalarAdapters, value.modifierCF1Fragment)
    }
  }
}

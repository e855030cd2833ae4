/*
 * Converts JSON to and from the PSModifierGroupFragment data class and its nested Attribute,
 * ShowWhen, HideWhen and Modifier types. The outer adapter reads fields into local variables by
 * their index in RESPONSE_NAMES. It stops when selectName returns an index outside that list, then
 * builds the object. Nested objects and lists go to the other adapter objects here. ShowWhen,
 * HideWhen and Modifier read only __typename themselves, rewind the reader, and pass the whole
 * object to the RestrictionFragment or PSModifierFragment adapter.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "MayBeConstant", "TopLevelPropertyNaming", "PropertyName",
    "EnumEntryName", "ClassName", "FunctionName")
object PSModifierGroupFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level group; its fromJson and toJson must agree on the thirteen field
   * names in RESPONSE_NAMES.
   */
  object PSModifierGroupFragment : Adapter<com.belroria.pelveno.fragment.PSModifierGroupFragment> {
    /**
     * The position of each name is the number selectName returns, so the when branches in fromJson
     * depend on this order. For example, "sequence" is at index 11 and lands in the branch that
     * calls intAdapter. Inserting or reordering a name here without renumbering those branches
     * sends values to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "attributes",
      "basePrice",
      "displayName",
      "displayStyle",
      "errorMessage",
      "hideWhen",
      "id",
      "layer",
      "layerSequence",
      "modifiers",
      "name",
      "sequence",
      "showWhen"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierGroupFragment {
      // Every field starts as null, so a key absent from the JSON leaves it null, and a key that
      // appears twice is overwritten by its later value.
      var attributes: List<com.belroria.pelveno.fragment.PSModifierGroupFragment.Attribute>? =
          null
      var basePrice: Any? = null
      var displayName: String? = null
      var displayStyle: String? = null
      var errorMessage: String? = null
      var hideWhen: List<com.belroria.pelveno.fragment.PSModifierGroupFragment.HideWhen?>? = null
      var id: String? = null
      var layer: String? = null
      var layerSequence: Int? = null
      var modifiers: List<com.belroria.pelveno.fragment.PSModifierGroupFragment.Modifier?>? =
          null
      var name: String? = null
      var sequence: Int? = null
      var showWhen: List<com.belroria.pelveno.fragment.PSModifierGroupFragment.ShowWhen?>? = null
      // Each pass reads one recognised field; any result outside 0..12 takes the else branch and
      // ends the loop, after which the object is built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Attribute elements are wrapped with false and are not individually nullable. HideWhen,
          // Modifier and ShowWhen, whose fromJson calls reader.rewind(), are wrapped with true and
          // allow null elements.
          0 -> attributes = Adapters.nullable(Adapters.list(Adapters.obj(Attribute, false)))
              .fromJson(reader, customScalarAdapters)
          // basePrice is declared Any?, so its value is not narrowed to a numeric type here.
          1 -> basePrice = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayStyle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> errorMessage = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hideWhen =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(HideWhen, true))))
                  .fromJson(reader, customScalarAdapters)
          6 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> layer = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> layerSequence = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> modifiers =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Modifier, true))))
                  .fromJson(reader, customScalarAdapters)
          10 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sequence is the only top-level field read with a non-null adapter, and the builder
          // applies !! to it, so a response without "sequence" fails with a NullPointerException
          // instead of producing a group.
          11 -> sequence = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          12 -> showWhen =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ShowWhen, true))))
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.PSModifierGroupFragment(
        attributes = attributes,
        basePrice = basePrice,
        displayName = displayName,
        displayStyle = displayStyle,
        errorMessage = errorMessage,
        hideWhen = hideWhen,
        id = id,
        layer = layer,
        layerSequence = layerSequence,
        modifiers = modifiers,
        name = name,
        sequence = sequence!!,
        showWhen = showWhen
      )
    }

    /**
     * Writes all thirteen names in the same order as RESPONSE_NAMES, whatever their values,
     * pairing each name with the adapter fromJson uses for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.PSModifierGroupFragment
    ) {
      writer.name("attributes")
      Adapters.nullable(Adapters.list(Adapters.obj(Attribute, false)))
          .toJson(writer, customScalarAdapters, value.attributes)
      writer.name("basePrice")
      Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("displayName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("displayStyle")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayStyle)
      writer.name("errorMessage")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("hideWhen")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(HideWhen, true))))
          .toJson(writer, customScalarAdapters, value.hideWhen)
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("layer")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.layer)
      writer.name("layerSequence")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.layerSequence)
      writer.name("modifiers")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Modifier, true))))
          .toJson(writer, customScalarAdapters, value.modifiers)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sequence")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.sequence)
      writer.name("showWhen")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ShowWhen, true))))
          .toJson(writer, customScalarAdapters, value.showWhen)
    }
  }

  /**
   * Key/value pair adapter used for each element of the group's attributes list.
   */
  object Attribute : Adapter<com.belroria.pelveno.fragment.PSModifierGroupFragment.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierGroupFragment.Attribute {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both key and value are read with the non-null stringAdapter and then forced with !!, so an
      // attribute missing either name throws a NullPointerException and aborts the whole group
      // read.
      return com.belroria.pelveno.fragment.PSModifierGroupFragment.Attribute(
        key = key!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.PSModifierGroupFragment.Attribute
    ) {
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a showWhen element in two passes over the same JSON object.
   */
  object ShowWhen : Adapter<com.belroria.pelveno.fragment.PSModifierGroupFragment.ShowWhen> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is captured in the first pass. The rest of the object is decoded by
     * RestrictionFragment's adapter after the rewind, and both results are stored side by side in
     * ShowWhen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierGroupFragment.ShowWhen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val restrictionFragment = RestrictionFragmentImpl_ResponseAdapter.RestrictionFragment
          .fromJson(reader, customScalarAdapters)
      // __typename!! throws if the first pass never saw __typename, even when the fragment adapter
      // succeeded.
      return com.belroria.pelveno.fragment.PSModifierGroupFragment.ShowWhen(
        __typename = __typename!!,
        restrictionFragment = restrictionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.PSModifierGroupFragment.ShowWhen
    ) {
      // No beginObject or name call separates the two writes, so whatever
      // RestrictionFragment.toJson writes follows __typename directly in the current output.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RestrictionFragmentImpl_ResponseAdapter.RestrictionFragment.toJson(writer,
          customScalarAdapters, value.restrictionFragment)
    }
  }

  /**
   * Same two-pass scheme as ShowWhen, producing a HideWhen that also carries a RestrictionFragment
   * built from the rewound reader.
   */
  object HideWhen : Adapter<com.belroria.pelveno.fragment.PSModifierGroupFragment.HideWhen> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierGroupFragment.HideWhen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val restrictionFragment = RestrictionFragmentImpl_ResponseAdapter.RestrictionFragment
          .fromJson(reader, customScalarAdapters)
      return com.belroria.pelveno.fragment.PSModifierGroupFragment.HideWhen(
        __typename = __typename!!,
        restrictionFragment = restrictionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.PSModifierGroupFragment.HideWhen
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RestrictionFragmentImpl_ResponseAdapter.RestrictionFragment.toJson(writer,
          customScalarAdapters, value.restrictionFragment)
    }
  }

  /**
   * Same two-pass scheme, but the rewound reader goes to PSModifierFragment's adapter and the
   * result is stored as pSModifierFragment.
   */
  object Modifier : Adapter<com.belroria.pelveno.fragment.PSModifierGroupFragment.Modifier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierGroupFragment.Modifier {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val psModifierFragment = PSModifierFragmentImpl_ResponseAdapter.PSModifierFragment
          .fromJson(reader, customScalarAdapters)
      // As in the other wrappers, a missing __typename throws here after the fragment has already
      // been read.
      return com.belroria.pelveno.fragment.PSModifierGroupFragment.Modifier(
        __typename = __typename!!,
        pSModifierFragment = psModifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.PSModifierGroupFragment.Modifier
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's output follows __typename with nothing written in between, mirroring the
      // ShowWhen and HideWhen writers.
      PSModifierFragmentImpl_ResponseAdapter.PSModifierFragment.toJson(writer,
          customScalarAdapters, value.pSModifierFragment)
    }
  }
}

/*
 * Converts the PSModifierFragment JSON shape to and from its Kotlin model, with one adapter object
 * per nested type. Reading walks an object's names with selectName against that adapter's
 * RESPONSE_NAMES and holds each value in a local var. Once the loop ends it builds the model from
 * those locals. Writing emits name/value pairs in the same order. The top adapter hands its list
 * fields to the Attribute, CaloricValue, CaloricString, Portion and Upcharge adapters, and the
 * last two pass their whole object to separate fragment adapters after a rewind. Locals unwrapped
 * with !! mark required fields: a missing or null value makes reading throw NullPointerException
 * instead of returning a partial model.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * Each nested object pairs a reader and a writer for one model type. Its only field is its
 * RESPONSE_NAMES list, which only fromJson reads.
 */
object PSModifierFragmentImpl_ResponseAdapter {
  /**
   * Maps a pair of strings, and both are required. For example, {"key":"a"} with no "value" fails
   * at _value!! with NullPointerException.
   */
  object Attribute : Adapter<com.belroria.pelveno.fragment.PSModifierFragment.Attribute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierFragment.Attribute {
      var _key: String? = null
      var _value: String? = null
      // selectName returns the position of the matched name in RESPONSE_NAMES, so 0 means "key"
      // and 1 means "value". Reading stops at the first result that has no branch here. If a name
      // repeats, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belroria.pelveno.fragment.PSModifierFragment.Attribute(
          key = _key!!,
          value = _value!!
        )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object and must close it afterwards. Output order is key then
     * value, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.PSModifierFragment.Attribute,
    ) {
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Index order here fixes the branch numbers in fromJson. Reordering this list without
     * renumbering the when branches would put each value in the wrong local.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "value")
  }

  /**
   * Same shape and rules as Attribute: two required strings, read and written in key, value order.
   */
  object CaloricString : Adapter<com.belroria.pelveno.fragment.PSModifierFragment.CaloricString> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierFragment.CaloricString {
      var _key: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belroria.pelveno.fragment.PSModifierFragment.CaloricString(
          key = _key!!,
          value = _value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.PSModifierFragment.CaloricString,
    ) {
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "value")
  }

  /**
   * Differs from CaloricString only in reading and writing value with IntAdapter, so the model
   * carries an Int. A null or missing value fails at _value!!.
   */
  object CaloricValue : Adapter<com.belroria.pelveno.fragment.PSModifierFragment.CaloricValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierFragment.CaloricValue {
      var _key: String? = null
      var _value: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belroria.pelveno.fragment.PSModifierFragment.CaloricValue(
          key = _key!!,
          value = _value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.PSModifierFragment.CaloricValue,
    ) {
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "value")
  }

  /**
   * Reads one portions entry in two passes: first only __typename here, then the whole object
   * again through the portion fragment adapter.
   */
  object Portion : Adapter<com.belroria.pelveno.fragment.PSModifierFragment.Portion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierFragment.Portion {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop has already moved past __typename. rewind returns to the start of this object, so
      // the fragment adapter can read all of its fields from the beginning.
      reader.rewind()
      val portionFragment = PortionFragmentImpl_ResponseAdapter.PortionFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required: an entry without it throws at _typename!! even when the fragment
      // read succeeded.
      return com.belroria.pelveno.fragment.PSModifierFragment.Portion(
          __typename = _typename!!,
          portionFragment = portionFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.PSModifierFragment.Portion,
    ) {
      // __typename is written first. The fragment adapter then gets the same writer with no name
      // written in between, so its fields go into this same object instead of a nested one.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PortionFragmentImpl_ResponseAdapter.PortionFragment.toJson(writer, customScalarAdapters,
          value.portionFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Mirrors Portion, with the upcharge fragment adapter reading the rewound object. __typename is
   * likewise required.
   */
  object Upcharge : Adapter<com.belroria.pelveno.fragment.PSModifierFragment.Upcharge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierFragment.Upcharge {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind as in Portion. Without it, the fragment adapter would start after the part of
      // the object this loop consumed.
      reader.rewind()
      val upchargeFragment = UpchargeFragmentImpl_ResponseAdapter.UpchargeFragment.fromJson(reader,
          customScalarAdapters)
      return com.belroria.pelveno.fragment.PSModifierFragment.Upcharge(
          __typename = _typename!!,
          upchargeFragment = upchargeFragment
        )
    }

    /**
     * As in Portion.toJson, the upcharge fragment writes into the object that already holds
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.PSModifierFragment.Upcharge,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UpchargeFragmentImpl_ResponseAdapter.UpchargeFragment.toJson(writer, customScalarAdapters,
          value.upchargeFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Top-level adapter. Only basePrice is required; every other field may be absent or null and
   * reaches the model as null.
   */
  object PSModifierFragment : Adapter<com.belroria.pelveno.fragment.PSModifierFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.PSModifierFragment {
      var _attributes: List<com.belroria.pelveno.fragment.PSModifierFragment.Attribute>? = null
      // basePrice and weight are read with the Any adapters and so keep the type Any. Only
      // basePrice is forced non-null below.
      var _basePrice: Any? = null
      var _caloricValue: List<com.belroria.pelveno.fragment.PSModifierFragment.CaloricValue>? = null
      var _caloricString: List<com.belroria.pelveno.fragment.PSModifierFragment.CaloricString>? = null
      var _displayName: String? = null
      var _displayNameFulfillment: String? = null
      var _id: String? = null
      var _image: String? = null
      var _imageCSSChildId: String? = null
      var _isDefault: Boolean? = null
      var _isNoMessage: Boolean? = null
      var _isPilotStore: Boolean? = null
      var _itemCode: Int? = null
      var _itemId: List<Int>? = null
      var _modifierGroupId: String? = null
      var _modifierId: String? = null
      var _name: String? = null
      var _portions: List<com.belroria.pelveno.fragment.PSModifierFragment.Portion?>? = null
      var _scalePLU: Int? = null
      var _sequence: Int? = null
      var _sequenceFulfillment: Int? = null
      var _uPC: String? = null
      var _upcharge: List<com.belroria.pelveno.fragment.PSModifierFragment.Upcharge?>? = null
      var _weight: Any? = null
      // Branch numbers are positions in RESPONSE_NAMES. For {"name":"X","sequence":3}, selectName
      // returns 16 and then 19, setting _name and _sequence, while every other local stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Attribute, CaloricValue and CaloricString lists pass false to obj. They apply
          // nullable only to the whole list, not to its elements.
          0 -> _attributes =
              Adapters.list(Adapters.obj(Attribute, false)).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _basePrice = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caloricValue = Adapters.list(Adapters.obj(CaloricValue, false)).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _caloricString =
              Adapters.list(Adapters.obj(CaloricString, false)).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _displayNameFulfillment =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _imageCSSChildId =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isDefault = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isNoMessage =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isPilotStore =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemCode = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read with IntAdapter rather than NullableIntAdapter, unlike itemCode.
          // Only the list as a whole is wrapped in nullable.
          13 -> _itemId = Adapters.list(Adapters.IntAdapter).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _modifierGroupId =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _modifierId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // portions and upcharge apply nullable to both the list and each element and pass true
          // to obj. These are the two element adapters that call rewind in their fromJson.
          17 -> _portions =
              Adapters.list(Adapters.obj(Portion, true).nullable()).nullable().fromJson(reader,
              customScalarAdapters)
          18 -> _scalePLU = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sequence = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> _sequenceFulfillment =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> _uPC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _upcharge =
              Adapters.list(Adapters.obj(Upcharge, true).nullable()).nullable().fromJson(reader,
              customScalarAdapters)
          23 -> _weight = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _basePrice!! throws NullPointerException when basePrice was absent or read as null. Every
      // other local goes in unchanged, so missing fields become null in the model.
      return com.belroria.pelveno.fragment.PSModifierFragment(
          attributes = _attributes,
          basePrice = _basePrice!!,
          caloricValue = _caloricValue,
          caloricString = _caloricString,
          displayName = _displayName,
          displayNameFulfillment = _displayNameFulfillment,
          id = _id,
          image = _image,
          imageCSSChildId = _imageCSSChildId,
          isDefault = _isDefault,
          isNoMessage = _isNoMessage,
          isPilotStore = _isPilotStore,
          itemCode = _itemCode,
          itemId = _itemId,
          modifierGroupId = _modifierGroupId,
          modifierId = _modifierId,
          name = _name,
          portions = _portions,
          scalePLU = _scalePLU,
          sequence = _sequence,
          sequenceFulfillment = _sequenceFulfillment,
          uPC = _uPC,
          upcharge = _upcharge,
          weight = _weight
        )
    }

    /**
     * Writes all 24 names in RESPONSE_NAMES order, and every name is written even when its value
     * is null. A model read from a sparse object is therefore written back with every key present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.PSModifierFragment,
    ) {
      writer.name("attributes")
      Adapters.list(Adapters.obj(Attribute, false)).nullable().toJson(writer, customScalarAdapters,
          value.attributes)
      writer.name("basePrice")
      // Uses the non-null AnyAdapter, matching basePrice being required on read.
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("caloricValue")
      Adapters.list(Adapters.obj(CaloricValue, false)).nullable().toJson(writer, customScalarAdapters,
          value.caloricValue)
      writer.name("caloricString")
      Adapters.list(Adapters.obj(CaloricString, false)).nullable().toJson(writer, customScalarAdapters,
          value.caloricString)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("displayNameFulfillment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayNameFulfillment)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("imageCSSChildId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageCSSChildId)
      writer.name("isDefault")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("isNoMessage")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNoMessage)
      writer.name("isPilotStore")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPilotStore)
      writer.name("itemCode")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemCode)
      writer.name("itemId")
      Adapters.list(Adapters.IntAdapter).nullable().toJson(writer, customScalarAdapters,
          value.itemId)
      writer.name("modifierGroupId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.modifierGroupId)
      writer.name("modifierId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("portions")
      // Uses the same adapter chain as the read branch for portions, so nullability of the list
      // and its elements is handled the same way in both directions.
      Adapters.list(Adapters.obj(Portion, true).nullable()).nullable().toJson(writer,
          customScalarAdapters, value.portions)
      writer.name("scalePLU")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.scalePLU)
      writer.name("sequence")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
      writer.name("sequenceFulfillment")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.sequenceFulfillment)
      writer.name("uPC")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uPC)
      writer.name("upcharge")
      // Same pairing as portions: nullable list, nullable elements and true passed to obj,
      // matching index 22 in fromJson.
      Adapters.list(Adapters.obj(Upcharge, true).nullable()).nullable().toJson(writer,
          customScalarAdapters, value.upcharge)
      writer.name("weight")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.weight)
    }

    /**
     * Position in this list is the branch number in fromJson, from 0 for attributes to 23 for
     * weight. A new field can be appended here with a branch at the next index. Inserting it
     * anywhere else means renumbering every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("attributes", "basePrice", "caloricValue",
        "caloricString", "displayName", "displayNameFulfillment", "id", "image", "imageCSSChildId",
        "isDefault", "isNoMessage", "isPilotStore", "itemCode", "itemId", "modifierGroupId",
        "modifierId", "name", "portions", "scalePLU", "sequence", "sequenceFulfillment", "uPC",
        "upcharge", "weight")
  }
}

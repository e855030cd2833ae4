/*
 * Holds one modifier record as GraphQL operation data, with key/value types for attributes and
 * calorie entries and wrappers that pair a __typename with a nested PortionFragment or
 * UpchargeFragment. Each class overrides toString to print every constructor property as
 * name=value, in declaration order, inside ClassName(...).
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * Only basePrice is non-null, and it is typed Any, so its concrete type depends on whoever builds
 * the object. Every other property, weight included, may be null.
 */
data class PSModifierFragment(
  val attributes: List<Attribute>?,
  val basePrice: Any,
  val caloricValue: List<CaloricValue>?,
  val caloricString: List<CaloricString>?,
  val displayName: String?,
  val displayNameFulfillment: String?,
  val id: String?,
  val image: String?,
  val imageCSSChildId: String?,
  val isDefault: Boolean?,
  val isNoMessage: Boolean?,
  val isPilotStore: Boolean?,
  val itemCode: Int?,
  val itemId: List<Int>?,
  val modifierGroupId: String?,
  val modifierId: String?,
  val name: String?,
  val portions: List<Portion?>?,
  val scalePLU: Int?,
  val sequence: Int?,
  val sequenceFulfillment: Int?,
  val uPC: String?,
  val upcharge: List<Upcharge?>?,
  val weight: Any?
) : GraphQLOperation.OperationData {
  data class Attribute(
    val key: String,
    val value: String
  ) {
    /**
     * The output has the same ClassName(key=..., value=...) shape that a Kotlin data class prints
     * by default, so equals, hashCode and copy still come from the constructor properties alone.
     */
    override fun toString(): String = StringBuilder().apply {
      append("Attribute(")
      append("key=$key, ")
      append("value=$value")
      append(")")
    }.toString()
  }

  data class CaloricValue(
    val key: String,
    val value: Int
  ) {
    override fun toString(): String = StringBuilder().apply {
      append("CaloricValue(")
      append("key=$key, ")
      append("value=$value")
      append(")")
    }.toString()
  }

  data class CaloricString(
    val key: String,
    val value: String
  ) {
    override fun toString(): String = StringBuilder().apply {
      append("CaloricString(")
      append("key=$key, ")
      append("value=$value")
      append(")")
    }.toString()
  }

  /**
   * portions is typed List<Portion?>?, so the whole list can be null and single entries inside it
   * can also be null.
   */
  data class Portion(
    val __typename: String,
    val portionFragment: PortionFragment
  ) {
    override fun toString(): String = StringBuilder().apply {
      append("Portion(")
      append("__typename=$__typename, ")
      append("portionFragment=$portionFragment")
      append(")")
    }.toString()
  }

  data class Upcharge(
    val __typename: String,
    val upchargeFragment: UpchargeFragment
  ) {
    override fun toString(): String = StringBuilder().apply {
      append("Upcharge(")
      append("__typename=$__typename, ")
      append("upchargeFragment=$upchargeFragment")
      append(")")
    }.toString()
  }

  /**
   * Nested values go through their own toString. A null list prints as null and an empty list as
   * [], so the two cases stay distinct, for example attributes=[Attribute(key=k, value=v)].
   */
  override fun toString(): String = StringBuilder().apply {
    append("PSModifierFragment(")
    append("attributes=$attributes, ")
    append("basePrice=$basePrice, ")
    append("caloricValue=$caloricValue, ")
    append("caloricString=$caloricString, ")
    append("displayName=$displayName, ")
    append("displayNameFulfillment=$displayNameFulfillment, ")
    append("id=$id, ")
    append("image=$image, ")
    append("imageCSSChildId=$imageCSSChildId, ")
    append("isDefault=$isDefault, ")
    append("isNoMessage=$isNoMessage, ")
    append("isPilotStore=$isPilotStore, ")
    append("itemCode=$itemCode, ")
    append("itemId=$itemId, ")
    append("modifierGroupId=$modifierGroupId, ")
    append("modifierId=$modifierId, ")
    append("name=$name, ")
    append("portions=$portions, ")
    append("scalePLU=$scalePLU, ")
    append("sequence=$sequence, ")
    append("sequenceFulfillment=$sequenceFulfillment, ")
    append("uPC=$uPC, ")
    append("upcharge=$upcharge, ")
    append("weight=$weight")
    append(")")
  }.toString()
}

/*
 * Supplies JSON adapters for GraphQL values: five non-null adapters for String, Int, Double,
 * Boolean and arbitrary values, helpers that wrap any adapter in Apollo's list, nullable, present
 * or object adapters, and ready-made nullable forms of the String, Int, Boolean and Any adapters.
 * The lowercase fields hold this object's own adapters, and the capitalized fields point at
 * Apollo's built-in adapters of the same kinds. Each of the object's own adapters reads one JSON
 * value from the reader in fromJson and writes one in toJson. None of them uses
 * customScalarAdapters.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny

/**
 * Utility to create [GraphQlAdapter] instances.
 */
object Adapters {
  /**
   * Adapter for non-null `String` values.
   */
  @JvmField
  val stringAdapter: GraphQlAdapter<String> = StringValueAdapter()

  /**
   * Adapter for non-null `Int` values.
   */
  @JvmField
  val intAdapter: GraphQlAdapter<Int> = IntValueAdapter()

  /**
   * Adapter for non-null `Double` values.
   */
  @JvmField
  val doubleAdapter: GraphQlAdapter<Double> = DoubleValueAdapter()

  /**
   * Adapter for non-null `Boolean` values.
   */
  @JvmField
  val booleanAdapter: GraphQlAdapter<Boolean> = BooleanValueAdapter()

  /**
   * Adapter for non-null values of any type.
   */
  @JvmField
  val anyAdapter: GraphQlAdapter<Any> = AnyValueAdapter()

  /**
   * Wraps [wrappedAdapter] in a [ListAdapter].
   */
  @JvmStatic
  @JvmName("-list")
  fun <T> list(wrappedAdapter: GraphQlAdapter<T>): ListAdapter<T> {
    // The returned adapter reads and writes a JSON array and runs wrappedAdapter on each element.
    // With this object's adapters, list(stringAdapter) fails on a null element, while
    // list(nullableStringAdapter) accepts it.
    return ListAdapter(wrappedAdapter)
  }

  /**
   * Wraps [wrappedAdapter] in a [NullableAdapter].
   */
  @JvmStatic
  @JvmName("-nullable")
  fun <T : Any> nullable(wrappedAdapter: GraphQlAdapter<T>): NullableAdapter<T> {
    // The T : Any bound keeps adapters of nullable types out. The returned adapter handles JSON
    // null itself and passes only non-null values to wrappedAdapter.
    return NullableAdapter(wrappedAdapter)
  }

  /**
   * Wraps [wrappedAdapter] in a [PresentAdapter].
   */
  @JvmStatic
  @JvmName("-present")
  fun <T> present(wrappedAdapter: GraphQlAdapter<T>): PresentAdapter<T> {
    return PresentAdapter(wrappedAdapter)
  }

  /**
   * Wraps [wrappedAdapter] in an [ObjectAdapter].
   */
  @JvmStatic
  @JvmName("-obj")
  fun <T> obj(wrappedAdapter: GraphQlAdapter<T>, buffered: Boolean): ObjectAdapter<T> {
    // buffered is passed unchanged to ObjectAdapter, which applies wrappedAdapter to a whole JSON
    // object.
    return ObjectAdapter(wrappedAdapter, buffered)
  }

  /**
   * Kotlin runs these initializers in textual order, so each nullable field must stay below the
   * adapter it wraps. If it were moved above that adapter, it would wrap a field that is still
   * null.
   */
  @JvmField
  val nullableStringAdapter: NullableAdapter<String> = nullable(stringAdapter)

  init {
    nullable(doubleAdapter)
  }

  @JvmField
  val nullableIntAdapter: NullableAdapter<Int> = nullable(intAdapter)

  @JvmField
  val nullableBooleanAdapter: NullableAdapter<Boolean> = nullable(booleanAdapter)

  @JvmField
  val nullableAnyAdapter: NullableAdapter<Any> = nullable(anyAdapter)

  /** Apollo's own scalar adapters, under the names its generated response adapters use. */
  @JvmField val StringAdapter: GraphQlAdapter<String> = com.apollographql.apollo3.api.StringAdapter
  @JvmField val IntAdapter: GraphQlAdapter<Int> = com.apollographql.apollo3.api.IntAdapter
  @JvmField val DoubleAdapter: GraphQlAdapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
  @JvmField val BooleanAdapter: GraphQlAdapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
  @JvmField val AnyAdapter: GraphQlAdapter<Any> = com.apollographql.apollo3.api.AnyAdapter
  @JvmField val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
  @JvmField val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
  @JvmField val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter
  @JvmField val NullableAnyAdapter: NullableAdapter<Any> = com.apollographql.apollo3.api.NullableAnyAdapter

  /**
   * The !! turns a null from nextString() into a NullPointerException, so this adapter never
   * yields null. Fields that may be null need nullable(stringAdapter) instead.
   */
  private class StringValueAdapter internal constructor() : GraphQlAdapter<String> {
    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters): String {
      return reader.nextString()!!
    }

    override fun toJson(
      writer: GraphQlJsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: String,
    ) {
      writer.value(value)
    }
  }

  private class IntValueAdapter internal constructor() : GraphQlAdapter<Int> {
    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters): Int {
      return reader.nextInt()
    }

    override fun toJson(
      writer: GraphQlJsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Int,
    ) {
      writer.value(value)
    }
  }

  private class DoubleValueAdapter internal constructor() : GraphQlAdapter<Double> {
    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters): Double {
      return reader.nextDouble()
    }

    override fun toJson(
      writer: GraphQlJsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Double,
    ) {
      writer.value(value)
    }
  }

  private class BooleanValueAdapter internal constructor() : GraphQlAdapter<Boolean> {
    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters): Boolean {
      return reader.nextBoolean()
    }

    override fun toJson(
      writer: GraphQlJsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Boolean,
    ) {
      writer.value(value)
    }
  }

  /**
   * readAny builds the value from whatever JSON comes next, and !! makes a null result fail as in
   * the string adapter. writeAny writes value back in the matching JSON shape.
   */
  private class AnyValueAdapter internal constructor() : GraphQlAdapter<Any> {
    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters): Any {
      return reader.readAny()!!
    }

    override fun toJson(
      writer: GraphQlJsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Any,
    ) {
      writer.writeAny(value)
    }
  }
}

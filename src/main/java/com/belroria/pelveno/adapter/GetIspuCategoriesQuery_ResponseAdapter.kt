/*
 * Converts the GetIspuCategoriesQuery response between JSON and its Kotlin model, with one nested
 * adapter object per model type. Reading starts at Data, which hands its single field to
 * StoreProductsSavingsSearchResult; that fills a list of Category and a list of Facet. Categories
 * nest through Child and Child1 down to Child2, which has no children, and each Facet holds Value
 * entries. Every fromJson collects fields into local nullable variables in a loop, then builds the
 * model. Every toJson writes each key before its value, in the same order as that object's
 * RESPONSE_NAMES.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.v0
import com.pelveno.internal.internal.q1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.belroria.pelveno.GetIspuCategoriesQuery
import java.io.IOException
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Reads and writes the JSON response of GetIspuCategoriesQuery.
object GetIspuCategoriesQuery_ResponseAdapter {
  /**
   * Adapter for the response root, whose only field is the optional search result.
   */
  object Data: Adapter<GetIspuCategoriesQuery.Data> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Data {
      // Stays null when the key never matches, so a response without this field still yields a
      // Data whose result is null.
      var _storeProductsSavingsSearchResult: GetIspuCategoriesQuery.StoreProductsSavingsSearchResult? = null
      while (true) {
        // The branch number is a position in RESPONSE_NAMES. Any value other than the listed
        // branches ends the loop, and the fields gathered so far are used.
        when (reader.q1(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it reads a whole JSON object, and nullable() lets a
          // JSON null come through as a Kotlin null.
          0 -> _storeProductsSavingsSearchResult = StoreProductsSavingsSearchResult.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetIspuCategoriesQuery.Data(
        storeProductsSavingsSearchResult = _storeProductsSavingsSearchResult
      )
    }

    /**
     * Writes only the key and its value, not the surrounding object.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Data) {
      writer.v0("storeProductsSavingsSearchResult")
      StoreProductsSavingsSearchResult.obj().nullable().toJson(writer,
          customScalarAdapters, value.storeProductsSavingsSearchResult)
    }

    /**
     * Branch 0 in fromJson depends on this being the first and only entry, so the list and the
     * when must change together.
     */
    val RESPONSE_NAMES = listOf("storeProductsSavingsSearchResult")
  }

  /**
   * Holds the two result lists. Neither list is required, and entries inside both lists may be
   * null.
   */
  object StoreProductsSavingsSearchResult: Adapter<GetIspuCategoriesQuery.StoreProductsSavingsSearchResult> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.StoreProductsSavingsSearchResult {
      var _categories: List<GetIspuCategoriesQuery.Category?>? = null
      var _facets: List<GetIspuCategoriesQuery.Facet?>? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          // Read from the inside out, the chain reads a list that may itself be null and whose
          // items are Category objects that may each be null. For example, [null, {…}] gives a
          // two-item list whose first item is null.
          0 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _facets = Facet.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetIspuCategoriesQuery.StoreProductsSavingsSearchResult(
        categories = _categories,
        facets = _facets
      )
    }

    /**
     * Writes categories before facets, the same order as RESPONSE_NAMES, so branch 0 is categories
     * and branch 1 is facets.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.StoreProductsSavingsSearchResult) {
      writer.v0("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.v0("facets")
      Facet.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.facets)
    }

    val RESPONSE_NAMES = listOf("categories", "facets")
  }

  /**
   * Adapter for a top-level category. The required fields name, id, fauxTaxonomy and productCount
   * are checked only when the model is built, after the loop has ended.
   */
  object Category: Adapter<GetIspuCategoriesQuery.Category> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Category {
      var _name: String? = null
      var _id: String? = null
      var _fauxTaxonomy: String? = null
      var _productCount: Int? = null
      var _mobileAppIcon: String? = null
      var _imageUrl: String? = null
      var _children: List<GetIspuCategoriesQuery.Child>? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          // Each branch assigns its variable, so when the same branch is read again, the later
          // value replaces the earlier one.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mobileAppIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the category list, the children list may be null but its items may not be,
          // because nullable() is not applied before list().
          6 -> _children = Child.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on each required field throws NullPointerException if its key was missing or null.
      // This includes ProductCount, even though it is read with NullableIntAdapter, so an input
      // without ProductCount fails here rather than in the loop.
      return GetIspuCategoriesQuery.Category(
        name = _name!!,
        id = _id!!,
        fauxTaxonomy = _fauxTaxonomy!!,
        productCount = _productCount!!,
        mobileAppIcon = _mobileAppIcon,
        imageUrl = _imageUrl,
        children = _children
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Category) {
      // Keys are written with the same spelling and case as RESPONSE_NAMES, so that fromJson can
      // read back what toJson produced.
      writer.v0("Name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("FauxTaxonomy")
      StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
      writer.v0("ProductCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      writer.v0("MobileAppIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileAppIcon)
      writer.v0("ImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.v0("Children")
      Child.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.children)
    }

    /**
     * The positions tie keys to branches: Name 0, id 1, FauxTaxonomy 2, ProductCount 3,
     * MobileAppIcon 4, ImageUrl 5, Children 6. Only id is lower case, so reordering or renaming
     * one of these means changing the matching when branch.
     */
    val RESPONSE_NAMES = listOf("Name", "id", "FauxTaxonomy", "ProductCount", "MobileAppIcon", "ImageUrl", "Children")
  }

  /**
   * Second level of the category tree. It has the same fields and rules as Category, but its
   * children are read with Child1.
   */
  object Child: Adapter<GetIspuCategoriesQuery.Child> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Child {
      var _name: String? = null
      var _id: String? = null
      var _fauxTaxonomy: String? = null
      var _productCount: Int? = null
      var _mobileAppIcon: String? = null
      var _imageUrl: String? = null
      var _children: List<GetIspuCategoriesQuery.Child1>? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mobileAppIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Child1 items must be non-null, and the list as a whole may be null.
          6 -> _children = Child1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing Name, id, FauxTaxonomy or ProductCount makes the matching !! throw.
      return GetIspuCategoriesQuery.Child(
        name = _name!!,
        id = _id!!,
        fauxTaxonomy = _fauxTaxonomy!!,
        productCount = _productCount!!,
        mobileAppIcon = _mobileAppIcon,
        imageUrl = _imageUrl,
        children = _children
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Child) {
      writer.v0("Name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("FauxTaxonomy")
      StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
      writer.v0("ProductCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      writer.v0("MobileAppIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileAppIcon)
      writer.v0("ImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.v0("Children")
      Child1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.children)
    }

    val RESPONSE_NAMES = listOf("Name", "id", "FauxTaxonomy", "ProductCount", "MobileAppIcon", "ImageUrl", "Children")
  }

  /**
   * Third level of the tree. It has no MobileAppIcon or ImageUrl, so its RESPONSE_NAMES has five
   * entries and Children is branch 4, not 6.
   */
  object Child1: Adapter<GetIspuCategoriesQuery.Child1> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Child1 {
      var _name: String? = null
      var _id: String? = null
      var _fauxTaxonomy: String? = null
      var _productCount: Int? = null
      var _children: List<GetIspuCategoriesQuery.Child2>? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Child2 is the last level, so a tree read here goes at most four levels deep, from
          // Category down to Child2.
          4 -> _children = Child2.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Name, id, FauxTaxonomy and ProductCount are required here too, and the same !! checks
      // throw if any is absent.
      return GetIspuCategoriesQuery.Child1(
        name = _name!!,
        id = _id!!,
        fauxTaxonomy = _fauxTaxonomy!!,
        productCount = _productCount!!,
        children = _children
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Child1) {
      writer.v0("Name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("FauxTaxonomy")
      StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
      writer.v0("ProductCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      writer.v0("Children")
      Child2.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.children)
    }

    val RESPONSE_NAMES = listOf("Name", "id", "FauxTaxonomy", "ProductCount", "Children")
  }

  /**
   * Leaf of the category tree. It has the Child fields except Children, so nothing deeper is read.
   */
  object Child2: Adapter<GetIspuCategoriesQuery.Child2> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Child2 {
      var _name: String? = null
      var _id: String? = null
      var _fauxTaxonomy: String? = null
      var _productCount: Int? = null
      var _mobileAppIcon: String? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fauxTaxonomy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mobileAppIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two image fields may stay null, and the four fields under !! must have been read.
      return GetIspuCategoriesQuery.Child2(
        name = _name!!,
        id = _id!!,
        fauxTaxonomy = _fauxTaxonomy!!,
        productCount = _productCount!!,
        mobileAppIcon = _mobileAppIcon,
        imageUrl = _imageUrl
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Child2) {
      writer.v0("Name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("FauxTaxonomy")
      StringAdapter.toJson(writer, customScalarAdapters, value.fauxTaxonomy)
      writer.v0("ProductCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      writer.v0("MobileAppIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileAppIcon)
      writer.v0("ImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    val RESPONSE_NAMES = listOf("Name", "id", "FauxTaxonomy", "ProductCount", "MobileAppIcon", "ImageUrl")
  }

  /**
   * A facet with every field optional. An empty JSON object still builds a Facet whose three
   * fields are all null.
   */
  object Facet: Adapter<GetIspuCategoriesQuery.Facet> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Facet {
      var _name: String? = null
      var _displayName: String? = null
      var _values: List<GetIspuCategoriesQuery.Value?>? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Values list and each Value in it may be null, the same shape as the categories
          // list.
          2 -> _values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building this model uses no !!, so no missing key in a facet can throw here.
      return GetIspuCategoriesQuery.Facet(
        name = _name,
        displayName = _displayName,
        values = _values
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Facet) {
      writer.v0("Name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("DisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.v0("Values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }

    val RESPONSE_NAMES = listOf("Name", "DisplayName", "Values")
  }

  /**
   * Adapter for one facet value. Count is the only required field.
   */
  object Value: Adapter<GetIspuCategoriesQuery.Value> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIspuCategoriesQuery.Value {
      var _count: Int? = null
      var _marketingImage: String? = null
      var _displayName: String? = null
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          // The count is read with NullableIntAdapter, so an explicit JSON null reaches the
          // variable and is rejected only later, by the !! in the model constructor.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _marketingImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If Count is missing or null, !! throws NullPointerException. For example, {"Name":"x"}
      // fails, while {"Count":0} gives a Value whose other four fields are null.
      return GetIspuCategoriesQuery.Value(
        count = _count!!,
        marketingImage = _marketingImage,
        displayName = _displayName,
        name = _name,
        value = _value
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetIspuCategoriesQuery.Value) {
      // The keys follow the order of RESPONSE_NAMES: Count, MarketingImage, DisplayName, Name,
      // Value.
      writer.v0("Count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.v0("MarketingImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketingImage)
      writer.v0("DisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.v0("Name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("Value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Positions 0 to 4 match the five branches in fromJson, so the list and the when must change
     * together.
     */
    val RESPONSE_NAMES = listOf("Count", "MarketingImage", "DisplayName", "Name", "Value")
  }
}

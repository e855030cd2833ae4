/*
 * Holds a parsed nutritional label: optional text fields plus an optional list of entries, each
 * carrying its type name and a nested nutrition-data fragment.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

public data class NutritionalLabelFragment(
  val title: String?,
  val size: String?,
  val servingSize: String?,
  val overviewDesc: String?,
  val group: String?,
  val data: List<Data?>?,
) : GraphQLOperation.OperationData {
  public data class Data(
    public final val __typename: String,
    public final val nutritionDataFragment: NutritionDataFragment,
  )  
}

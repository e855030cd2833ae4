package com.belroria.pelveno.data.entity.mapper

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.entity.IngredientsEntity
import com.belroria.pelveno.domain.Ingredients
import org.json.JSONArray
import org.json.JSONException

class IngredientsEntityDataMapper {
    /**
     * Transform a List of [IngredientsEntity] into a list of Ingredients.
     * @param ingredientsEntities The list of entity objects to convert
     * @return List of the converted Ingredients objects
     */
    fun transform(ingredientsEntities: List<IngredientsEntity>): ArrayList<Ingredients> {
        // Keeps input order, one Ingredients per entity; empty input gives an empty list.
        val ingredientsList = ArrayList<Ingredients>()
        for (ingredient in ingredientsEntities) {
            ingredientsList.add(Ingredients(ingredient.title, ingredient.value))
        }
        return ingredientsList
    }

    /**
     * Transform a JSON array string of Ingredients into a list of [Ingredients].
     *
     * @param jsonIngredientsData The JSON array string to convert
     * @return List of the converted Ingredients objects
     */
    fun transform(jsonIngredientsData: String): ArrayList<Ingredients> {
        val ingredientsList = ArrayList<Ingredients>()
        // A parse failure is logged, not thrown; the caller gets the entries read before it,
        // possibly none.
        try {
            val jsonIngredientsArray = JSONArray(jsonIngredientsData)

            val ingredientsArrayLen = jsonIngredientsArray.length()
            for (i in 0..<ingredientsArrayLen) {
                // An element that is not a JSON object throws here and ends the loop.
                val ingredientObject = jsonIngredientsArray.getJSONObject(i)
                // A missing key gives null rather than failing the whole item.
                val title = if (ingredientObject.has("Title")) ingredientObject.getString("Title") else null
                val value = if (ingredientObject.has("Value")) ingredientObject.getString("Value") else null

                ingredientsList.add(Ingredients(title, value))
            }
        } catch (e: JSONException) {
            AppLogger.e(e, "Failed to parse ingredients JSON data")
        }

        return ingredientsList
    }
}

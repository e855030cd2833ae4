/*
 * Converts product and nutrition domain objects into display models. transform(Product) picks
 * ingredient sections by their title. transform(NonFdaNutrition) flattens one label into fixed
 * fields by looking up entries by name through the value, quantity and percent helpers.
 * transformFDA groups labels by size, and for each size createNutritionalDataModel,
 * processLabelData and updateNutrientsModel build a tree: nutrient name, then label group, then
 * one modifier per label. The only mutable state is the map built during one fold, which is local
 * to a single size group.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.NonFdaNutrition
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.model.ProductNutritionalInfoModel
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel
import com.belroria.pelveno.model.nutrients.NutrientsModel
import com.belroria.pelveno.model.nutrients.NutrientsModifierGroupModel
import com.belroria.pelveno.model.nutrients.NutrientsModifierModel
import com.belroria.pelveno.model.nutrients.NutritionalDataModel

/**
 * Has no mutable fields, so each public call builds fresh models from its argument alone.
 */
class ProductNutritionalInfoMapper {
    /**
     * Keys are compared with exact, case-sensitive equality against each entry's name; these first
     * five describe the serving rather than a nutrient.
     */
    private val ServingSizeValue = "ServingSizeValue"
    private val HouseHoldServingSize = "HouseHoldServingSize"
    private val HouseHoldServingUOM = "HouseHoldServingUOM"
    private val ServingSizeUOM = "ServingSizeUOM"
    private val ServingsPerContainer = "ServingsPerContainer"
    private val Calories = "Calories"
    private val CaloriesFromFat = "Calories from Fat"
    private val TotalFat = "Total Fat"
    private val SaturatedFat = "Saturated Fat"
    private val TransFat = "Trans Fat"
    private val Cholesterol = "Cholesterol"
    private val Sodium = "Sodium"
    private val TotalCarbohydrate = "Total Carbohydrate"
    private val DietaryFiber = "Dietary Fiber"
    private val Sugars = "Sugars"
    private val Protein = "Protein"
    private val VitaminA = "Vitamin A"
    private val VitaminC = "Vitamin C"
    private val Calcium = "Calcium"
    private val Iron = "Iron"
    private val ServingSize = "Serving Size"


    /**
     * These three camelCase keys are read only through the value helper, never as percentages.
     */
    private val ServingSizeTotal = "nutrientServingSizeTotal"
    private val ServingSizeTotalValue = "nutrientServingSizeTotalValue"
    private val RdiGroup = "nutrientRdiGroup"

    /**
     * Like the keys below it, this one is read as both a value and a percentage at the end of
     * transform(NonFdaNutrition).
     */
    private val AddedSugars = "Added Sugars"

    private val Biotin = "Biotin"
    private val Chloride = "Chloride"
    private val Chromium = "Chromium"
    private val Copper = "Copper"
    private val Folate = "Folate"
    private val InsolubleFiber = "Insoluble Fiber"
    private val Iodine = "Iodine"
    private val Manganese = "Manganese"
    private val Magnesium = "Magnesium"
    private val Molybdenum = "Molybdenum"
    private val MonounsaturatedFat = "Monounsaturated Fat"
    private val Niacin = "Niacin"
    private val OtherCarbohydrate = "Other Carbohydrate"
    private val PantothenicAcid = "Pantothenic Acid"
    private val Phosphorus = "Phosphorus"
    private val PolyunsaturatedFat = "Polyunsaturated Fat"
    private val Potassium = "Potassium"
    private val Riboflavin = "Riboflavin"
    private val Selenium = "Selenium"
    private val SolubleFiber = "Soluble Fiber"
    private val SugarAlcohol = "Sugar Alcohol"
    private val Thiamin = "Thiamin"
    private val VitaminB6 = "Vitamin B6"
    private val VitaminB12 = "Vitamin B12"
    private val VitaminD = "Vitamin D"
    private val VitaminE = "Vitamin E"
    private val VitaminK = "Vitamin K"
    private val Zinc = "Zinc"

    /**
     * Builds the model for one size group: the title is the size, and nutrients hold one
     * NutrientsModel per distinct nutrient name across all labels in the group.
     */
    private fun createNutritionalDataModel(
        size: String,
        labels: List<NonFdaNutrition>
    ): NutritionalDataModel {
        return NutritionalDataModel().apply {
            title = size

            // Labels with null or empty data are dropped here, which is what lets processLabelData
            // call first() without throwing; mutableMapOf keeps insertion order, so nutrients come
            // out in the order each name was first seen.
            val nutrientsMap = labels
                .filter { it.data?.isNotEmpty() == true }
                .fold(mutableMapOf<String, NutrientsModel>()) { map, label ->
                    processLabelData(label, map)
                    map
                }

            // Copies the map's values into a new list after every label has been folded in.
            nutrients = ArrayList(nutrientsMap.values)
        }
    }

    /**
     * Returns the percent text for the first entry named key that has a percentValue, or null when
     * no such entry exists; it may pick a different entry than the value helper when a name
     * repeats.
     */
    private fun getNutrientDataPctHelper(
        key: String,
        data: List<NonFdaNutrition.NonFdaNutritionData>
    ): String? {
        val dVPctObject = data.find { it.name == key && it.percentValue != null }

        // The percent goes through Double to Int, which truncates toward zero, so 12.7 gives "12%"
        // and 0.9 gives "0%".
        return if (dVPctObject != null) {
            (dVPctObject.percentValue?.toDouble()?.toInt()?.let { "$it%" } ?: "0%")
        } else null
    }

    /**
     * Returns display text for the first entry named key, or null when no entry has that name.
     */
    private fun getNutrientDataValueHelper(
        key: String,
        data: List<NonFdaNutrition.NonFdaNutritionData>
    ): String? {
        val dVValueObject = data.find { it.name == key }

        return dVValueObject?.run {
            // When quantityValue is non-null and non-empty, it is joined to uOM with no space,
            // e.g. "10" and "g" give "10g"; otherwise the entry's plain value is returned.
            quantityValue?.isNullOrEmpty()?.takeIf { !it }?.let {
                "${quantityValue}${uOM}"
            } ?: value
        }
    }

    /**
     * Unlike the value helper, this returns only the bare quantity, with no unit and no fallback
     * to value.
     */
    private fun getNutrientQuantityValueHelper(
        key: String,
        data: List<NonFdaNutrition.NonFdaNutritionData>
    ): String? {
        val dVValueObject = data.find { it.name == key }

        return dVValueObject?.run {
            quantityValue?.toString()
        }
    }

    /**
     * Assembles one row under a group: the label title, the nutrient's value and the serving
     * entry's value.
     */
    private fun getNutrientsModifierModel(
        title: String,
        value: String,
        size: String?
    ): NutrientsModifierModel {
        return NutrientsModifierModel().apply {
            name = title
            this.value = value
            this.size = size
        }
    }

    /**
     * Adds one label's nutrients to the size group's map, creating a NutrientsModel the first time
     * a name appears.
     */
    private fun processLabelData(
        label: NonFdaNutrition,
        nutrientsMap: MutableMap<String, NutrientsModel>
    ) {
        // Requires non-empty data, which the filter in createNutritionalDataModel ensures; the
        // first entry is read only for its value, passed on as each row's size.
        val servingData = label.data.first() // The first element for serving size
        // Entries after the first that have a null value produce no row at all.
        val additionalData = label.data.drop(1).filter {
            it.value != null
        }

        additionalData.forEach { data ->
            val nutrientsModel = nutrientsMap.getOrPut(data.name!!) {
                NutrientsModel(data.name)
            }

            updateNutrientsModel(nutrientsModel, label, data, servingData)
        }
    }

    /**
     * Places one row under the group whose title equals the label's group, so labels sharing a
     * group end up side by side within each nutrient.
     */
    private fun updateNutrientsModel(
        nutrientsModel: NutrientsModel,
        label: NonFdaNutrition,
        data: NonFdaNutrition.NonFdaNutritionData,
        servingData: NonFdaNutrition.NonFdaNutritionData
    ) {
        val groupModels = nutrientsModel.groupNutrients ?: ArrayList()
        // Titles are compared with ==, so two null groups also count as a match.
        val existingGroup = groupModels.find {
            it.title == label.group
        }

        // apply returns the found group, which is non-null, so the run branch executes only when
        // no group matched.
        existingGroup?.apply {
            nutrientsModifierEntities?.add(
                getNutrientsModifierModel(
                    label.title.orEmpty(),
                    data.value.orEmpty(),
                    servingData.value
                )
            )
        } ?: run {
            groupModels.add(
                NutrientsModifierGroupModel().apply {
                    title = label.group
                    nutrientsModifierEntities = arrayListOf(
                        getNutrientsModifierModel(
                            label.title.orEmpty(),
                            data.value.orEmpty(),
                            servingData.value
                        )
                    )
                }
            )
        }
    }

    /**
     * Copies ingredient sections whose titles match one of three exact strings; a null section
     * list yields an empty model.
     */
    fun transform(product: Product): ProductNutritionalInfoModel {
        return ProductNutritionalInfoModel().apply {
            product.ingredientSection?.forEach { section ->
                val title = section.title
                // Titles other than these three are ignored, and a later section with the same
                // title replaces an earlier one.
                when (title) {
                    "Ingredients" -> ingredients = section
                    "Allergen Advisory" -> allergensAdvisory = section
                    "Allergens" -> allergens = section
                }
            }
        }
    }

    /**
     * Returns one NutritionalDataModel per distinct size; a null list gives an empty result, and a
     * label with a null size throws at size!! below.
     */
    fun transformFDA(nutritionLabelList: List<NonFdaNutrition>?): ArrayList<NutritionalDataModel> {
        return ArrayList<NutritionalDataModel>().apply {

            // Group the list by "size"
            val groupedNutritionLabels = nutritionLabelList?.groupBy {
                // groupBy keeps sizes in order of first appearance, so output order follows the
                // input.
                it.size
            } ?: mapOf()

            // Process each group
            groupedNutritionLabels.forEach { (size, labels) ->

                //Collecting data in list of Nutritional Data Model
                add(createNutritionalDataModel(size!!, labels))
            }
        }
    }

    /**
     * Each helper call scans nutrition.data from the start, so the cost grows with the number of
     * keys times the number of entries.
     */
    fun transform(nutrition: NonFdaNutrition): NonFdaNutrientModel {
        return NonFdaNutrientModel().apply {
            servingSize = nutrition.servingSize

            // Serving text precedence: a ServingSizeValue entry wins, then HouseHoldServingSize,
            // then the plain "Serving Size" entry.
            if (getNutrientDataValueHelper(
                    ServingSizeValue, nutrition.data
                ) != null
            ) {
                // With helper results "1", "cup", "240" and "mL" this gives "1 cup(240mL)"; with
                // both household parts missing, " (240mL)" trims to "(240mL)".
                servingSize = String.format(
                    "%s %s(%s%s)",
                    getNutrientDataValueHelper(HouseHoldServingSize, nutrition.data).orEmpty(),
                    getNutrientDataValueHelper(HouseHoldServingUOM, nutrition.data).orEmpty(),
                    getNutrientDataValueHelper(ServingSizeValue, nutrition.data),
                    getNutrientDataValueHelper(ServingSizeUOM, nutrition.data).orEmpty()
                ).trim()
            } else if (getNutrientDataValueHelper(HouseHoldServingSize, nutrition.data) != null) {
                // With "1" and "cup" this gives "1 cup"; there is no gram part, since
                // ServingSizeValue was absent.
                servingSize = String.format(
                    "%s %s",
                    getNutrientDataValueHelper(HouseHoldServingSize, nutrition.data),
                    getNutrientDataValueHelper(HouseHoldServingUOM, nutrition.data)
                )
            } else {
                // This may be null when no "Serving Size" entry exists.
                servingSize = getNutrientDataValueHelper(ServingSize, nutrition.data)
            }

            // Defaults to an empty string instead of null when the entry is missing.
            servingsPerContainer =
                getNutrientDataValueHelper(ServingsPerContainer, nutrition.data) ?: ""
            // Calories get the bare quantity with no unit, e.g. "120" and not "120kcal".
            calories = getNutrientQuantityValueHelper(Calories, nutrition.data)
            caloriesFromFat = getNutrientQuantityValueHelper(CaloriesFromFat, nutrition.data)
            // Each nutrient below is looked up twice, once for its display value and once for its
            // truncated percentage; either may be null on its own.
            totalFat = getNutrientDataValueHelper(TotalFat, nutrition.data)
            totalFatPct = getNutrientDataPctHelper(TotalFat, nutrition.data)
            saturatedFat = getNutrientDataValueHelper(SaturatedFat, nutrition.data)
            saturatedFatPct = getNutrientDataPctHelper(SaturatedFat, nutrition.data)
            transFat = getNutrientDataValueHelper(TransFat, nutrition.data)
            transFatPct = getNutrientDataPctHelper(TransFat, nutrition.data)
            cholesterol = getNutrientDataValueHelper(Cholesterol, nutrition.data)
            cholesterolPct = getNutrientDataPctHelper(Cholesterol, nutrition.data)
            sodium = getNutrientDataValueHelper(Sodium, nutrition.data)
            sodiumPct = getNutrientDataPctHelper(Sodium, nutrition.data)
            carbohydrate = getNutrientDataValueHelper(TotalCarbohydrate, nutrition.data)
            carbohydratePct = getNutrientDataPctHelper(TotalCarbohydrate, nutrition.data)
            dietaryFiber = getNutrientDataValueHelper(DietaryFiber, nutrition.data)
            dietaryFiberPct = getNutrientDataPctHelper(DietaryFiber, nutrition.data)
            sugar = getNutrientDataValueHelper(Sugars, nutrition.data)
            sugarPct = getNutrientDataPctHelper(Sugars, nutrition.data)
            protein = getNutrientDataValueHelper(Protein, nutrition.data)
            proteinPct = getNutrientDataPctHelper(Protein, nutrition.data)
            vitA = getNutrientDataValueHelper(VitaminA, nutrition.data)
            vitAPct = getNutrientDataPctHelper(VitaminA, nutrition.data)
            vitC = getNutrientDataValueHelper(VitaminC, nutrition.data)
            vitCPct = getNutrientDataPctHelper(VitaminC, nutrition.data)
            calcium = getNutrientDataValueHelper(Calcium, nutrition.data)
            calciumPct = getNutrientDataPctHelper(Calcium, nutrition.data)
            iron = getNutrientDataValueHelper(Iron, nutrition.data)
            ironPct = getNutrientDataPctHelper(Iron, nutrition.data)

            // These three are copied as text only, with no percentage.
            servingSizeTotal = getNutrientDataValueHelper(ServingSizeTotal, nutrition.data)
            servingSizeTotalValue = getNutrientDataValueHelper(ServingSizeTotalValue, nutrition.data)
            rdiGroup = getNutrientDataValueHelper(RdiGroup, nutrition.data)


            // The rest of the nutrients follow the same value-and-percent pattern, each pair keyed
            // by one constant.
            chloride = getNutrientDataValueHelper(Chloride, nutrition.data)
            chloridePct = getNutrientDataPctHelper(Chloride, nutrition.data)
            chromium = getNutrientDataValueHelper(Chromium, nutrition.data)
            chromiumPct = getNutrientDataPctHelper(Chromium, nutrition.data)
            copper = getNutrientDataValueHelper(Copper, nutrition.data)
            copperPct = getNutrientDataPctHelper(Copper, nutrition.data)
            folate = getNutrientDataValueHelper(Folate, nutrition.data)
            folatePct = getNutrientDataPctHelper(Folate, nutrition.data)
            insolubleFiber = getNutrientDataValueHelper(InsolubleFiber, nutrition.data)
            insolubleFiberPct = getNutrientDataPctHelper(InsolubleFiber, nutrition.data)
            iodine = getNutrientDataValueHelper(Iodine, nutrition.data)
            iodinePct = getNutrientDataPctHelper(Iodine, nutrition.data)
            manganese = getNutrientDataValueHelper(Manganese, nutrition.data)
            manganesePct = getNutrientDataPctHelper(Manganese, nutrition.data)
            magnesium = getNutrientDataValueHelper(Magnesium, nutrition.data)
            magnesiumPct = getNutrientDataPctHelper(Magnesium, nutrition.data)
            molybdenum = getNutrientDataValueHelper(Molybdenum, nutrition.data)
            molybdenumPct = getNutrientDataPctHelper(Molybdenum, nutrition.data)
            monounsaturatedFat = getNutrientDataValueHelper(MonounsaturatedFat, nutrition.data)
            monounsaturatedFatPct = getNutrientDataPctHelper(MonounsaturatedFat, nutrition.data)
            niacin = getNutrientDataValueHelper(Niacin, nutrition.data)
            niacinPct = getNutrientDataPctHelper(Niacin, nutrition.data)
            otherCarbohydrate = getNutrientDataValueHelper(OtherCarbohydrate, nutrition.data)
            otherCarbohydratePct = getNutrientDataPctHelper(OtherCarbohydrate, nutrition.data)
            pantothenicAcid = getNutrientDataValueHelper(PantothenicAcid, nutrition.data)
            pantothenicAcidPct = getNutrientDataPctHelper(PantothenicAcid, nutrition.data)
            phosphorus = getNutrientDataValueHelper(Phosphorus, nutrition.data)
            phosphorusPct = getNutrientDataPctHelper(Phosphorus, nutrition.data)
            polyunsaturatedFat = getNutrientDataValueHelper(PolyunsaturatedFat, nutrition.data)
            polyunsaturatedFatPct = getNutrientDataPctHelper(PolyunsaturatedFat, nutrition.data)
            potassium = getNutrientDataValueHelper(Potassium, nutrition.data)
            potassiumPct = getNutrientDataPctHelper(Potassium, nutrition.data)
            riboflavin = getNutrientDataValueHelper(Riboflavin, nutrition.data)
            riboflavinPct = getNutrientDataPctHelper(Riboflavin, nutrition.data)
            selenium = getNutrientDataValueHelper(Selenium, nutrition.data)
            seleniumPct = getNutrientDataPctHelper(Selenium, nutrition.data)
            solubleFiber = getNutrientDataValueHelper(SolubleFiber, nutrition.data)
            solubleFiberPct = getNutrientDataPctHelper(SolubleFiber, nutrition.data)
            sugarAlcohol = getNutrientDataValueHelper(SugarAlcohol, nutrition.data)
            sugarAlcoholPct = getNutrientDataPctHelper(SugarAlcohol, nutrition.data)
            thiamin = getNutrientDataValueHelper(Thiamin, nutrition.data)
            thiaminPct = getNutrientDataPctHelper(Thiamin, nutrition.data)
            vitaminB6 = getNutrientDataValueHelper(VitaminB6, nutrition.data)
            vitaminB6Pct = getNutrientDataPctHelper(VitaminB6, nutrition.data)
            vitaminB12 = getNutrientDataValueHelper(VitaminB12, nutrition.data)
            vitaminB12Pct = getNutrientDataPctHelper(VitaminB12, nutrition.data)
            vitaminD = getNutrientDataValueHelper(VitaminD, nutrition.data)
            vitaminDPct = getNutrientDataPctHelper(VitaminD, nutrition.data)
            vitaminE = getNutrientDataValueHelper(VitaminE, nutrition.data)
            vitaminEPct = getNutrientDataPctHelper(VitaminE, nutrition.data)
            vitaminK = getNutrientDataValueHelper(VitaminK, nutrition.data)
            vitaminKPct = getNutrientDataPctHelper(VitaminK, nutrition.data)
            zinc = getNutrientDataValueHelper(Zinc, nutrition.data)
            zincPct = getNutrientDataPctHelper(Zinc, nutrition.data)
            biotin = getNutrientDataValueHelper(Biotin, nutrition.data)
            biotinPct = getNutrientDataPctHelper(Biotin, nutrition.data)
            // Added Sugars is read after all the others, but nothing in this method depends on
            // that order.
            addedSugars = getNutrientDataValueHelper(AddedSugars, nutrition.data)
            addedSugarsPct = getNutrientDataPctHelper(AddedSugars, nutrition.data)
        }
    }
}

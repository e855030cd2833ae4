/*
 * Converts nutrition data into domain objects (Nutrients, NonFdaNutrition, NonFdaNutritionData).
 * The sources are data-layer entities, GraphQL fragments and a raw JSON string. The class holds no
 * state, and every public transform builds new lists. Nested nutrient entities are walked
 * top-down: transform calls transformGroup, which calls transformModifier. For dual-column panels,
 * both the entity path and the JSON path place a column's own entries first. They then append
 * serving size, serving size value and RDI group entries, taken from shared panel info by the
 * column's 1-based order.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.NonFdaNutritionDataEntity
import com.belroria.pelveno.data.entity.NonFdaNutritionEntity
import com.belroria.pelveno.data.entity.NutrientsEntity
import com.belroria.pelveno.data.entity.NutrientsModifierEntity
import com.belroria.pelveno.data.entity.NutrientsModifierGroupEntity
import com.belroria.pelveno.data.entity.NutritionalDualColumnDataEntity
import com.belroria.pelveno.data.entity.NutritionalDualColumnEntity
import com.belroria.pelveno.data.entity.NutritionalDualPanelInfoEntity
import com.belroria.pelveno.domain.NonFdaNutrition
import com.belroria.pelveno.domain.NonFdaNutrition.NonFdaNutritionData
import com.belroria.pelveno.domain.Nutrients
import com.belroria.pelveno.domain.NutrientsModifier
import com.belroria.pelveno.domain.NutrientsModifierGroup
import com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment
import com.belroria.pelveno.fragment.NutritionDataFragment
import com.belroria.pelveno.fragment.NutritionalLabelFragment

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Mapper class used to transform [NutrientsEntity] (data layer) to [Nutrients] (domain layer)
 */
class NutritionalEntityDataMapper {

    /**
     * Produces one Nutrients per entity, in input order, so an empty input gives an empty list;
     * each entity's groups are converted by transformGroup.
     */
    fun transform(
        nutrientsEntities: List<NutrientsEntity>
    ): ArrayList<Nutrients> {
        val nutrientsList = ArrayList<Nutrients>()
        for (nutrientsEntity in nutrientsEntities) {
            val nutrients = Nutrients()
            nutrients.groupNutrients = transformGroup(nutrientsEntity.groupNutrients)
            nutrients.name = nutrientsEntity.name
            nutrientsList.add(nutrients)
        }
        return nutrientsList
    }

    /**
     * Middle level of the nesting: copies each group's title and hands its modifier entities to
     * transformModifier, keeping their order.
     */
    private fun transformGroup(modifierGroupEntities: List<NutrientsModifierGroupEntity>): ArrayList<NutrientsModifierGroup> {
        val modifierGroupList = ArrayList<NutrientsModifierGroup>()
        for (modifierGroupEntity in modifierGroupEntities) {
            val nutrientsModifierGroup = NutrientsModifierGroup()
            nutrientsModifierGroup.title = modifierGroupEntity.title
            nutrientsModifierGroup
                .nutrientsModifierEntities = transformModifier(modifierGroupEntity.nutrientsModifierEntities)
            modifierGroupList.add(nutrientsModifierGroup)
        }
        return modifierGroupList
    }

    /**
     * Leaf level of the nesting: name, size and value are copied as they are, with no conversion.
     */
    private fun transformModifier(modifierEntities: List<NutrientsModifierEntity>): ArrayList<NutrientsModifier> {
        val modifierList = ArrayList<NutrientsModifier>()
        for (modifierEntity in modifierEntities) {
            val nutrientsModifier = NutrientsModifier()
            nutrientsModifier.name = modifierEntity.name
            nutrientsModifier.size = modifierEntity.size
            nutrientsModifier.value = modifierEntity.value
            modifierList.add(nutrientsModifier)
        }
        return modifierList
    }

    /**
     * A null list gives an empty list, and an entity whose data is null gets an empty data list,
     * so the result never carries null data. isLegacy is not passed here, so it keeps
     * NonFdaNutrition's default, unlike the single-entity transform below.
     */
    fun transformNutritionalLabel(nutritionalLabel: List<NonFdaNutritionEntity>?): List<NonFdaNutrition> {
        if (null != nutritionalLabel) {
            val items = nutritionalLabel.map { entity ->
                NonFdaNutrition(
                    type = entity.type,
                    item = entity.item,
                    title = entity.title,
                    group = entity.group,
                    overviewDesc = entity.overviewDesc,
                    servingSize = entity.servingSize,
                    size = entity.size,
                    data = entity.data?.map {
                        NonFdaNutritionData(
                            newName = it.newName,
                            name = it.name,
                            value = it.value,
                            description = it.description,
                            quantityValue = it.quantityValue,
                            percentValue = it.percentValue,
                            uOM = it.uOM
                        )
                    } ?: listOf(),
                )
            }

            return items
        }
        return listOf()
    }

    /**
     * Each wrapper is unwrapped to its nutritionalLabelFragment; type and item are not passed, so
     * they keep their defaults. Null data entries are dropped by filterNotNull before mapping, and
     * a null data list becomes empty.
     */
    fun transformNutritionalLabelForApollo(nutritionalLabel: List<BaseStoreProductSavingsFragment.NutritionalLabel>?): List<NonFdaNutrition> {
        if (null != nutritionalLabel) {
            val items = nutritionalLabel.map { nutritionalFragment ->
                val entity: NutritionalLabelFragment = nutritionalFragment.nutritionalLabelFragment

                NonFdaNutrition(
                    title = entity.title,
                    group = entity.group,
                    overviewDesc = entity.overviewDesc,
                    servingSize = entity.servingSize,
                    size = entity.size,
                    data = entity.data?.filterNotNull()?.map {
                        // The fragment has a single name, which fills both newName and name.
                        val dataFragment: NutritionDataFragment = it.nutritionDataFragment
                        NonFdaNutritionData(
                            newName = dataFragment.name,
                            name = dataFragment.name,
                            value = dataFragment.value,
                            description = dataFragment.description,
                            quantityValue = dataFragment.quantityValue,
                            percentValue = dataFragment.percentValue,
                            uOM = dataFragment.uOM
                        )
                    } ?: listOf(),
                )
            }

            return items
        }
        return listOf()
    }


    /**
     * A null entity gives a default NonFdaNutrition instead of null. A null isLegacy becomes
     * false. Each data entry goes through the private NonFdaNutritionDataEntity overload, chosen
     * by parameter type.
     */
    fun transform(
        nonFdaNutritionEntity: NonFdaNutritionEntity?
    ): NonFdaNutrition {
        if (null != nonFdaNutritionEntity) {
            return NonFdaNutrition(
                type = nonFdaNutritionEntity.type,
                item = nonFdaNutritionEntity.item,
                title = nonFdaNutritionEntity.title,
                group = nonFdaNutritionEntity.group,
                isLegacy = nonFdaNutritionEntity.isLegacy ?: false,
                overviewDesc = nonFdaNutritionEntity.overviewDesc,
                servingSize = nonFdaNutritionEntity.servingSize,
                size = nonFdaNutritionEntity.size,
                data = nonFdaNutritionEntity.data?.map { transform(it) } ?: listOf()
            )
        }
        return NonFdaNutrition()
    }

    /**
     * Builds one NonFdaNutrition for a single column of a dual panel. The column's data is copied
     * into a mutable list so panel entries can be appended after it.
     */
    fun transform(
        columnEntity: NutritionalDualColumnEntity,
        infoEntity: NutritionalDualPanelInfoEntity
    ): NonFdaNutrition {
        val columnData = columnEntity.columnData
            ?.map { transform(it) }
            ?.toMutableList()
            ?: mutableListOf()
        // order counts from 1: order 2 gives index 1 and picks the second entry of each panel
        // array. An order of 0 or below skips all panel entries.
        val index = columnEntity.order - 1
        if (index >= 0) {
            // getOrNull makes a short or null array just omit its entry. The three appends keep a
            // fixed order: serving size, then serving size value, then RDI group.
            infoEntity.servingSizes
                ?.getOrNull(index)
                ?.let {
                    columnData.add(NonFdaNutritionData("nutrientServingSizeTotal", it))
                }
            infoEntity.servingSizeValues
                ?.getOrNull(index)
                ?.let {
                    columnData.add(NonFdaNutritionData("nutrientServingSizeTotalValue", it))
                }
            infoEntity.rdiGroup
                ?.getOrNull(index)
                ?.let {
                    columnData.add(NonFdaNutritionData("nutrientRdiGroup", it))
                }
        }
        return NonFdaNutrition(data = columnData)
    }

    /**
     * Field-by-field copy used for the data of single-entity transforms.
     */
    private fun transform(nonFdaNutritionDataEntity: NonFdaNutritionDataEntity) = NonFdaNutritionData(
        newName = nonFdaNutritionDataEntity.newName,
        name = nonFdaNutritionDataEntity.name,
        value = nonFdaNutritionDataEntity.value,
        description = nonFdaNutritionDataEntity.description,
        quantityValue = nonFdaNutritionDataEntity.quantityValue,
        percentValue = nonFdaNutritionDataEntity.percentValue,
        uOM = nonFdaNutritionDataEntity.uOM
    )

    /**
     * Dual-column cells name their fields quantity, percent and uom, which map to quantityValue,
     * percentValue and uOM. newName is not set.
     */
    private fun transform(nutritionalDualColumnDataEntity: NutritionalDualColumnDataEntity) = NonFdaNutritionData(
        name = nutritionalDualColumnDataEntity.name,
        value = nutritionalDualColumnDataEntity.value,
        description = nutritionalDualColumnDataEntity.description,
        quantityValue = nutritionalDualColumnDataEntity.quantity,
        percentValue = nutritionalDualColumnDataEntity.percent,
        uOM = nutritionalDualColumnDataEntity.uom
    )

    /**
     * The string must be a JSON array, and only its first object is used; any later elements are
     * ignored. An empty array or malformed text raises JSONException, which is printed, and an
     * empty list is returned.
     */
    fun transform(nonFdaNutritionData: String?): List<NonFdaNutrition> {
        val nonFdaNutritionList = arrayListOf<NonFdaNutrition>()

        try {
            val jsonItemObject = JSONArray(nonFdaNutritionData)
                .getJSONObject(0)
            return transformGraphql(jsonItemObject)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return nonFdaNutritionList
    }

    /**
     * Gives one NonFdaNutrition per entry of "Columns", and an empty list when that key is
     * missing. If a JSONException hits mid-loop, columns already built are kept and returned.
     */
    private fun transformGraphql(nonFdaNutritionalObject: JSONObject): List<NonFdaNutrition> {
        val nonFdaDataList = arrayListOf<NonFdaNutrition>()
        try {
            nonFdaNutritionalObject.optJSONArray("Columns")?.let { columnsArray ->
                val numberOfItems = columnsArray.length()
                for (i in 0 until numberOfItems) {
                    val columnObject = columnsArray.getJSONObject(i)
                    val columnData = arrayListOf<NonFdaNutritionData>()
                    // A column's own ColumnData entries come first; panel entries are appended
                    // after them.
                    columnObject.optJSONArray("ColumnData")?.let {
                        columnData.addAll(transform(it))
                    }
                    // ColumnOrder counts from 1, so order 1 picks the first panel entry. A
                    // missing value or an order of 0 or below becomes null and skips the panel
                    // info for this column.
                    val columnOrder = (columnObject.optInt("ColumnOrder", -1) - 1)
                        .takeIf { it >= 0 }
                    if (columnOrder != null) {
                        // PanelInformation sits on the outer object and is shared by every column;
                        // each column reads it at its own zero-based index.
                        nonFdaNutritionalObject.optJSONObject("PanelInformation")?.let {
                            columnData.addAll(transformPanelInfo(it, columnOrder))
                        }
                    }
                    val nonFdaNutrition = NonFdaNutrition(
                        data = columnData
                    )

                    nonFdaDataList.add(nonFdaNutrition)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return nonFdaDataList
    }

    private fun transformPanelInfo(
        panelInformationObject: JSONObject,
        columnOrder: Int
    ): List<NonFdaNutritionData> {
        val panelDataList = arrayListOf<NonFdaNutritionData>()
        // A missing key or a too-short array only omits that entry. A key holding a non-array
        // makes getJSONArray throw, and the entries already added stay in the list.
        try {
            panelInformationObject.addPanelInfoData(
                columnOrder,
                panelDataList,
                "servingSizes",
                "nutrientServingSizeTotal"
            )

            panelInformationObject.addPanelInfoData(
                columnOrder,
                panelDataList,
                "servingSizeValues",
                "nutrientServingSizeTotalValue"
            )

            panelInformationObject.addPanelInfoData(
                columnOrder,
                panelDataList,
                "rdiGroup",
                "nutrientRdiGroup"
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return panelDataList
    }

    // Adds the entry at [columnOrder] of the array under [key] as [name], if that entry exists
    private fun JSONObject.addPanelInfoData(
        columnOrder: Int,
        panelDataList: MutableList<NonFdaNutritionData>,
        key: String,
        name: String
    ) {
        if (has(key)) {
            val array = getJSONArray(key)
            // Bounds check: with an array of length 2, columnOrder 1 is added and columnOrder 2 is
            // skipped. The element is turned into text, so a number 30 becomes "30".
            if (columnOrder <= array.length() - 1) {
                panelDataList.add(NonFdaNutritionData(name, array[columnOrder].toString()))
            }
        }
    }

    /**
     * Missing keys yield "" from optString, so absent fields become empty strings, not null.
     * "name" and "value" are lower case, while the other keys are capitalised. A non-object entry
     * throws, and earlier entries are kept.
     */
    private fun transform(columnDataArray: JSONArray): List<NonFdaNutritionData> {
        val nonFdaDataList = arrayListOf<NonFdaNutritionData>()
        try {
            val numberOfItems = columnDataArray.length()
            for (i in 0 until numberOfItems) {
                val columnDataObject = columnDataArray.getJSONObject(i)
                val name = columnDataObject.optString("name")
                val value = columnDataObject.optString("value")
                val description = columnDataObject.optString("Description")
                val quantityValue = columnDataObject.optString("QuantityValue")
                val percentValue = columnDataObject.optString("PercentValue")
                val uom = columnDataObject.optString("UOM")

                val nonFdaNutrition = NonFdaNutritionData(
                    name = name,
                    value = value,
                    description = description,
                    quantityValue = quantityValue,
                    percentValue = percentValue,
                    uOM = uom
                )

                nonFdaDataList.add(nonFdaNutrition)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return nonFdaDataList
    }
}

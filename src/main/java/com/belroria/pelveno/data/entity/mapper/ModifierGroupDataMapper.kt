/*
 * Converts modifier-group data into domain ModifierGroup objects from two sources: lists of
 * entities, or a JSON string. In the entity path, transform(List) copies each group's fields and
 * passes its modifiers to transformModifier(List), which builds Calories and UpCharge through the
 * nullable-entity overloads. In the JSON path, transform(String) reads the "ModifierGroups" array
 * and sends each object through transform(JSONObject). That method sends its "Modifiers" array to
 * transformModifier(JSONArray), which calls transformUpCharge, transformCalories and
 * transformPortionSize. JSON parse errors are logged through AppLogger instead of thrown, so
 * callers get whatever was built before the failure.
 */
package com.belroria.pelveno.data.entity.mapper

import android.content.Context

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.entity.CaloriesEntity
import com.belroria.pelveno.data.entity.ModifierEntity
import com.belroria.pelveno.data.entity.ModifierGroupEntity
import com.belroria.pelveno.data.entity.UpchargeEntity
import com.belroria.pelveno.domain.Calories
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.ModifierGroup
import com.belroria.pelveno.domain.PortionSize
import com.belroria.pelveno.domain.UpCharge
import com.belroria.pelveno.domain.repository.EnvironmentManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no mutable state between calls; every transform builds new lists and objects, so one
 * instance can serve repeated calls. environmentManager is read only when building image URLs on
 * the JSON path.
 */
class ModifierGroupDataMapper(
    private val context: Context,
    private val environmentManager: EnvironmentManager
) {

    /**
     * A null list gives an empty result, and the output keeps the input order with one group per
     * entity. hideWhen is copied into a new ArrayList only when the entity has one; otherwise the
     * group keeps whatever default ModifierGroup gives it.
     */
    fun transform(modifierGroupEntities: List<ModifierGroupEntity>?): ArrayList<ModifierGroup> {
        val modifierGroupArrayList = ArrayList<ModifierGroup>()
        if (modifierGroupEntities != null) {
            for (modifierGroupEntity in modifierGroupEntities) {
                val modifierGroup = ModifierGroup()
                modifierGroup.displayName = modifierGroupEntity.displayName
                modifierGroup.displayStyle = modifierGroupEntity.displayStyle
                modifierGroup.errorMessage = modifierGroupEntity.errorMessage
                modifierGroup.groupName = modifierGroupEntity.groupName
                // A null modifiers list comes back from transformModifier as an empty list, never
                // as null.
                modifierGroup.modifiers = transformModifier(modifierGroupEntity.modifiers)

                if (modifierGroupEntity.hideWhen != null) {
                    modifierGroup.hideWhen = ArrayList<String>(modifierGroupEntity.hideWhen)
                }
                modifierGroupArrayList.add(modifierGroup)
            }
        }

        return modifierGroupArrayList
    }

    /**
     * Entity counterpart of transformModifier(JSONArray). Here nothing is caught, so an exception
     * from any entity escapes through transform(List) and no partial list is returned.
     */
    private fun transformModifier(modifierEntities: List<ModifierEntity>?): ArrayList<Modifier> {
        val modifierArrayList = ArrayList<Modifier>()

        if (modifierEntities != null) {

            var modifier: Modifier

            for (modifierEntity in modifierEntities) {
                modifier = Modifier()
                // Resolves to the CaloriesEntity overload; a null calories entity becomes a
                // default Calories().
                modifier.calories = transform(modifierEntity.calories)
                modifier.isHot = modifierEntity.isHot
                modifier.isCombo = modifierEntity.isCombo
                // The !! operator throws NullPointerException when the entity has no sequence
                // number, which ends the whole mapping call.
                modifier.modifierFulfillmentSeqNbr = modifierEntity.modifierFulfillmentSeqNbr!!
                modifier.modifierFullName = modifierEntity.modifierFullName
                modifier.modifierId = modifierEntity.modifierId
                modifier.isDefault = modifierEntity.isDefault
                modifier.modifierName = modifierEntity.modifierName
                modifier.upCharge = transform(modifierEntity.upCharge)
                // groupDisplayName is filled from the entity's categoryId, not from any group
                // display name.
                modifier.groupDisplayName = modifierEntity.categoryId
                modifier.modifierFulfillmentSeqNbr = modifierEntity.modifierFulfillmentSeqNbr!!

                // The entity's imageUrl is used as given, with no base URL prefix, unlike the JSON
                // path.
                if (modifierEntity.modifierAttributes != null) {
                    val modifierAttributesEntity = modifierEntity.modifierAttributes
                    modifier.imageUrl = modifierAttributesEntity!!.imageUrl
                }
                modifierArrayList.add(modifier)
            }
        }

        return modifierArrayList
    }

    /**
     * Malformed text or a non-object first element raises JSONException, which is logged, and the
     * groups collected so far are returned. For example, "[]" or an object without
     * "ModifierGroups" gives an empty list, while an array whose first object holds two groups
     * gives two ModifierGroup objects.
     */
    fun transform(modifiersBuild: String): ArrayList<ModifierGroup> {
        val modifierGroupArrayList = ArrayList<ModifierGroup>()
        try {
            val modifierContainerArray = JSONArray(modifiersBuild)
            if (modifierContainerArray.length() > 0) {
                // Only the first container object in the array is read
                val modifierContainerObject = modifierContainerArray.getJSONObject(0)
                if (modifierContainerObject.has("ModifierGroups")) {
                    val modifierArray = modifierContainerObject.getJSONArray("ModifierGroups")
                    val length = modifierArray.length()
                    var groupObject: JSONObject
                    // The range is empty when length is 0. If getJSONObject fails on an element
                    // that is not an object, the loop stops and only the earlier groups are kept.
                    for (i in 0..length - 1) {
                        groupObject = modifierArray.getJSONObject(i)
                        val group = transform(groupObject)
                        modifierGroupArrayList.add(group)
                    }
                }
            }
        } catch (e: JSONException) {
            AppLogger.logger.e(e, "Failed to parse modifier groups JSON")
        }

        return modifierGroupArrayList
    }

    /**
     * Each key is optional, and a missing key leaves the ModifierGroup default in place. On
     * JSONException, such as "HideWhen" not being an array, the group is still returned with the
     * fields set before the failure, so this method never throws.
     */
    private fun transform(modifierObject: JSONObject): ModifierGroup {
        var group: ModifierGroup = ModifierGroup()
        var key: String

        try {
            var groupName: String

            if (modifierObject.has("GroupName")) {
                groupName = modifierObject.getString("GroupName")
                group.groupName = groupName
            }

            if (modifierObject.has("DisplayName")) {
                key = "DisplayName"
                val displayName = modifierObject.getString(key)
                group.displayName = displayName
            }

            if (modifierObject.has("DisplayStyle")) {
                key = "DisplayStyle"
                val displayStyle = modifierObject.getString(key)
                group.displayStyle = displayStyle
            }

            if (modifierObject.has("ErrorMessage")) {
                key = "ErrorMessage"
                val errorMessage = modifierObject.getString(key)
                group.errorMessage = errorMessage
            }

            if (modifierObject.has("HideWhen")) {
                val hideWhenArray = arrayListOf<String>()
                val hideArray = modifierObject.getJSONArray("HideWhen")
                val len = hideArray.length()
                for (i in 0..len - 1) {
                    val hideStr = hideArray.getString(i)
                    hideWhenArray.add(hideStr)
                }

                group.hideWhen = hideWhenArray
            }

            // Any modifier that fails to parse ends transformModifier's loop without an exception
            // reaching this method, so the group gets only the modifiers read before it.
            if (modifierObject.has("Modifiers")) {
                var modifiersArray = modifierObject.getJSONArray("Modifiers")
                val modifers = transformModifier(modifiersArray)
                group.modifiers = modifers
            }

            return group
        } catch (e: JSONException) {
            AppLogger.logger.e(e, "Failed to parse modifier group JSON object")
        }

        return group
    }

    /**
     * A modifier is added only after all its keys are read, so a JSONException drops the failing
     * modifier and every later one. For example, with three modifiers where the second has
     * "IsHot": "maybe", getBoolean throws and the list holds only the first.
     */
    private fun transformModifier(modifiersArray: JSONArray): MutableList<Modifier> {
        val modifierList = mutableListOf<Modifier>()
        var index = 0
        try {
            val length = modifiersArray.length()
            while (index < length) {
                var modifiersJsonObject = modifiersArray.getJSONObject(index)
                val modifier = Modifier()
                if (modifiersJsonObject.has("ModifierName")) {
                    modifier.modifierName = modifiersJsonObject.getString("ModifierName")
                }
                if (modifiersJsonObject.has("ModifierId")) {
                    modifier.modifierId = modifiersJsonObject.getString("ModifierId")
                }
                if (modifiersJsonObject.has("IsHot")) {
                    modifier.isHot = modifiersJsonObject.getBoolean("IsHot")
                }
                if (modifiersJsonObject.has("Default")) {
                    modifier.isDefault = modifiersJsonObject.getBoolean("Default")
                }
                if (modifiersJsonObject.has("IsCombo")) {
                    // IsCombo is read as a string, while IsHot and Default are read as booleans.
                    modifier.isCombo = modifiersJsonObject.getString("IsCombo")
                }
                if (modifiersJsonObject.has("ModifierFulName")) {
                    modifier.modifierFullName = modifiersJsonObject.getString("ModifierFulName")
                }
                // The value goes through getInt, so a value that cannot be read as an int throws
                // and stops the loop as described above.
                if (modifiersJsonObject.has("ModifierFulSeqNbr")) {
                    modifier.modifierFulfillmentSeqNbr =
                            modifiersJsonObject.getInt("ModifierFulSeqNbr")
                }
                if (modifiersJsonObject.has("Upcharge")) {
                    modifier.upCharge = transformUpCharge(
                            modifiersJsonObject.getJSONObject(
                                    "Upcharge"
                            )
                    )
                }
                if (modifiersJsonObject.has("CaloricString")) {
                    modifier.calories = transformCalories(
                            modifiersJsonObject.getJSONObject(
                                    "CaloricString"
                            )
                    )
                }
                if (modifiersJsonObject.has("ModifierAttributes")) {
                    val modifierAttributesJsonObject = modifiersJsonObject.getJSONObject(
                            "ModifierAttributes"
                    )
                    if (modifierAttributesJsonObject.has("MODFR_MOB_IMG")) {
                        // The pieces are joined as plain strings with no separator added, so a
                        // base URL with no trailing slash runs straight into "images/". A file
                        // value "a.png" gives base + "images/a.png".
                        modifier.imageUrl = environmentManager.getImageBaseUrl() + "images/" + modifierAttributesJsonObject.getString("MODFR_MOB_IMG")
                    }
                    // "PortionSize" is read again for each of the three lookups. If it is not an
                    // object, getJSONObject throws, which ends the modifiers loop.
                    if (modifierAttributesJsonObject.has("PortionSize")) {
                        // Entries are added in LIGHT, REGULAR, EXTRA order. A size whose key is
                        // absent is left out of portionSizeList.
                        val transformPortionSize = transformPortionSize(
                                modifierAttributesJsonObject.getJSONObject(
                                        "PortionSize"
                                ), "LIGHT"
                        )
                        if (transformPortionSize != null) {
                            modifier.portionSizeList += transformPortionSize
                        }
                        val transformPortionSize2 = transformPortionSize(
                                modifierAttributesJsonObject.getJSONObject(
                                        "PortionSize"
                                ), "REGULAR"
                        )
                        if (transformPortionSize2 != null) {
                            modifier.portionSizeList += transformPortionSize2
                        }
                        val transformPortionSize3 = transformPortionSize(
                                modifierAttributesJsonObject.getJSONObject(
                                        "PortionSize"
                                ), "EXTRA"
                        )
                        if (transformPortionSize3 != null) {
                            modifier.portionSizeList += transformPortionSize3
                        }
                    }
                }
                modifierList.add(modifier)
                index++
            }
        } catch (e: JSONException) {
            AppLogger.logger.e(e, "Failed to parse modifiers JSON array")
        }
        return modifierList
    }

    // Parse errors propagate to the caller, which stops reading the modifiers array
    @Throws(JSONException::class)
    private fun transformPortionSize(
        portionSizeJsonObject: JSONObject,
        key: String
    ): PortionSize? {
        // Returns null when the size key is missing or not an object, or when it lacks
        // "DisplayName" or "Calories". For example, {"LIGHT":{"DisplayName":"Light"}} gives null
        // for LIGHT, so LIGHT is left out.
        var portionSize: PortionSize? = null
        val jsonObject = portionSizeJsonObject.optJSONObject(key) ?: return null
        if (jsonObject.has("DisplayName") && jsonObject.has("Calories")) {
            val displayName = jsonObject.getString("DisplayName")
            val caloriesObject = jsonObject.getJSONObject("Calories")
            // Any of Whole, Half or Wrap that is missing becomes null in the Calories object
            // instead of failing.
            val whole: String? = if (caloriesObject.has("Whole")) caloriesObject.getString("Whole") else null
            val half: String? = if (caloriesObject.has("Half")) caloriesObject.getString("Half") else null
            val wrap: String? = if (caloriesObject.has("Wrap")) caloriesObject.getString("Wrap") else null
            // Calories takes its arguments in half, whole, wrap order, not the order they are
            // read. The key such as "REGULAR" becomes the PortionSize's third value.
            portionSize = PortionSize(
                    displayName, Calories(half, whole, wrap), key
            )
        }

        return portionSize
    }

    /**
     * Whole, Half and Wrap are each optional. On JSONException the error is logged and the
     * UpCharge is returned with the fields read before the failure.
     */
    private fun transformUpCharge(upChargeObject: JSONObject): UpCharge {
        val upCharge = UpCharge()

        try {
            if (upChargeObject.has("Whole")) {
                val whole = upChargeObject.getString("Whole")
                upCharge.whole = whole
            }

            if (upChargeObject.has("Half")) {
                val half = upChargeObject.getString("Half")
                upCharge.half = half
            }

            if (upChargeObject.has("Wrap")) {
                val wrap = upChargeObject.getString("Wrap")
                upCharge.wrap = wrap
            }
        } catch (e: JSONException) {
            AppLogger.logger.e(e, "Failed to parse upcharge JSON object")
        }

        return upCharge
    }

    /**
     * A null entity gives an UpCharge with only its default values.
     */
    private fun transform(upChargeEntity: UpchargeEntity?): UpCharge {
        val upCharge = UpCharge()
        if (upChargeEntity != null) {
            upCharge.half = upChargeEntity.half
            upCharge.whole = upChargeEntity.whole
            upCharge.wrap = upChargeEntity.wrap
        }
        return upCharge
    }

    private fun transform(caloriesEntity: CaloriesEntity?): Calories {
        val calories: Calories

        if (caloriesEntity != null) {
            calories =
                    Calories(caloriesEntity.half, caloriesEntity.whole, caloriesEntity.wrap)
        } else {
            calories = Calories()
        }
        return calories
    }

    /**
     * Unlike transformUpCharge, a JSONException here discards any values already read and returns
     * a default Calories().
     */
    private fun transformCalories(caloriesObject: JSONObject): Calories {
        val calories: Calories

        try {
            var whole: String? = null
            if (caloriesObject.has("Whole")) {
                whole = caloriesObject.getString("Whole")
            }

            var half: String? = null
            if (caloriesObject.has("Half")) {
                half = caloriesObject.getString("Half")
            }

            var wrap: String? = null
            if (caloriesObject.has("Wrap")) {
                wrap = caloriesObject.getString("Wrap")
            }

            calories = Calories(half, whole, wrap)
        } catch (e: JSONException) {
            AppLogger.logger.e(e, "Failed to parse calories JSON object")
            return Calories()
        }

        return calories
    }

}

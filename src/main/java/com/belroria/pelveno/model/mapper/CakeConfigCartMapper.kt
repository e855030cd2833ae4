/*
 * Converts a cake configuration into a single cart item. transform copies the special instructions
 * and display type, sets the quantity to one, and filters the selected modifiers through
 * getCakeConfigModifiers, which keeps or drops the two message-related ids. For configurable
 * display types it also serializes four image layers into a JSON string. Each layer's name is
 * expanded into class names by getClassName.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.model.cake.CakeConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CakeConfigCartMapper {

    private fun getCakeConfigModifiers(cakeConfig: CakeConfig): List<Modifier> {
        // This is true when any selected modifier has id "120-528", whatever its name, so choosing
        // "No Cake Message" also suppresses the "121-529" entry below.
        val isMessageModifierSelected = cakeConfig.selectedModifiers.any { selectedModifier -> selectedModifier.id == "120-528" }
        // Message text is kept only when no message option is selected and the text is not empty
        return cakeConfig.selectedModifiers.mapNotNull { modifier ->
            Modifier().apply {
                modifierId = modifier.id
                modifierName = modifier.name

                // Each branch returns from the mapNotNull lambda. A modifier that matches none of
                // them falls out of apply as the built Modifier and is kept, so every other id
                // passes through unchanged. Example: [120-528 "No Cake Message", 121-529 "Happy
                // Birthday"] keeps only the first, because the flag above is true.
                if ((modifier.id == "120-528") && (modifier.name == "No Cake Message")) {
                    return@mapNotNull this
                } else if ((modifier.id == "121-529") && (modifier.name != "Message Text")) {
                    return@mapNotNull if (isMessageModifierSelected.not() && modifier.name.isNullOrEmpty().not()) this else null
                } else if ((modifier.id == "120-528") || (modifier.id == "121-529")) {
                    // Any remaining combination of the two ids is dropped, such as "121-529" named
                    // "Message Text" or "120-528" with any other name.
                    return@mapNotNull null
                }
            }
        }
    }

    // Appends each dash-separated part of the layer name as an extra class name
    private fun getClassName(layer: String): String {
        val stringBuilder = StringBuilder(layer)
        // dropLastWhile strips trailing empty pieces: "a-b-" splits into a, b and an empty piece,
        // giving "a-b- a b". An empty layer leaves an empty list, so the result is an empty
        // string.
        val value = """-""".toRegex().split(layer).dropLastWhile { it.isEmpty() }
        value.iterator().forEach { str ->
            stringBuilder.append(" ")
            stringBuilder.append(str)
        }
        return stringBuilder.toString()
    }

    fun transform(cakeConfig: CakeConfig): CartItem = CartItem().apply {
        modifiers = getCakeConfigModifiers(cakeConfig)
        specialInstructions = cakeConfig.specialInstructions
        quantity = 1
        displayType = cakeConfig.productDisplayType
        // A null display type is checked as an empty string. Only configurable types get
        // imageLayerDetails.
        if (CakeConfig.isConfigurable(cakeConfig.productDisplayType.orEmpty())) {
            val parent = JSONObject()
            val jsonArray = JSONArray()

            try {
                // The layers are numbered 1 to 4 in insertion order. The first image path ends in
                // .jpg and the other three in .png, each built from the image model's size.
                val child = JSONObject().apply {
                    put("LayerSequence", 1)
                    put("LayerCSSClassName", getClassName(cakeConfig.cakeImageModel.layer1.orEmpty()))
                    put("ImageURL", "//bakery.example/images/static/Cake/Layout/Web/80X80/" + cakeConfig.cakeImageModel.size + "-layer1.jpg")
                }

                val child1 = JSONObject().apply {
                    put("LayerSequence", 2)
                    put("LayerCSSClassName", getClassName(cakeConfig.cakeImageModel.layer2.orEmpty()))
                    put("ImageURL", "//bakery.example/images/static/Cake/Layout/Web/80X80/" + cakeConfig.cakeImageModel.size + "-layer2.png")
                }

                val child2 = JSONObject().apply {
                    put("LayerSequence", 3)
                    put("LayerCSSClassName", getClassName(cakeConfig.cakeImageModel.layer3.orEmpty()))
                    put("ImageURL", "//bakery.example/images/static/Cake/Layout/Web/80X80/" + cakeConfig.cakeImageModel.size + "-layer3.png")
                }

                val child3 = JSONObject().apply {
                    put("LayerSequence", 4)
                    put("LayerCSSClassName", getClassName(cakeConfig.cakeImageModel.layer4.orEmpty()))
                    put("ImageURL", "//bakery.example/images/static/Cake/Layout/Web/80X80/" + cakeConfig.cakeImageModel.size + "-layer4.png")
                }

                jsonArray.put(child)
                jsonArray.put(child1)
                jsonArray.put(child2)
                jsonArray.put(child3)
                // The array sits under the single key "ImageLayer", and the whole object is stored
                // as a string rather than as JSON.
                parent.put("ImageLayer", jsonArray)
                // If any put above throws JSONException, this assignment is skipped and the item
                // is returned without layer data.
                imageLayerDetails = parent.toString()
            } catch (e: JSONException) {
            }
        }
    }

}

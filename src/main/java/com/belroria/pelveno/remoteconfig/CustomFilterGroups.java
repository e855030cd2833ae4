/*
 * Holds a list of strings that Gson reads from the JSON key diet_nutrition; the list stays null if
 * that key is absent.
 */
package com.belroria.pelveno.remoteconfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomFilterGroups {
    @SerializedName("diet_nutrition")
    List<String> dietNutrition;

    public List<String> getDietNutrition() {
        return dietNutrition;
    }

    public void setDietNutrition(List<String> dietNutrition) {
        this.dietNutrition = dietNutrition;
    }
}

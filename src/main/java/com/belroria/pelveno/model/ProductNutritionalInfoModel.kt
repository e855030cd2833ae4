/*
 * Groups three nullable Ingredients values; each stays null until assigned.
 */
package com.belroria.pelveno.model

import com.belroria.pelveno.domain.Ingredients

class ProductNutritionalInfoModel {
    var allergens: Ingredients? = null
    var allergensAdvisory: Ingredients? = null
    var ingredients: Ingredients? = null
}

package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.mock_data

import com.belroria.pelveno.model.nutrients.NutritionalDataModel

// Placeholder: no mock sandwich nutrition data is provided yet
val sandwichNutritionalDataCalories: NutritionalDataModel? by lazy { null }

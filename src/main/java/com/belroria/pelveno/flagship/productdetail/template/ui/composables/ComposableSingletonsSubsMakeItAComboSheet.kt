package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Preview content of the make-it-a-combo sheet with sample data and no-op actions. */
internal val subsMakeItAComboSheetPreviewContent: @Composable () -> Unit = {
    SubsMakeItAComboSheet(
        Modifier,
        SubsMakeItAComboSheetProps(
            "Sub Name",
            "https://images.example/pct/images/products/90000/093933-75x75-A.jpg?im=Scale,width=0.6,height=0.6",
            {},
            {},
            {},
        ),
    )
}

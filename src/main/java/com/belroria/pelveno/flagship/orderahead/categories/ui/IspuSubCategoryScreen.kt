/*
 * Lists the children of the category matching an id as clickable rows, each inflated from a
 * view-binding layout inside a lazy column. The id is sent to the view model once per id, the
 * category is read during composition, and a tapped child goes back to the view model.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.belroria.pelveno.databinding.ListItemSubcategoryBinding

/**
 * Screen showing sub-categories for a selected category.
 * Each sub-category is clickable.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SubCategoriesScreen(
    id: String,
    viewModel: IspuCategoryViewModel
) {
    // Select the category when this screen loads
    LaunchedEffect(id) {
        // Keyed on id, so this runs again only when id changes, not on every recomposition.
        viewModel.selectCategoryForId(id)
    }
    
    // Read on each recomposition, separately from the effect above; a null result gives an empty
    // list.
    val category = viewModel.getCategoryForId(id)
    
    LazyColumn(
        modifier = Modifier
            .semantics {
                // Exposes testTag values as resource ids to view-based test tools.
                testTagsAsResourceId = true
            }
    ) {
        items(
            items = category?.children ?: emptyList()
        ) { subCategory ->
            AndroidViewBinding(
                factory = ListItemSubcategoryBinding::inflate,
                modifier = Modifier.testTag("tv_category_name")
            ) {
                tvCategoryName.text = subCategory.name
                // An int count such as 12 is shown as "12".
                tvProductCount.text = subCategory.productCount.toString()
                
                // Click handler for sub-category
                root.setOnClickListener {
                    // The update block runs again on recomposition, so the listener is reassigned
                    // and captures the current subCategory.
                    viewModel.selectCategory(subCategory)
                }
            }
        }
    }
}

package com.belroria.pelveno.flagship.search.global.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
internal fun SearchLoadingState() {
    // innerPadding is passed on so content can keep clear of the tabs.
    Scaffold(
        topBar = { renderCategoryTabs() },
    ) { innerPadding -> renderLoadingContent(innerPadding)}
}

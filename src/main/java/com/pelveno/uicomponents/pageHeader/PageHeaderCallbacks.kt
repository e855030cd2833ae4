/*
 * Holds page header event handlers; single handlers default to no-ops and the right-action list to
 * empty, so callers set only what they use.
 */
package com.pelveno.uicomponents.pageHeader

data class PageHeaderCallbacks(
    val onShoppingStoreClick: () -> Unit = {},
    val onLeftActionClick: () -> Unit = {},
    val onRightActionTextClick: () -> Unit = {},
    val rightActionsClickList: List<() -> Unit> = emptyList(),
    val onSearchClick: () -> Unit = {},
    val onBackPressed: () -> Unit = {},
    val onAiButtonClick: () -> Unit = {},
    val onPageHeaderExpanded: (Boolean) -> Unit = {}
)

/*
 * Maps two trailing icon options to their drawable resource ids through id.
 */
package com.pelveno.uicomponents.composable.list_row.props

import com.pelveno.uicomponents.R

enum class RightIconTypes(val id: Int) {
    CHEVRON_RIGHT(R.drawable.icon_caret_right_16),
    EXTERNAL_LINK(R.drawable.icon_external_link_16)
}

/*
 * Lists the two header sizes that PageHeaderProps uses to choose its layout.
 */
package com.pelveno.uicomponents.composable.pageHeader.props

enum class PDLHeaderSize {
    Default,
    Large
}

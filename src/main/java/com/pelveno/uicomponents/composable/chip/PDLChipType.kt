/*
 * Lists a chip's selection kinds; PDLChipProps reports multi-select only for MULTI_SELECT.
 */
package com.pelveno.uicomponents.composable.chip

enum class PDLChipType {
    SINGLE_SELECT, MULTI_SELECT
}

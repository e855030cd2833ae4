/*
 * Lists a chip's two states; PDLChipProps treats only ENABLED as enabled.
 */
package com.pelveno.uicomponents.composable.chip

enum class PDLChipState {
    ENABLED, DISABLED
}

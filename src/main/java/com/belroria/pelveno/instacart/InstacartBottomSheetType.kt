/*
 * Names which bottom sheet, if any, is shown; only the disclaimer case carries data, the web
 * object it concerns.
 */
package com.belroria.pelveno.instacart

import com.belroria.pelveno.model.InstacartWebObject

sealed interface InstacartBottomSheetType {

    data object None : InstacartBottomSheetType

    data class Disclaimer(
        val instacartWebObject: InstacartWebObject,
    ) : InstacartBottomSheetType

    data object OptInPrompt : InstacartBottomSheetType

    data object NotificationPrompt : InstacartBottomSheetType
}

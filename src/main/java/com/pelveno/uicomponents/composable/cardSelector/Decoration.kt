/*
 * Enumerates three decoration choices: an image, an icon, or none.
 */
package com.pelveno.uicomponents.composable.cardSelector

enum class Decoration {
    Image, Icon, None
}

/*
 * Holds a single Int value, lockupLogo, for the theme's images.
 */
package com.pelveno.ui.theme

data class Images(val lockupLogo: Int)

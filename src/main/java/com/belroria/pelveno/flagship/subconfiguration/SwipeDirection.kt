/*
 * Swipe modes read by NoSwipeViewPager; LEFT or RIGHT blocks finger movement that way.
 */
package com.belroria.pelveno.flagship.subconfiguration

enum class SwipeDirection {
    ALL,
    NONE,
    LEFT,
    RIGHT
}

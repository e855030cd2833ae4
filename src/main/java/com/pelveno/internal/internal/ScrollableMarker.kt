package com.pelveno.internal.internal

/**
 * A marker that adds no members to ComposerScope.
 */
interface ScrollableMarker : ComposerScope

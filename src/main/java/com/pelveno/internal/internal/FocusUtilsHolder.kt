package com.pelveno.internal.internal

/**
 * Empty class with no members or state.
 */
class FocusUtilsHolder

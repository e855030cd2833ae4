package com.pelveno.internal.internal

/**
 * Has no members, so instances carry no state or behavior.
 */
class Placeholder3

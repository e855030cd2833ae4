package com.pelveno.internal.internal

/** The value itself, as a Boolean. */
fun Boolean.asBoolean(): Boolean = this

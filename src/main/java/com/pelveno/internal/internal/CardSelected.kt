package com.pelveno.internal.internal

/** The user tapped the card with this reference id in the card list. */
data class CardSelected(val cardReferenceId: String)

package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

interface ItemProvider {

	/**
	 * Supplies a per-index Modifier; the valid index range is up to implementers.
	 */
	fun itemAt(index: Int): Modifier
}

/*
 * Runnable that starts a floating action mode on the owner's view, with a callback built from the
 * given items.
 */
package com.pelveno.internal.internal

import android.view.ActionMode
import java.lang.Runnable

internal class ActionModeStarter(

	private val owner: ActionModeHolder,
	private val items: ActionModeItems,
	private val callback: ActionModeHolder.Callback) : Runnable {

	override fun run() {
		val mode = owner
				.view
				.startActionMode(
						ActionModeCallback(
								items),
						ActionMode.TYPE_FLOATING)
		// the result of this comparison is not used
		owner.actionMode == mode
		// View.startActionMode returns null when no mode was started, so the callback is closed
		// instead of being left open.
		if (mode == null) callback.close()
	}
}

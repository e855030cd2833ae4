/*
 * Callback the reorder screen implements so it is told when a reorder succeeds.
 */
package com.belroria.pelveno.flagship.reorder.consolidated;

public interface ReorderConsolidatedView {
	void onReorderSuccess();
}

/*
 * Contract the component implements to fill a ReorderConsolidatedActivity's injected fields.
 */
package com.belroria.pelveno.flagship.reorder.consolidated;

public interface ReorderConsolidatedActivity_GeneratedInjector {
  void injectReorderConsolidatedActivity(ReorderConsolidatedActivity reorderConsolidatedActivity);
}

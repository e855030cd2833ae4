/*
 * Discards every emitted string, giving previews a flow collector with no effect.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import kotlinx.coroutines.flow.FlowCollector

object ProductDetailAppBarPreviewInputCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {}
}

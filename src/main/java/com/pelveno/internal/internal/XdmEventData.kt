package com.pelveno.internal.internal

/**
 * The analytics SDK's experience event: [xdm] the XDM data, [datasetId] the id of the dataset it
 * goes to.
 */
class XdmEventData {
    var xdm: Map<String, Any?>? = null
    var datasetId: String? = null
}

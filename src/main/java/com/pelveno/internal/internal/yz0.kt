package com.pelveno.internal.internal

/**
 * The analytics SDK's experience event under its short name: [a] the XDM data, [b] the id of the
 * dataset it goes to.
 */
class yz0 {
    var a: Map<String, Any?>? = null
    var b: String? = null
}

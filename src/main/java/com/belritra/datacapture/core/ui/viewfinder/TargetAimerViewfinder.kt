/*
 * Exposes a native target-aimer viewfinder as a Viewfinder, delegating every proxy member to an
 * adapter around it.
 */
package com.belritra.datacapture.core.ui.viewfinder

import com.belritra.datacapture.core.internal.sdk.ui.viewfinder.NativeTargetAimerViewfinder

class TargetAimerViewfinder(
    impl: NativeTargetAimerViewfinder
) : Viewfinder,
    TargetAimerViewfinderProxy by TargetAimerViewfinderProxyAdapter(impl) {

    constructor() : this(NativeTargetAimerViewfinder.create())
}

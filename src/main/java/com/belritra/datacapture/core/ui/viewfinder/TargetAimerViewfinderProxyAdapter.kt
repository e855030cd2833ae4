package com.belritra.datacapture.core.ui.viewfinder

import com.belritra.datacapture.core.internal.sdk.ui.viewfinder.NativeTargetAimerViewfinder

internal class TargetAimerViewfinderProxyAdapter(
    private val _NativeTargetAimerViewfinder: NativeTargetAimerViewfinder
) : TargetAimerViewfinderProxy {

    override fun _impl(): NativeTargetAimerViewfinder = _NativeTargetAimerViewfinder

    override var frameColor: Int
        get() = _NativeTargetAimerViewfinder.getFrameColor()
        set(value) {
            _NativeTargetAimerViewfinder.setFrameColor(value)
        }

    override var dotColor: Int
        get() = _NativeTargetAimerViewfinder.getDotColor()
        set(value) {
            _NativeTargetAimerViewfinder.setDotColor(value)
        }
}

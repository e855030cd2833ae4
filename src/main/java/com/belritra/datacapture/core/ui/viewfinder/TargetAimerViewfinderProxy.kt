package com.belritra.datacapture.core.ui.viewfinder

import com.belritra.datacapture.core.internal.sdk.ui.viewfinder.NativeTargetAimerViewfinder
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeTargetAimerViewfinder::class)
interface TargetAimerViewfinderProxy {

    @NativeImpl
    fun _impl(): NativeTargetAimerViewfinder

    @ProxyFunction(property = "frameColor")
    var frameColor: Int

    @ProxyFunction(property = "dotColor")
    var dotColor: Int
}

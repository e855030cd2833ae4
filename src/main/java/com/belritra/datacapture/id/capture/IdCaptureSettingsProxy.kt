package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdImageType
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeIdCaptureSettings::class)
public interface IdCaptureSettingsProxy {

    @NativeImpl
    public fun _impl(): NativeIdCaptureSettings

    /**
     * Whether captured IDs carry the image of the given type.
     */
    @ProxyFunction
    public fun getShouldPassImageTypeToResult(type: IdImageType): Boolean

    @ProxyFunction
    public fun setShouldPassImageTypeToResult(type: IdImageType, `value`: Boolean)
}

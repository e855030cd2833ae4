/*
 * Deserializes IdCapture modes, overlays and settings from JSON by passing each call through a
 * proxy adapter to a native deserializer. The native deserializer is built around the helper,
 * wrapped in a reversed adapter, and calls back into it to create and adjust the Kotlin objects.
 * The default Helper remembers the mode and settings it creates until clear is called. The public
 * modeFromJson, overlayFromJson and settingsFromJson call their underscore counterparts and then
 * clear the helper; the update methods leave it alone. Start and finish events from the native
 * side reach the optional listener through a ForwardingListener that holds the deserializer
 * weakly.
 */
package com.belritra.datacapture.id.capture.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.serialization.DataCaptureDeserializerHelper
import com.belritra.datacapture.core.capture.serialization.DataCaptureModeDeserializer
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureModeDeserializer
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.id.capture.IdCapture
import com.belritra.datacapture.id.capture.IdCaptureFeedback
import com.belritra.datacapture.id.capture.IdCaptureSettings
import com.belritra.datacapture.id.internal.module.serialization.NativeIdCaptureDeserializer
import com.belritra.datacapture.id.ui.overlay.IdCaptureOverlay
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import java.lang.ref.WeakReference

/**
 * The default impl is created from _helper. If a caller passes its own impl, it should be built
 * around the same helper, or the clear calls made here will reset a different helper than the one
 * the native side fills.
 */
class IdCaptureDeserializer constructor(
    override val _helper: IdCaptureDeserializerHelper,
    impl: NativeIdCaptureDeserializer = NativeIdCaptureDeserializer.create(
        IdCaptureDeserializerHelperReversedAdapter(_helper)
    )
) : DataCaptureModeDeserializer, IdCaptureDeserializerProxy {

    /**
     * Every overridden proxy method below forwards to this adapter, which wraps the impl given to
     * the constructor.
     */
    private val proxyAdapter: IdCaptureDeserializerProxyAdapter

    var listener: IdCaptureDeserializerListener? = null

    /**
     * The listener is registered on impl during construction, so events raised by the first
     * deserialization call already reach the listener property once it is set.
     */
    init {
        proxyAdapter = IdCaptureDeserializerProxyAdapter(impl).apply {
            impl.setListener(
                IdCaptureDeserializerListenerReversedAdapter(
                    ForwardingListener(this@IdCaptureDeserializer), this@IdCaptureDeserializer
                )
            )
        }
    }

    /**
     * Each deserializer made this way gets its own Helper, so objects remembered by one instance
     * never leak into another.
     */
    constructor() : this(Helper())

    @NativeImpl
    override fun _impl(): NativeIdCaptureDeserializer = proxyAdapter._impl()

    @NativeImpl
    override fun _modeDeserializerImpl(): NativeDataCaptureModeDeserializer = proxyAdapter._modeDeserializerImpl()

    @ProxyFunction(nativeName = "idCaptureFromJson")
    override fun _modeFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): IdCapture {
        return proxyAdapter._modeFromJson(dataCaptureContext, jsonData)
    }

    @ProxyFunction(nativeName = "idCaptureOverlayFromJson")
    override fun _overlayFromJson(mode: IdCapture, jsonData: String): IdCaptureOverlay {
        return proxyAdapter._overlayFromJson(mode, jsonData)
    }

    @ProxyFunction(nativeName = "settingsFromJson")
    override fun _settingsFromJson(jsonData: String): IdCaptureSettings {
        return proxyAdapter._settingsFromJson(jsonData)
    }

    @ProxyFunction(property = "warnings")
    override fun getWarnings(): List<String> {
        return proxyAdapter.getWarnings()
    }

    /**
     * The helper is cleared only after _modeFromJson returns. If that call throws, the also block
     * is skipped and the helper keeps whatever it recorded during the failed call.
     */
    fun modeFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): IdCapture {
        return _modeFromJson(dataCaptureContext, jsonData).also {
            _helper.clear()
        }
    }

    fun overlayFromJson(mode: IdCapture, jsonData: String): IdCaptureOverlay {
        return _overlayFromJson(mode, jsonData).also {
            _helper.clear()
        }
    }

    fun settingsFromJson(jsonData: String): IdCaptureSettings {
        return _settingsFromJson(jsonData).also {
            _helper.clear()
        }
    }

    /**
     * Unlike the three public fromJson methods, the update methods do not clear the helper
     * afterwards.
     */
    @ProxyFunction(nativeName = "updateIdCaptureFromJson")
    override fun updateModeFromJson(mode: IdCapture, jsonData: String): IdCapture {
        return proxyAdapter.updateModeFromJson(mode, jsonData)
    }

    @ProxyFunction(nativeName = "updateIdCaptureOverlayFromJson")
    override fun updateOverlayFromJson(overlay: IdCaptureOverlay, jsonData: String): IdCaptureOverlay {
        return proxyAdapter.updateOverlayFromJson(overlay, jsonData)
    }

    @ProxyFunction
    override fun updateSettingsFromJson(settings: IdCaptureSettings, jsonData: String): IdCaptureSettings {
        return proxyAdapter.updateSettingsFromJson(settings, jsonData)
    }

    /**
     * Default helper used by the no-argument constructor. createMode and createSettings record
     * their results; createOverlay does not.
     */
    internal class Helper : IdCaptureDeserializerHelper, DataCaptureDeserializerHelper {

        private var deserializedMode: IdCapture? = null
        private var deserializedOverlay: IdCaptureOverlay? = null
        private var deserializedSettings: IdCaptureSettings? = null

        override fun applySettings(mode: IdCapture, settings: IdCaptureSettings) {
            mode.applySettings(settings)
        }

        override fun changeOverlayAddedToView(overlay: IdCaptureOverlay, view: DataCaptureView, added: Boolean) {
            if (added) {
                view.addOverlay(overlay)
            } else {
                view.removeOverlay(overlay)
            }
        }

        /**
         * Drops the references kept by createMode and createSettings so they are not held past one
         * public fromJson call.
         */
        override fun clear() {
            deserializedMode = null
            deserializedSettings = null
            deserializedOverlay = null
        }

        override fun createMode(dataCaptureContext: DataCaptureContext, settings: IdCaptureSettings): IdCapture {
            return IdCapture.forDataCaptureContext(dataCaptureContext, settings).also {
                deserializedMode = it
            }
        }

        override fun createOverlay(mode: IdCapture): IdCaptureOverlay {
            return IdCaptureOverlay.newInstance(mode, null)
        }

        override fun createRecommendedCameraSettings(): CameraSettings {
            return IdCapture.createRecommendedCameraSettings()
        }

        override fun createSettings(): IdCaptureSettings {
            return IdCaptureSettings().also {
                deserializedSettings = it
            }
        }

        /**
         * Feedback is replaced only when the JSON holds a "feedback" object; otherwise the mode
         * keeps its current feedback.
         */
        override fun updateModeFromJson(mode: IdCapture, json: JsonValue) {
            json.getByKeyAsObject("feedback", null)?.let {
                val feedback = IdCaptureFeedback.fromJson(it)
                mode.feedback = feedback
            }

            // A missing key and an empty string both give null. For example,
            // {"externalTransactionId": "abc"} sets "abc", but {} or "" sets null, even over a
            // value set earlier.
            val externalTransactionId = json.getByKeyAsString("externalTransactionId", "")
            mode.externalTransactionId = externalTransactionId.takeIf { it.isNotEmpty() }
        }

        /**
         * This implementation does nothing, so any extra overlay JSON passed here has no effect.
         */
        override fun updateOverlayFromJson(overlay: IdCaptureOverlay, json: JsonValue) {}

    }

    /**
     * Holds its owner weakly, so this listener, which impl keeps after registration, does not by
     * itself keep the deserializer reachable.
     */
    class ForwardingListener(owner: IdCaptureDeserializer) : IdCaptureDeserializerListener {

        private val owner: WeakReference<IdCaptureDeserializer> = WeakReference(owner)

        override fun onModeDeserializationFinished(
            deserializer: IdCaptureDeserializer,
            mode: IdCapture,
            json: JsonValue
        ) {
            // If the deserializer has been collected or its listener is null, the event is dropped
            // without error. The same holds for every callback below.
            owner.get()
                ?.listener
                ?.onModeDeserializationFinished(deserializer, mode, json)
        }

        override fun onModeDeserializationStarted(
            deserializer: IdCaptureDeserializer,
            mode: IdCapture,
            json: JsonValue
        ) {
            owner.get()
                ?.listener
                ?.onModeDeserializationStarted(deserializer, mode, json)
        }

        override fun onOverlayDeserializationFinished(
            deserializer: IdCaptureDeserializer,
            overlay: IdCaptureOverlay,
            json: JsonValue
        ) {
            owner.get()
                ?.listener
                ?.onOverlayDeserializationFinished(deserializer, overlay, json)
        }

        override fun onOverlayDeserializationStarted(
            deserializer: IdCaptureDeserializer,
            overlay: IdCaptureOverlay,
            json: JsonValue
        ) {
            owner.get()
                ?.listener
                ?.onOverlayDeserializationStarted(deserializer, overlay, json)
        }

        override fun onSettingsDeserializationFinished(
            deserializer: IdCaptureDeserializer,
            settings: IdCaptureSettings,
            json: JsonValue
        ) {
            owner.get()
                ?.listener
                ?.onSettingsDeserializationFinished(deserializer, settings, json)
        }

        override fun onSettingsDeserializationStarted(
            deserializer: IdCaptureDeserializer,
            settings: IdCaptureSettings,
            json: JsonValue
        ) {
            owner.get()
                ?.listener
                ?.onSettingsDeserializationStarted(deserializer, settings, json)
        }

    }

}

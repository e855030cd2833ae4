package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a class that extends the `XdmSerializable` interface for Experimentation data.
 * @param app The app associated with the Experimentation data.
 */
@Serializable
class XDMExperimentation(
    val app: XDMApp? = null
): XdmSerializable {
    /**
     * Represents a class that extends the XdmSerializable interface.
     * @param experiment Experiment.
     * @param variant Variant.
     */
    @Serializable
    data class XDMApp(
        @SerialName("experiment") val experiment: XDMExperimentation.XDMExperiment? = null,
        @SerialName("variant") val variant: XDMExperimentation.XDMVariant? = null
    ): XdmSerializable {
        /**
         * Serializes this [XDMApp] into a [Map] for XDM, leaving out null values.
         */
        override fun serializeToXdm(): Map<String, Any> {
            return buildMap {
                // A non-null experiment or variant is always put, even when its own map is empty,
                // so an XDMExperiment with a null id still yields "experiment" mapped to an empty
                // map.
                experiment?.let { put("experiment", it.serializeToXdm()) }
                variant?.let { put("variant", it.serializeToXdm()) }
            }
        }
    }

    /**
     * Represents an experiment class that extends the XdmSerializable interface.
     * @param id The ID of the experiment.
     */
    @Serializable
    data class XDMExperiment(
        @SerialName("id") val id: String? = null
    ): XdmSerializable {
        /**
         * Serializes this [XDMExperiment] into a [Map] for XDM, leaving out a null id.
         */
        override fun serializeToXdm(): Map<String, Any> {
            return buildMap {
                // Only a null id is left out; an empty string is still put under "id".
                id?.let { put("id", it) }
            }
        }
    }

    /**
     * Represents a variant class that extends the XdmSerializable interface.
     * @param id The ID of the variant.
     */
    @Serializable
    data class XDMVariant(
        @SerialName("id") val id: String? = null
    ): XdmSerializable {
        /**
         * Serializes this [XDMVariant] into a [Map] for XDM, leaving out a null id.
         */
        override fun serializeToXdm(): Map<String, Any> {
            return buildMap {
                // Same rule as XDMExperiment: a null id is skipped, any other string is kept as
                // is.
                id?.let { put("id", it) }
            }
        }
    }

    /**
     * Serializes this [XDMExperimentation] object into a [Map] representation for XDM.
     * @return A [Map] representation of the [XDMExperimentation] object for XDM.
     */
    override fun serializeToXdm(): Map<String, Any> {
        return buildMap {
            // A non-null app with no experiment and no variant still adds "app" mapped to an empty
            // map; only a null app gives an empty result.
            app?.let { put("app", it.serializeToXdm()) }
        }
    }
}

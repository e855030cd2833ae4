/*
 * Routes device-token and authentication-message operations through one dispatch on a case number.
 * Three cases build an opaque object from their arguments and send it through ClientContext with
 * the caller's continuation; one of them first stores the token in greyBox. Other cases build an
 * object without sending it, parse a response into messages with Gson, or check the stored token.
 */
package app.device

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.inmobile.InAuthenticateMessage
import com.inmobile.InvalidParameterException
import com.inmobile.sse.models.Response
import com.pelveno.internal.internal.ClientContext
import com.pelveno.internal.internal.JsonConverter
import com.pelveno.internal.internal.OpaqueObjectFactory
import com.pelveno.internal.internal.SessionRequest2
import java.lang.reflect.Type
import kotlin.coroutines.Continuation

class DeviceTokenService(private val greyBox: SessionRequest2,
                         private val opaqueObjectService: ClientContext,
                         private val serializationService: JsonConverter
) {

    // Cases 1 to 3 expect the caller's continuation as the last argument
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branch depends on i's remainder modulo a key derived from Flags.seed(), not on i
        // itself.
        return when (i % (0x8ee9e2e9.toInt() xor Flags.seed())) {
            1 -> {
                val message = os[0] as InAuthenticateMessage?
                val first = os[1] as String?
                val second = os[2] as String?
                val third = os[3] as String?
                val continuation = os[4] as Continuation<Any?>
                // A null message is rejected before anything is sent, while the three strings may
                // be null and are passed on as they are.
                if (message == null) {
                    throw InvalidParameterException("InAuthenticateMessage is null or empty")
                }
                ClientContext.send(
                    opaqueObjectService,
                    listOf(
                        OpaqueObjectFactory.dispatch(
                            62177,
                            message,
                            first,
                            second,
                            third
                        )
                    ),
                    continuation
                )
            }

            2 -> {
                val value = os[0] as String?
                val continuation = os[1] as Continuation<Any?>
                ClientContext.send(
                    opaqueObjectService,
                    listOf(OpaqueObjectFactory.dispatch(67538, value)),
                    continuation
                )
            }

            3 -> {
                // A null token falls back to the literal "deviceToken", and that fallback is also
                // the value written to greyBox.
                val deviceToken = os[0] as String? ?: "deviceToken"
                val continuation = os[1] as Continuation<Any?>
                // The write comes before the send, so the stored value stays in place even if the
                // send fails.
                greyBox.write(KEY_DEVICE_TOKEN, deviceToken)
                ClientContext.send(
                    opaqueObjectService,
                    listOf(OpaqueObjectFactory.dispatch(75044, deviceToken)),
                    continuation
                )
            }

            4 -> OpaqueObjectFactory.dispatch(93267, os[0] as String? ?: "deviceToken")
            5 -> {
                // This line throws if the data is not a JSON object or has no items array.
                val itemsElement: JsonArray = (os[0] as Response.Obj).data.asJsonObject.get("items").asJsonArray
                val messages: List<InAuthenticateMessage> =
                    (serializationService.dispatch(48244) as Gson).fromJson(itemsElement, messageListType)
                messages
            }
            6 -> {
                val messageTypeName = os[0] as String?
                greyBox.read(KEY_DEVICE_TOKEN).contains(messageTypeName)
            }
            else -> null
        }
    }

    companion object {
        private const val KEY_DEVICE_TOKEN = "ia_device_token"

        /**
         * TypeToken keeps the generic element type, which Gson needs in order to build
         * InAuthenticateMessage objects instead of plain maps.
         */
        private val messageListType: Type = object : TypeToken<List<InAuthenticateMessage>>() {}.type
    }
}

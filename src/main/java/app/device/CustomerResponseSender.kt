/*
 * Validates its inputs, builds a customer response payload through the controller's inAuthenticate
 * dispatch, posts it to serverUrl and parses the reply into a map of string keys to nullable
 * string lists. Bad inputs throw InvalidParameterException before any network call, and posting or
 * parsing errors are logged and rethrown as InvalidResponseException.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.inmobile.InAuthenticateMessage
import com.inmobile.InvalidParameterException
import com.inmobile.InvalidResponseException
import com.inmobile.MMEController

internal class CustomerResponseSender(
    private val message: InAuthenticateMessage,
    private val controller: MMEController,
    private val customResponseMessage: String,
    private val serverUrl: String,
    private val sessionId: String,
    private val deviceId: String,
) {
    suspend fun send(): Map<String, List<String>?> {
        if (customResponseMessage.isEmpty()) throw InvalidParameterException(
            "The custom response message parameter is null or empty"
        )
        if (message.confirmationID.isNullOrEmpty()) throw InvalidParameterException(
            "InAuthenticateMessage is null or empty"
        )
        if (serverUrl.isEmpty()) throw InvalidParameterException("ServerURL parameter is null or empty")
        // This call sits outside the try, so a failure here propagates unwrapped.
        val payload = controller.inAuthenticate.dispatch(
            105057,
            message,
            customResponseMessage,
            sessionId,
            deviceId
        ) as ByteArray
        return try {
            val bytes = controller.network.post(payload, serverUrl) as ByteArray
            // The anonymous TypeToken subclass keeps the generic map type available at runtime for
            // deserialization.
            val type = object : TypeToken<Map<String, List<String>?>>() {}.type
            controller.serializer.deserialize(bytes.decodeToString(), type) as Map<String, List<String>?>
        } catch (e: Exception) {
            LogWriter.e("sendCustomerResponse", e)
            // A null e.message is appended as the text "null".
            val message = "Failed to send customer response payload: ".plus(
                e.message
            )
            throw InvalidResponseException(message)
        }
    }
}

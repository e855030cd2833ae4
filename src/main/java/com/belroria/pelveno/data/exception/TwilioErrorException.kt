/*
 * Wraps a failed call's Throwable as an IOException whose message is text meant for the user. Only
 * an HttpException has its error body decoded into TwilioErrorObject, and its numeric code selects
 * the message. A failure before a code is read leaves errorCode at 0.
 */
package com.belroria.pelveno.data.exception

import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class TwilioErrorException(error: Throwable):IOException(){
    // error code parsed from the response, defaults to 0
    var errorCode: Int = 0
      private set
    // friendly error message to be displayed to user
    private var userMessage: String? = null

    init{
        if(error is HttpException){
            try{
                // use closes the body after reading; a null response or body skips the block,
                // leaving userMessage null.
                error.response()?.errorBody()?.use {
                    // attempt to extract Twilio error code from response
                    val jsonParser = Json { ignoreUnknownKeys = true }
                    // The body can be read only once, and a malformed body throws into the catch
                    // below.
                    val errorObject = jsonParser.decodeFromString(TwilioErrorObject.serializer(), it.string())
                    // error_code arrives as a string, so "60022" becomes 60022, while "" or "abc"
                    // becomes 0 and gets the generic message.
                    errorCode = errorObject.errorCode.toIntOrNull() ?: 0

                    userMessage = when(errorCode){
                        60022 -> "Invalid verification code. Please try again."
                        60023 -> "Your verification code has expired. Please try again."
                        60033 -> "Invalid Phone Number, Please try again."
                        60082 -> "Unable to send SMS. Try receiving a call."
                        60083 -> "Invalid Phone Number, Please try again."
                        else -> "An unknown error has occurred while updating your profile information, Please contact customer service."
                    }
                }
            }catch (e: Exception){
                // unable to get Twilio error code, default to generic error
                userMessage = "An unknown error has occurred while updating your profile information, Please contact customer service."
            }
        }else{
            userMessage = "An unknown error has occurred while updating your profile information, Please contact customer service."
        }
    }

    /**
     * Callers reading message get userMessage, not the wrapped error's text.
     */
    override val message: String?
        get() = userMessage

    @Serializable
    data class TwilioErrorObject(
        @SerialName("error_code") val errorCode: String = "",
        @SerialName("message") val errorMessage: String = ""
    )
}

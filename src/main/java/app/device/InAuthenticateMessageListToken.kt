/*
 * Subclass keeps List<InAuthenticateMessage> type for Gson despite erasure.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.inmobile.InAuthenticateMessage

class InAuthenticateMessageListToken : TypeToken<List<InAuthenticateMessage>>() {
}

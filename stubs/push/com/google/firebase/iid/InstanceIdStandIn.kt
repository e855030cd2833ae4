// Stand-in for Google Play services' token service (not the real service): a phone's Firebase Messaging gets the
// device's push token from Google Play services, which Robolectric lacks (MISSING_INSTANCEID_SERVICE). Firebase
// Messaging takes its token from a registered FirebaseInstanceIdInternal instead; this registrar (named in the
// manifest's ComponentDiscoveryService) gives it one that makes the token on the device: the Firebase installation
// id and a random part, kept for the install until the token is deleted. No token refresh comes.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.installations.FirebaseInstallationsApi
import java.util.UUID

class InstanceIdStandIn : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(FirebaseApp::class.java))
            .add(Dependency.required(FirebaseInstallationsApi::class.java))
            .factory { c -> TokenService(c.get(FirebaseApp::class.java).applicationContext, c.get(FirebaseInstallationsApi::class.java)) }
            .build(),
    )

    private class TokenService(context: Context, private val installations: FirebaseInstallationsApi) : FirebaseInstanceIdInternal {
        private val prefs = context.getSharedPreferences("play-services-token", Context.MODE_PRIVATE)

        override fun getId(): String = Tasks.await(installations.id)

        override fun getToken(): String? = prefs.getString("token", null)

        override fun getTokenTask(): Task<String> = installations.id.onSuccessTask { fid ->
            Tasks.forResult(getToken() ?: "$fid:${UUID.randomUUID()}".also { prefs.edit().putString("token", it).apply() })
        }

        override fun deleteToken(senderId: String, scope: String) {
            prefs.edit().remove("token").apply()
        }

        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }
}

package com.belroria.pelveno

import android.content.Context
import androidx.test.core.app.ApplicationProvider

/**
 * Signs the seed's customer in as sign-in leaves the app: the stored access token, the user manager's
 * logged-in state and the customer's ECMS id in the user tokens (sent as the EcmsId header).
 */
object SignIn {
    @JvmStatic
    fun customer(ecmsId: String = "700000001") {
        val app = ApplicationProvider.getApplicationContext<PelvenoApplication>()
        app.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).edit()
            .putString("accessToken", "token-$ecmsId").commit()
        val graph = app.generatedComponent() as DaggerPelvenoApplication_HiltComponents_SingletonC.SingletonCImpl
        val tokens = graph.bindUserTokenManagerProvider.get()
        tokens.setEcmsId(ecmsId)
        graph.provideUserManagerProvider.get().isLoggedIn = true
        Screen.waitFor { tokens.userTokens.value.ecmsId == ecmsId }
    }
}

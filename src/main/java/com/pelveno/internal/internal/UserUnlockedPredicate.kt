package com.pelveno.internal.internal

import android.app.Application
import android.content.Context
import android.os.UserManager

/**
 * An [Function1] that returns true if the user has been unlocked or no [UserManager] is available, false otherwise.
 */
object UserUnlockedPredicate : Function1<Application, Boolean> {
    override fun invoke(application: Application): Boolean {
        // A missing service, or one that is not a UserManager, counts as unlocked.
        val um =
            when (val us = application.getSystemService(Context.USER_SERVICE)) {
                is UserManager -> us
                else -> null as UserManager?
            } ?:
                // If UserManager is null then return true
                return true

        return um.isUserUnlocked
    }
}

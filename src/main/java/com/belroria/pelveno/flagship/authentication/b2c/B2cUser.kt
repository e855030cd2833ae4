package com.belroria.pelveno.flagship.authentication.b2c

import com.microsoft.identity.client.IAccount

/**
 * A user signed in with B2C: the MSAL accounts it holds, one per policy it signed in with.
 */
class B2cUser private constructor(
    val accounts: List<IAccount>
) {
    val username: String?
        get() = accounts.firstOrNull()?.username

    companion object {
        /**
         * Accounts with the same id belong to one user.
         */
        fun getB2CUsersFromAccountList(accounts: List<IAccount>): List<B2cUser> =
            accounts.groupBy { it.id }.values.map { B2cUser(it) }
    }
}

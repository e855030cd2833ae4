package com.belroria.pelveno.flagship.authentication.b2c

import com.microsoft.identity.client.IAccount

/** An account that has signed in on this device. */
data class B2cUser(val id: String, val username: String) {
    companion object {
        fun getB2CUsersFromAccountList(accounts: List<IAccount>): List<B2cUser> =
            accounts.map { B2cUser(it.id, it.username) }
    }
}

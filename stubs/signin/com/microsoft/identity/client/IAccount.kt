// Stand-in for the sign-in client library (not available here): a signed-in account.
package com.microsoft.identity.client

interface IAccount {
    val id: String
    val username: String
    val authority: String
    val idToken: String?
    val claims: Map<String, Any?>?
}

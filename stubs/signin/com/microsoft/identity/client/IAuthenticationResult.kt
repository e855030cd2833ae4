// Stand-in for the sign-in client library (not available here): what a sign-in hands back.
package com.microsoft.identity.client

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
    val scope: Array<String>
}

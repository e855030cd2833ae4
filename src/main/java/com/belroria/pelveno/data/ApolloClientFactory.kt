/*
 * Contract exposing one ApolloClient property, leaving its construction to implementations.
 */
package com.belroria.pelveno.data

import com.apollographql.apollo3.ApolloClient

interface ApolloClientFactory {
    val apolloClient: ApolloClient
}

package com.belroria.pelveno.data

import com.pelveno.internal.internal.GraphQlClient

/**
 * Implementations decide whether each read of apolloClient returns a new client or a shared one.
 */
interface ApolloClientFactory {
    val apolloClient: GraphQlClient
}

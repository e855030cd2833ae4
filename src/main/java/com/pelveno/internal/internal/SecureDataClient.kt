package com.pelveno.internal.internal

/** The secure-data (card encryption) host a device's metadata names. */
class SecureDataClient(val host: String)

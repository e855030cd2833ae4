package com.belroria.pelveno.flagship.home.data.mapper

import kotlinx.serialization.json.Json

/**
 * The server-driven content's [json], for callers that ask for it by function.
 */
fun getJson(): Json = json

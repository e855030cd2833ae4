package com.belroria.pelveno.flagship.home.data.mapper

import kotlinx.serialization.json.Json

/**
 * The Json the server-driven content is read with: renderings of unknown kinds or with extra
 * keys still decode.
 */
val json: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
